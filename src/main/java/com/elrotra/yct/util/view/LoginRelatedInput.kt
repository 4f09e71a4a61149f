/*
 * Builds a single-line login field from XML attributes: a data-bound layout with an EditText, plus
 * an optional text code view and an optional image code view whose clicks both go to one
 * code-click callback. The constructor reads the attributes, then inflates and configures the
 * layout once. Click subscriptions sit in a CompositeDisposable that is disposed on detach and
 * rebuilt on the next attach. Callers push text and code content in through the setters and read
 * the bound input string back.
 */
package com.elrotra.yct.util.view

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import com.elrotra.yct.R
import com.elrotra.yct.databinding.ViewLoginRelatedInputBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools

import io.reactivex.rxjava3.disposables.CompositeDisposable

@StabilityInferred(parameters = 0)
class LoginRelatedInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Null only if binding the inflated layout fails; every method that touches the views reaches
     * them through a safe call on it, so they all do nothing in that case.
     */
    private var binding: ViewLoginRelatedInputBinding? = null
    private var hintText: String? = null
    private var inputText: String? = null
    private var maxLength: Int = 0
    private var inputType: Int = 1
    private var onCodeClickListener: () -> Unit = {}
    private var onTextChangedListener: (String) -> Unit = { }
    private var disposables: CompositeDisposable? = null

    private var showImageCode: Boolean = false
    private var showTextCode: Boolean = false

    fun getOnCodeClickListener(): () -> Unit {
        return onCodeClickListener
    }

    fun setOnCodeClickListener(listener: () -> Unit) {
        this.onCodeClickListener = listener
    }

    fun getOnTextChangedListener(): (String) -> Unit {
        return onTextChangedListener
    }

    fun setOnTextChangedListener(listener: (String) -> Unit) {
        this.onTextChangedListener = listener
    }

    init {
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoginRelatedInput)

        hintText = typedArray.getString(0)
        inputText = typedArray.getString(1)
        showImageCode = typedArray.getBoolean(4, false)
        showTextCode = typedArray.getBoolean(5, false)
        maxLength = typedArray.getInteger(3, 0)
        inputType = typedArray.getInteger(2, 1)

        typedArray.recycle()

        disposables = CompositeDisposable()

        initView(context)
    }

    private fun initView(context: Context) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_login_related_input, null, false)
        binding = DataBindingUtil.bind(inflate)
        binding?.let {
            // Any exception thrown while configuring the views is caught and discarded, so the
            // inflated layout is still added below even if a step fails part way.
            runCatching {
                if (showTextCode) {
                    it.tvCode.visibility = View.VISIBLE
                    disposables?.add(ClickUtils.clickDisposable(it.tvCode, { o: Any -> onTextCodeClick(o) }))
                }

                if (showImageCode) {
                    it.ivImgCode.visibility = View.VISIBLE
                    disposables?.add(ClickUtils.clickDisposable(it.ivImgCode, { o: Any -> onImageCodeClick(o) }))
                }

                hintText?.let { text -> it.etInput.hint = text }
                inputText?.let { text ->
                    it.etInput.text = Editable.Factory.getInstance().newEditable(text)
                }

                // Zero means no limit; for example maxLength 11 installs a filter that rejects
                // characters beyond the 11th.
                if (maxLength != 0) {
                    it.etInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                }

                it.etInput.isSingleLine = true

                // Attribute codes: 2 phone, 3 number, 4 visible password, 5 password, otherwise text
                it.etInput.inputType = when (inputType) {
                    2 -> InputType.TYPE_CLASS_PHONE
                    3 -> InputType.TYPE_CLASS_NUMBER
                    4 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    5 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    else -> InputType.TYPE_CLASS_TEXT
                }

                it.etInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {}

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {}

                    // Switches the typeface to bold while the field holds any text and back to
                    // normal once it is emptied, then passes the whole current text, not just the
                    // change, to the caller's listener on every edit.
                    override fun afterTextChanged(editable: Editable?) {
                        editable?.let {
                            if (it.isNotEmpty()) {
                                binding?.etInput?.setTypeface(null, Typeface.BOLD)
                            } else {
                                binding?.etInput?.setTypeface(null, Typeface.NORMAL)
                            }
                        }
                        onTextChangedListener.invoke(editable.toString())
                    }

                })
            }
        }
        addView(inflate)
    }

    private fun onTextCodeClick(o: Any) {
        onCodeClickListener.invoke()
    }

    private fun onImageCodeClick(o: Any) {
        onCodeClickListener.invoke()
    }

    /**
     * Returns an empty string when there is no binding; otherwise whatever the binding's inputStr
     * variable holds, which setInputStr writes.
     */
    fun getInputStr(): String? {
        val current = binding ?: return ""
        return current.inputStr
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The first attach finds the composite created in initAttrs still live with its
        // subscriptions, so nothing is added twice. After a detach has disposed it, RxJava would
        // dispose anything added to it at once, so a fresh composite is made and the code-view
        // clicks are subscribed again under the same flags as in initView.
        if (disposables?.isDisposed == true) {
            disposables = CompositeDisposable()
            binding?.let {
                if (showTextCode) {
                    disposables?.add(ClickUtils.clickDisposable(it.tvCode, { o: Any -> onTextCodeClick(o) }))
                }
                if (showImageCode) {
                    disposables?.add(ClickUtils.clickDisposable(it.ivImgCode, { o: Any -> onImageCodeClick(o) }))
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing ends every click subscription while the view is off screen; a disposed
        // composite can't be reused, which is why onAttachedToWindow replaces it.
        disposables!!.dispose()
    }

    fun setInputStr(string: String) {
        binding?.inputStr = string
    }

    /**
     * Loads the image code from the url into the image view; it shows on screen only if
     * showImageCode made that view visible.
     */
    fun setPicCode(url: String) {
        binding?.let {
            Tools.loadImageWithFallback(url, it.ivImgCode)
        }
    }

    fun setTxtCodeEnable(enable: Boolean) {
        binding?.let {
            it.tvCode.isEnabled = enable
        }
    }

    fun setTxtCodeStr(str: String) {
        binding?.let {
            it.tvCode.text = str
        }
    }
}
