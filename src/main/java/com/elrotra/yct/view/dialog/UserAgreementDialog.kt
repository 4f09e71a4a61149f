/*
 * Shows the agreement and privacy text with its two article links as a DialogFragment, reporting
 * the user's choice through a callback instead of per-button listeners. show() creates an
 * instance, sets resultListener and shows it; initView builds the spanned text on the bound layout
 * and wires both buttons. Cancel reports 1 and confirm reports 2, each after dismissing. The
 * callback lives only in a field, so an instance that the fragment manager recreates gets the
 * empty default.
 */
package com.elrotra.yct.view.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import links.ArticleLinkFactory
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseDialogFragment
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.databinding.LayoutDialogTipSplashBinding
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.view.home.ArticleDetailActivity

class UserAgreementDialog: BaseDialogFragment<LayoutDialogTipSplashBinding>() {
    /**
     * Stays a no-op until show() assigns it, so a button tap then only dismisses.
     */
    private var resultListener: (Int) -> Unit = {}

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): LayoutDialogTipSplashBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.layout_dialog_tip_splash,
            container,
            false
        )
    }

    override fun initView() {
        val agreementText = SpannableStringBuilder("《用户服务协议》")
        val privacyText = SpannableStringBuilder("《隐私政策》")
        agreementText.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_blue)), 0, agreementText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // ArticleLinkSpan turns type 1 into article 0x110 and type 3 into 0x111.
        agreementText.setSpan(ArticleLinkSpan(1), 0, agreementText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        privacyText.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text_blue)), 0, privacyText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        privacyText.setSpan(ArticleLinkSpan(3), 0, privacyText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Every binding access is null-checked, so with no binding the text and buttons are left
        // unset and no error is raised.
        binding?.tvDialogTipContent?.apply {
            text = "    我们非常重视您的个人信息和隐私保护，并采取了有效的必要措施对您的信息进行了保护。为了更好的保障您的个人权益，请在使用供销药材通前，务必审慎阅读"
            append(agreementText)
            append("和")
            append(privacyText)
            append("内的所有条款，尤其是：我们对您的个人信息的手机、保存、使用，以及您的用户权利等。您点击'同意'即表示您已经阅读完毕以上协议和政策全部内容。")
            // Needed for the ClickableSpans to receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        binding?.btnDialogCancel?.setOnClickListener {
            // Dismisses first and then reports the choice, 1 for cancel and 2 for confirm.
            dismissAllowingStateLoss()
            resultListener.invoke(1)
        }
        binding?.btnDialogConfirm?.setOnClickListener {
            dismissAllowingStateLoss()
            resultListener.invoke(2)
        }
    }

    /**
     * Same mapping as the span in AgreementTipDialog: type 1 gives 0x110 and anything else 0x111,
     * with the URL flag true only when sessionMode is 1; nothing opens when no activity is
     * current.
     */
    inner class ArticleLinkSpan(private val type: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            val articleId = if (type == 1) 0x110 else 0x111
            ActivityTracker.getInstance().getCurrentActivity()?.let {
                ArticleDetailActivity.FACTORY.start(
                    it,
                    ArticleLinkFactory.getArticleUrl(MyApplication.sessionMode == 1, articleId)
                )
            }
        }
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            listener: (value: Int) -> Unit
        ){
            // The listener is set before show() adds the fragment, so it is ready before either
            // button can be tapped.
            UserAgreementDialog().apply {
                resultListener = listener
                show(fragmentManager, "UserAgreementDialog")
            }
        }
    }
}
