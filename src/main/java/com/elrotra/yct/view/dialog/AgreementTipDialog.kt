/*
 * Builds and shows a full-width, centered dialog whose text contains two tappable blue links to
 * article pages, plus confirm and cancel buttons wired to the caller's listeners. showWithButtons
 * does all the work in order: it inflates the layout, composes the spanned text, keeps the text
 * and buttons in fields, sets the window size and animation, then calls show(). Each link is an
 * AgreementLinkSpan that opens ArticleDetailActivity from whatever activity ActivityTracker
 * reports as current. Each call to showWithButtons inflates a fresh layout and replaces the
 * content view.
 */
package com.elrotra.yct.view.dialog

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import links.ArticleLinkFactory
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.view.home.ArticleDetailActivity

/**
 * 启动页协议弹窗
 */
class AgreementTipDialog(private val mContext: Context) : Dialog(mContext, R.style.MyDialogStyle){

    /**
     * These three fields stay null until showWithButtons runs and stores the inflated text view
     * and both buttons in them.
     */
    private var contentText : TextView ? = null
    private var cancelButton: Button?=null
    private var confirmButton: Button?=null

    fun showWithButtons(
        confirmText: String?,
        cancelText: String?,
        confirmListener: View.OnClickListener?,
        cancelListener: View.OnClickListener?,
    ) {
        //弹窗布局
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated without a parent; only the ll_dialog_tip view found next is handed to
        // setContentView.
        val view = inflater.inflate(R.layout.layout_dialog_tip_splash, null)
        val layout = view.findViewById<ConstraintLayout>(R.id.ll_dialog_tip)
        val agreementText = SpannableStringBuilder("《用户服务协议》")
        val privacyText = SpannableStringBuilder("《隐私政策》")
        // Each title gets two spans over its full length, a blue color and a click span; the
        // agreement title uses type 1 and the privacy title type 3.
        agreementText.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 0, agreementText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        agreementText.setSpan(AgreementLinkSpan(1), 0, agreementText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        privacyText.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.text_blue)), 0, privacyText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        privacyText.setSpan(AgreementLinkSpan(3), 0, privacyText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val dialogContent = view.findViewById<TextView>(R.id.tv_dialog_tip_content)
        // Plain text is set first and the spanned titles are appended after it, so the spans are
        // kept in the TextView's content.
        dialogContent.text = "    我们非常重视您的个人信息和隐私保护，并采取了有效的必要措施对您的信息进行了保护。为了更好的保障您的个人权益，请在使用供销药材通前，务必审慎阅读"
        dialogContent.append(agreementText)
        dialogContent.append("和")
        dialogContent.append(privacyText)
        dialogContent.append("内的所有条款，尤其是：我们对您的个人信息的手机、保存、使用，以及您的用户权利等。您点击'同意'即表示您已经阅读完毕以上协议和政策全部内容。")
        // Without LinkMovementMethod the ClickableSpans would show their color but never receive
        // taps.
        dialogContent.movementMethod = LinkMovementMethod.getInstance()

        contentText = dialogContent
        // 取消按钮
        val negativeButton = view.findViewById<Button>(R.id.btn_dialog_cancel)
        // A null text or listener leaves the button blank or without a handler; nothing here
        // dismisses the dialog, so the listeners must do that.
        negativeButton.text = cancelText
        negativeButton.setOnClickListener(cancelListener)
        //将按钮变量传出
        cancelButton=negativeButton
        // 确定按钮
        val positiveButton = view.findViewById<Button>(R.id.btn_dialog_confirm)
        positiveButton.text = confirmText
        positiveButton.setOnClickListener(confirmListener)
        //将按钮变量传出
        confirmButton=positiveButton

        // The back key can cancel the dialog, but touches outside it cannot.
        setCancelable(true)
        setCanceledOnTouchOutside(false)

        setContentView(
            layout,
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        )

        val window = window!!
        val layoutParams = window.attributes

        //充满父窗口
        layoutParams.width = WindowManager.LayoutParams.FILL_PARENT
        // Width fills the screen and height wraps the content; with CENTER gravity the dialog sits
        // in the middle vertically.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

        window.setGravity(Gravity.CENTER)
        window.attributes = layoutParams
        window.setWindowAnimations(R.style.PopWindowAnimStyle)
        // show() comes last so the content, size and animation are all in place before the window
        // appears.
        show()
    }

    /**
     * Maps type 1 to article id 0x110 and any other value to 0x111, so the privacy link's 3 gives
     * 0x111; the URL's flag is true only when MyApplication.sessionMode is 1, and a tap does
     * nothing if no activity is current.
     */
    inner class AgreementLinkSpan(private val type: Int) : ClickableSpan() {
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
}
