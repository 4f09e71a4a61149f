/*
 * Shows a non-cancellable, full-width dialog with a loading message, styled by MyDialogStyle. Each
 * showLoading call inflates a fresh layout, sets its centre text, sizes the window and then shows
 * it.
 */
package com.elrotra.yct.util.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.elrotra.yct.R

class LoadingDialog(private val mContext: Context)
    : Dialog(mContext, R.style.MyDialogStyle) {

    private var loadingView: View? = null
    private var centerText: TextView? = null

    /**
     * The text defaults to 加载中. Each call inflates a new view and replaces the content, so calling
     * it again resets the text.
     */
    fun showLoading(txt: String = "加载中") {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        loadingView = inflater.inflate(R.layout.view_loading, null)
        val layout: RelativeLayout = loadingView!!.findViewById<View>(R.id.rl_loading_dialog) as RelativeLayout
        centerText = layout.findViewById<View>(R.id.tv_dialog_loading_center) as TextView
        centerText!!.text = txt
        // Neither back presses nor outside taps dismiss it, so the caller has to dismiss it
        // explicitly.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(layout, RelativeLayout.LayoutParams(-1, -1))
        val window = window
        val attributes = window!!.attributes
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the window spans the width and its height
        // fits the content.
        attributes.width = -1
        attributes.height = -2 //WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER)
        window.attributes = attributes
        // ColorDrawable(0) is fully transparent, so only the inflated layout is visible.
        window.setBackgroundDrawable(ColorDrawable(0))
        show()
    }
}
