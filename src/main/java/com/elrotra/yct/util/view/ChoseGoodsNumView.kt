/*
 * A quantity stepper made of a minus icon, an editable number field and a plus icon, inflated into
 * this layout. Icon clicks do not change the number themselves. They only report an action code
 * and the field's text through onClickAction, and the number changes by typing or through
 * updateNumbers. Any text in the field passes through a TextWatcher that swaps the minus icon and
 * forwards the text to onValueChanged. disableAction, set by setFocusLocked or lockInput, stops
 * both click actions, and those methods also change whether the field can take focus.
 */
package com.elrotra.yct.util.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ViewChoseGoodsNumBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.MoneyValueFilter
import com.elrotra.yct.util.Tools
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.math.BigDecimal

class ChoseGoodsNumView : LinearLayout {

    private var binding: ViewChoseGoodsNumBinding? = null
    private var editWidth = 0
    /**
     * Holds the click subscriptions for both icons.
     */
    private var disposables: CompositeDisposable? = null

    var onValueChanged: (String) -> Unit = {}
    var onTouch: (Int) -> Unit = {}
    /**
     * Action codes are 1 for minus and 2 for plus, and value is the field's text at click time.
     */
    var onClickAction: (Int, String) -> Unit = { type, value -> }
    private var initialNum = "1"
    var currentNum: BigDecimal = BigDecimal.ZERO
    var sotckNum: BigDecimal = BigDecimal.ZERO
    /**
     * When true, both icon clicks are ignored. Typing is controlled separately, by the field's
     * focusability.
     */
    var disableAction = false

    constructor(context: Context) : super(context) {
        initAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initAttributes(context, attrs)
    }

    /**
     * 将加号图标置灰，减号显示为不可用图标
     */
    private fun updateMinusIcon(binding: ViewChoseGoodsNumBinding, view: ChoseGoodsNumView) {
        binding.ivAdd.imageTintList = ColorStateList.valueOf(
            ContextCompat.getColor(view.context, R.color.color_cccccc)
        )
        binding.ivMinus.setImageResource(R.drawable.spsl_js_bky)//剪号
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        // This must exist before initView runs, because initView adds the click subscriptions to
        // it.
        disposables = CompositeDisposable()

        val a = context.obtainStyledAttributes(attrs, R.styleable.ChoseGoodsNumView)
        // Reads the first attribute of the ChoseGoodsNumView styleable as a pixel size, falling
        // back to 76dp converted to pixels. The result becomes the field width in initView.
        editWidth = a.getDimensionPixelSize(
            0, Tools.instance.dpToPx(context,76f)
        )
        a.recycle()

        initView(context)
    }

    private fun initView(context: Context) {

        // Inflated without a parent and attached as this view's child by addView at the end of
        // this method.
        val inflater = LayoutInflater.from(context).inflate(R.layout.view_chose_goods_num, null, false)
        val binding = DataBindingUtil.bind<ViewChoseGoodsNumBinding>(inflater)
        this.binding = binding

        binding?.let {

            disposables?.add(
                ClickUtils.clickDisposable(it.ivMinus) { view ->
                    if (!disableAction) {
                        // Minus fires only when the field holds a number of at least 1. For
                        // example, "3" sends (1, "3"), while "0", "0.5" or an empty field sends
                        // nothing.
                        if (it.etNum.text.toString().isNotEmpty()) {
                            if (BigDecimal(it.etNum.text.toString()).compareTo(BigDecimal(1)) >= 0) {
                                onClickAction(1, it.etNum.text.toString())
                            }
                        }
                    }
                }
            )

            disposables?.add(
                ClickUtils.clickDisposable(it.ivAdd) { view ->
                    if (!disableAction) {
                        // Plus has no lower-bound or stock check here and reports code 2 whenever
                        // actions are enabled.
                        onClickAction(2, it.etNum.text.toString())
                    }
                }
            )



            //添加输入筛选器
            it.etNum.filters = arrayOf(MoneyValueFilter())

            //初始时隐藏光标
            it.etNum.isCursorVisible = false
            // On the first press, the field's top y in window coordinates goes to onTouch, and the
            // cursor, hidden until now, becomes visible.
            it.etNum.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val location = IntArray(2)
                    it.etNum.getLocationInWindow(location)
                    Tools.logDebug("tag", "触摸了et，位置为 " + location[1])
                    onTouch(location[1])
                    it.etNum.isCursorVisible = true
                }
                return@setOnTouchListener super.onTouchEvent(event)
            }
            it.etNum.layoutParams.width = editWidth
            // Set before the text watcher below is added, so this initial "1" triggers neither
            // onValueChanged nor the icon check.
            it.etNum.setText(initialNum)

            it.etNum.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                // Runs for typing and for setText calls, including those from updateNumbers. An
                // empty field leaves the minus icon as it is but still reports "" to
                // onValueChanged. Otherwise a value below 1 shows the unavailable minus icon, so
                // "0" disables it and "1" enables it.
                override fun afterTextChanged(p0: Editable?) {
                    p0?.let {it1 ->
                        //判断是否可以剪去
                        if (it1.toString().isNotEmpty()){
                            val currentNum = BigDecimal(it1.toString())
                            val minNum = BigDecimal(1)

                            if (currentNum.compareTo(minNum) < 0) {
                                binding.ivMinus.setImageResource(R.drawable.spsl_js_bky)//剪号不可用
                            } else {
                                binding.ivMinus.setImageResource(R.drawable.spsl_js_ky)//剪号可用
                            }
                        }

                        onValueChanged(it1.toString())
                    }
                }
            })
            // The Done key hides the keyboard and consumes the event. Other actions return false,
            // so default handling goes on.
            it.etNum.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Tools.instance.hideKeyboard(it.etNum)
                    // 当用户按下键盘上的“完成”按钮时执行你的操作
                    if (binding.etNum.text.toString().isNotEmpty()) {
                    }
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            it.etNum.clearFocus()
        }
        addView(inflater)
    }

    /**
     * 设置是否禁用操作，并同步输入框的焦点状态
     * @param v true：禁用焦点，false：启用焦点
     */
    fun setFocusLocked(v:Boolean){
        // Sets the same flag as lockInput but can also clear it, and it leaves the icons
        // untouched.
        disableAction = v
        binding?.let {
            val editText = it.etNum
            if (v) {
                editText.isFocusable = false
                editText.isFocusableInTouchMode = false
            } else {
                editText.isFocusable = true
                editText.isFocusableInTouchMode = true
            }
        }
    }



    fun lockInput() {
        disableAction = true

        // 禁用编辑框
        binding?.let {
            val editText = it.etNum

            editText.isFocusable = false
            editText.isFocusableInTouchMode = false

            // 延迟处理加减号图标
            postDelayed({
                updateMinusIcon(it,this)
            }, 100)
        }
    }

    fun updateNumbers(num: String, stock: String) {
        Tools.logDebug("tag","num=="+num)
        binding?.let {
            // This fires the text watcher, so onValueChanged receives num and the minus icon
            // follows it. currentNum is set only when binding exists, but sotckNum is always set.
            // A num or stock that is not a decimal string makes BigDecimal throw.
            it.etNum.setText(num)
            currentNum = BigDecimal(num)
        }
        sotckNum = BigDecimal(stock)
    }
}
