/*
 * Custom title bar that inflates base_title_layout, configures it from BaseTitleView XML
 * attributes, and exposes click callbacks and setters. Every constructor calls parseAttributes,
 * which reads the styled attributes, creates the CompositeDisposable, and then calls initView to
 * apply the values and subscribe clicks on the close, right and last views. All subscriptions live
 * in that one disposable. onDetachedFromWindow clears it, and onAttachedToWindow subscribes again
 * only when it is empty. Both the right text and the last icon invoke onRightClicked.
 */
package com.elrotra.yct.util

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.databinding.BaseTitleLayoutBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable

class BaseTitleView : FrameLayout {

    private var binding: BaseTitleLayoutBinding? = null

    private var titleContent: String? = null
    private var rightText: String? = null
    private var closeIconRes = 0
    private var lastIconRes = 0
    private var titleColor = 0
    private var rightColor = 0
    private var showRightView = false
    private var showCloseView = false
    private var backgroundColor = 0

    private var disposables: CompositeDisposable? = null

    var onCloseClicked: () -> Unit = { }
    var onRightClicked: () -> Unit = { }

    constructor(context: Context) : super(context) {
        parseAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        parseAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        parseAttributes(context, attrs)
    }

    private fun parseAttributes(context: Context, attrs: AttributeSet?) {

        // With null attrs, as from the one-argument constructor, every read below returns its
        // default: no title, close shown, right hidden, no colours.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseTitleView)
        // Attributes are read by raw index, so these numbers must match the declared order of the
        // BaseTitleView styleable.
        titleContent = typedArray.getString(2)
        rightText = typedArray.getString(1)
        closeIconRes = typedArray.getResourceId(3, 0)
        lastIconRes = typedArray.getResourceId(4, 0)
        // A value of 0 means unset in initView, so a colour that resolves to 0 is never applied.
        titleColor = typedArray.getColor(8, 0)
        this.backgroundColor = typedArray.getColor(0, 0)
        this.rightColor = typedArray.getColor(5, 0)
        showRightView = typedArray.getBoolean(7, false)
        showCloseView = typedArray.getBoolean(6, true)
        // Recycle only after every read, since the TypedArray can't be used afterwards.
        typedArray.recycle()

        disposables = CompositeDisposable()

        initView(context)
    }

    private fun initView(context: Context) {

        val inflater = LayoutInflater.from(context)
        // The layout is inflated with a null parent, so its root's layout_ attributes are dropped
        // and addView gives it FrameLayout's default params.
        val view = inflater.inflate(R.layout.base_title_layout, null, false)

        binding = DataBindingUtil.bind(view)

        // If bind returns null, the view is never added and no clicks are subscribed.
        if (binding == null) return

        binding?.let { b ->

            if (titleColor != 0) {
                b.tvTitle.setTextColor(this.titleColor)
            }

            if (backgroundColor != 0) {
                b.rootLayout.setBackgroundColor(this.backgroundColor)
            }

            b.tvRight.visibility = if (showRightView == true) View.VISIBLE else View.GONE
            // Right text is applied only when the view is shown. For example, rightText "Save"
            // with showRightView false leaves tvRight gone and empty, so a later showRightButton
            // shows no text unless setRightTxt is called.
            if (showRightView == true && !TextUtils.isEmpty(rightText)) {
                b.tvRight.text = rightText
                if (rightColor != 0) {
                    b.tvRight.setTextColor(this.rightColor)
                }
            }

            // A nonzero resource id both shows the last-icon frame and sets its image.
            b.flLast.visibility = if (lastIconRes == 0) View.GONE else View.VISIBLE
            if (lastIconRes != 0) {
                b.ivLast.setImageResource(lastIconRes)
            }

            b.flClose.visibility = if (showCloseView) {
                View.VISIBLE
            } else {
                View.GONE
            }

            b.tvTitle.text = titleContent
            // These three subscriptions fill disposables, so the first onAttachedToWindow after
            // construction sees size 3 and adds nothing.
            disposables?.add(ClickUtils.clickDisposable(b.flClose) { v -> this.invokeCloseClicked(v) })
            disposables?.add(ClickUtils.clickDisposable(b.tvRight) { v -> this.invokeRightClicked(v) })
            disposables?.add(ClickUtils.clickDisposable(b.flLast) { v -> this.invokeLastClicked(v) })
        }

        addView(view)
    }

    private fun invokeCloseClicked(obj: Any?) {
        onCloseClicked.invoke()
    }

    private fun invokeRightClicked(obj: Any?) {
        onRightClicked.invoke()
    }

    private fun invokeLastClicked(obj: Any?) {
        onRightClicked.invoke()
    }

    fun getRightIcon(): ImageView? {
        return this.binding?.ivLast
    }

    fun getRigntView(): View? {
        return this.binding?.tvRight
    }

    fun hideCloseButton() {
        binding?.let { ban ->
            ban.flClose.visibility = View.GONE
        }
    }

    /**
     * This changes only visibility. The text stays whatever initView or setRightTxt set.
     */
    fun showRightButton() {
        binding!!.tvRight.apply {
            visibility = View.VISIBLE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val b = binding ?: return
        // The size check prevents duplicate subscriptions. For example, construct (3), then attach
        // (no-op), then detach (cleared to 0), then attach (3 again).
        if (disposables?.size() == 0) {
            disposables?.add(ClickUtils.clickDisposable(b.flClose) { v -> this.invokeCloseClicked(v) })
            disposables?.add(ClickUtils.clickDisposable(b.tvRight) { v -> this.invokeRightClicked(v) })
            disposables?.add(ClickUtils.clickDisposable(b.flLast) { v -> this.invokeLastClicked(v) })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ends the click subscriptions; onAttachedToWindow makes them again if the view returns.
        disposables?.clear()
    }

    fun setRightTxt(txt: String?) {
        rightText = txt

        binding!!.tvRight.text = rightText
    }

    /**
     * state takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    fun setRightViewVisible(state: Int) {
        binding?.tvRight?.visibility = state
    }

    fun setTitleContent(titleContent: String?) {
        this.titleContent = titleContent

        // A null title is shown as empty text.
        binding!!.tvTitle.text = if (this.titleContent!=null) this.titleContent else ""
    }

    interface OnTitleActionListener {
        fun onAction(action: Int)
    }

    interface OnCloseListener {
        fun close()
    }
}
