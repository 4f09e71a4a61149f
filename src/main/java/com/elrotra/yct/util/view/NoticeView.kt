/*
 * Shows one HomeNotice's title as a clickable text line; tapping it caches that notice through
 * Tools and opens NoticeDetailActivity.
 */
package com.elrotra.yct.util.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elrotra.yct.R
import com.elrotra.yct.bean.HomeNotice
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.home.tabhome.NoticeDetailActivity

public class NoticeView : ConstraintLayout, View.OnClickListener {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)


    /**
     * Set only by the HomeNotice constructor; views built through the XML constructors keep it
     * null, so their clicks do nothing.
     */
    private var notice: HomeNotice? = null

    /**
     * Only this constructor inflates article_view into the view itself and fills tv_content with
     * the notice title.
     */
    constructor(context: Context, rollBean: HomeNotice) : super(context) {
        this.notice = rollBean
        val view: View = View.inflate(context, R.layout.article_view, this)
        val textView: TextView = view.findViewById(R.id.tv_content)
        textView.text = rollBean.title
        // The listener is on the text alone, so taps elsewhere in the inflated layout do nothing.
        textView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        notice?.let {
            // store the notice under slot 5, then open the detail page
            Tools.putCachedObject(5, it)
            context.startActivity(Intent(context, NoticeDetailActivity::class.java))
        }
    }
}
