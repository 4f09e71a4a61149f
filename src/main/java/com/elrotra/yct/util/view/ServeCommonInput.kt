/*
 * Builds a labelled form row whose body is a free-text box, a tap-to-select row or a two-option
 * toggle, chosen by XML attributes. The constructor reads the attributes once into private fields,
 * and inflateLayout turns those fields into visibility, input type, filters and listeners on the
 * data-bound layout before adding it as a child. Callers react through the three function-typed
 * listener properties and adjust the row through setters that act on the binding directly. Toggle
 * click subscriptions live in a CompositeDisposable that is cleared on detach and rebuilt on the
 * next attach.
 */
package com.elrotra.yct.util.view

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.databinding.ViewServeCommonInputBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Locale

class ServeCommonInput(context: Context, attrs: AttributeSet?, defInt: Int) :
    FrameLayout(context, attrs, defInt) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)


    private var title: String? = null //标题
    private var firstOption: String? = null //第一选项text
    private var secondOption: String? = null //第二选项text
    private var hint: String? = null //输入提示字符
    private var starMode: Int = 1 // 是否显示必填星标 1 显示，2 占位，3 隐藏
    private var hintInside: Boolean = true //提示语在输入框内部
    private var showIcon = true
    private var needUppercase: Boolean = false
    /**
     * Each listener defaults to a no-op lambda, so callers may set only the ones they need.
     */
    var onTextChangedListener: (input: String) -> Unit = {}
    var onChoseChangeListener: (posi: Int) -> Unit = {}
    var onSelectListener: () -> Unit = {}
    private var reselectEnabled = true //选项可以点击重新选择
    /**
     * Zero means no length limit; any other value installs a LengthFilter in inflateLayout.
     */
    private var maxLength: Int = 0

    private var submitOnEnter: Boolean = false

    /**
     * Returns an empty string when the layout never bound; otherwise it reads the binding's
     * inputStr variable rather than etInput's text.
     */
    fun getInputStr(): String? {
        val vb = binding ?: return ""
        return vb.getInputStr()
    }

    fun setInputStr(string: String) {
        binding?.setInputStr(string)
    }

    val editText: EditText?
        get() = binding?.etInput

    private var binding: ViewServeCommonInputBinding? = null
    private var disposables: CompositeDisposable? = null

    /**
     * 1 shows the text box, 2 the select row and 3 the two-option toggle; any other value hides
     * the text box without showing a replacement here.
     */
    private var displayMode: Int = 1
    /**
     * Option, 1 or 2, marked when the toggle is first shown; this initial mark does not notify
     * onChoseChangeListener.
     */
    private var defaultChose: Int = 1

    /**
     * Code mapped to an Android InputType in inflateLayout; unknown codes fall back to plain text.
     */
    private var inputType: Int = 1


    init {
        readAttributes(context, attrs)
    }

    /**
     * Attributes are fetched by numeric position in the ServeCommonInput styleable, so these
     * positions must follow that declaration's order. Inflation runs last because it reads every
     * field set here.
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ServeCommonInput)
        title = ta.getString(11)
        firstOption = ta.getString(1)
        secondOption = ta.getString(2)
        hint = ta.getString(4)
        starMode = ta.getInteger(9, 1)
        hintInside = ta.getBoolean(3, true)
        showIcon = ta.getBoolean(8, true)
        submitOnEnter = ta.getBoolean(6, false)
        displayMode = ta.getInteger(10, 1)
        maxLength = ta.getInteger(7, 0)
        inputType = ta.getInteger(5, 1)
        defaultChose = ta.getInteger(0, 1)
        ta.recycle()
        // Created before inflateLayout, which adds the toggle click subscriptions to it.
        disposables = CompositeDisposable()
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context) {
        // Inflated without a parent and bound afterwards; the root is added to this FrameLayout
        // only at the end of the method, after all configuration.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_serve_common_input, null, false)
        binding = DataBindingUtil.bind(view)
        binding?.let { vb ->
            vb.tvStar.visibility = when (starMode) {
                1 -> View.VISIBLE
                2 -> View.INVISIBLE
                else -> View.GONE
            }
            vb.viewRight.visibility = if (showIcon) View.VISIBLE else View.GONE
            vb.setHintInside(hintInside)
            vb.tvTitle.text = title
            vb.etInput.hint = hint
            // Assigning filters replaces any already on the EditText; a maxLength of 0 leaves them
            // as the layout set them.
            if (maxLength != 0) {
                vb.etInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }
            if (!hintInside) {
                vb.tvHint.hint = hint
            }
            vb.etInput.isSingleLine = true
            // Example: code 3 gives the email-address variation of text, code 2 a phone keypad,
            // and anything outside 1 to 5 plain text.
            vb.etInput.inputType = when (inputType) {
                1 -> InputType.TYPE_CLASS_TEXT
                2 -> InputType.TYPE_CLASS_PHONE
                3 -> InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT
                4 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                else -> InputType.TYPE_CLASS_TEXT
            }
            vb.etInput.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                    s?.let {
                        // Typed text is bold, while an empty field, and so its hint, uses the
                        // normal weight.
                        if (it.length > 0) {
                            vb.etInput.setTypeface(null, Typeface.BOLD)
                        } else {
                            vb.etInput.setTypeface(null, Typeface.NORMAL)
                        }
                    }
                    // Fires on every change, including programmatic setText; a null Editable
                    // arrives as the string "null".
                    onTextChangedListener.invoke(s.toString())
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // needUppercase is read on each change, so setNeedUppercase takes effect on
                    // the next edit without reinflating.
                    if (!needUppercase || s == null) return
                    if (s.length > 0) {
                        // The watcher removes itself before setText so the replacement text does
                        // not re-enter this method endlessly, then puts the cursor at the end and
                        // re-adds itself.
                        vb.etInput.removeTextChangedListener(this)
                        vb.etInput.setText(s.toString().uppercase(Locale.getDefault()))
                        vb.etInput.setSelection(s.length)
                        vb.etInput.addTextChangedListener(this)
                    }
                }

            })
            // Installed only when submitOnEnter is set; otherwise the keyboard's actions keep
            // their default behaviour.
            if (submitOnEnter) {
                vb.etInput.setOnEditorActionListener(EditorActionListener(vb))
            }
            // Non-text modes disable and hide the edit box and the outside hint and blank both
            // hints, so a later setHint skips the hidden etInput.
            if (displayMode != 1) {
                vb.etInput.isEnabled=false
                vb.etInput.visibility=GONE
                vb.etInput.hint=""
                vb.tvHint.hint=""
                vb.tvHint.visibility= GONE
                when(displayMode){
                    // tap-to-select row
                    2->{
                        vb.llSelect.visibility= VISIBLE
                        vb.llSelect.setOnClickListener {
                            onSelectClicked(it)
                        }
                        hint?.let {
                            vb.tvChose.hint=it
                        }
                    }
                    // two-option toggle
                    3->{
                        vb.llType1.visibility= VISIBLE
                        vb.llType2.visibility= VISIBLE
                        secondOption?.let {
                            vb.tvType2.text=it
                        }
                        firstOption?.let {
                            vb.tvType1.text=it
                        }
                        vb.setChose(defaultChose)
                        // onAttachedToWindow checks for these subscriptions: a detach clears them
                        // and the next attach adds them again.
                        disposables?.add(ClickUtils.clickDisposable(vb.llType1) {
                            chooseFirst(vb, it)
                        })
                        disposables?.add(ClickUtils.clickDisposable(vb.llType2) {
                                chooseSecond(vb, it)
                        })
                    }

                }
            }
        }
        addView(view)
    }

    private fun chooseSecond(vb: ViewServeCommonInputBinding, it: Any?) {
        // When reselection is off the tap is ignored, leaving the marked option and the listener
        // untouched.
        if (reselectEnabled) {
            vb.setChose(2)
            onChoseChangeListener.invoke(2)
        }
    }

    private fun onSelectClicked(it: View?) {
        onSelectListener.invoke()
    }

    private fun chooseFirst(it: ViewServeCommonInputBinding, it1: Any?) {
        if (reselectEnabled) {
            it.setChose(1)
            onChoseChangeListener.invoke(1)
        }
    }

    /**
     * Uses the same mapping as starMode at construction: INVISIBLE keeps the star's space so
     * titles stay aligned, and any value other than 1 or 2 removes it.
     */
    fun setShowStar(mode: Int) {
        binding?.tvStar?.let {
            it.visibility = when (mode) {
                1 -> View.VISIBLE
                2 -> View.INVISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * Only whichever of etInput and tvChose is currently visible gets the new hint; a hidden one
     * keeps its old hint.
     */
    fun setHint(string: String) {
        binding?.let {
            if (it.etInput.isVisible) {
                it.etInput.hint = string
            }
            if (it.tvChose.isVisible) {
                it.tvChose.hint = string
            }
        }

    }


    fun setNeedUppercase(needUppercase: Boolean) {
        this.needUppercase = needUppercase
    }

    fun setEditEnable(enable: Boolean) {
        binding?.etInput?.isEnabled = enable
    }

    fun setTitle(string: String) {
        binding?.let {
            it.tvTitle.text = string
        }
    }


    fun setReseletEnable(boolean: Boolean) {
        reselectEnabled = boolean
    }

    /**
     * The hint is cleared too, so a later empty string leaves the label blank instead of showing
     * the prompt again.
     */
    fun setChoseText(str: String) {
        binding?.let {
            it.tvChose.text = str
            it.tvChose.hint = ""
        }
    }

    /**
     * Changes the marked option without invoking onChoseChangeListener and regardless of
     * reselectEnabled.
     */
    fun setChoseDefault(posi: Int) {
        binding?.let {
            it.setChose(posi)
        }
    }

    /**
     * Registers toggle clicks again only when the set is empty, that is, after a detach cleared
     * it. On the first attach the constructor's subscriptions are still present, so none are
     * doubled.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val vb = binding ?: return
        if (displayMode == 3 && disposables?.size() == 0) {
            disposables?.add(ClickUtils.clickDisposable(vb.llType1) {
                chooseFirst(vb, it)
            })
            disposables?.add(ClickUtils.clickDisposable(vb.llType2) {
                chooseSecond(vb, it)
            })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear disposes the subscriptions but keeps the container usable for the re-registration
        // in onAttachedToWindow.
        disposables!!.clear()
    }


    class EditorActionListener(val binding: ViewServeCommonInputBinding) :
        TextView.OnEditorActionListener {
        /**
         * Only IME_ACTION_NEXT is consumed: the keyboard is hidden and returning true suppresses
         * the default handling. Every other action falls through.
         */
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                Tools.hideKeyboard(binding.etInput)
                return true
            }
            return false
        }

    }

    fun hideKeyboard(){
        binding?.let {
            Tools.hideKeyboard(it.etInput)
        }
    }
}
