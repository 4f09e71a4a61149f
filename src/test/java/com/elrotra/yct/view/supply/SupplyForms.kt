package com.elrotra.yct.view.supply

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elrotra.yct.R
import com.elrotra.yct.waitUntil
import org.robolectric.shadows.ShadowDialog

/** The dialog fragment tagged [tag] on [screen] once its view is up. */
fun dialog(screen: FragmentActivity, tag: String): View {
    var view: View? = null
    waitUntil("the $tag dialog") { view = (screen.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view; view != null }
    return view!!
}

/**
 * [waitUntil] with [view] drawn at each turn, as the screen's frames would draw it: a MotionLayout (the sliding
 * dialogs) moves on only as it is drawn, and the host draws no frames of its own.
 */
fun waitDrawn(what: String, view: View, done: () -> Boolean) = waitUntil(what) {
    if (view.width > 0 && view.height > 0) view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
    done()
}

/** In the sliding list dialog tagged [tag] (unit, spec), taps row [row] and confirms; its list fills once it has slid in. */
fun chooseInSlidingList(screen: FragmentActivity, tag: String, row: Int) {
    val view = dialog(screen, tag)
    val list = view.findViewById<RecyclerView>(R.id.rv)
    waitDrawn("row $row in $tag", view) { list.findViewHolderForAdapterPosition(row) != null }
    list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    view.findViewById<View>(R.id.tv_confirm).performClick()
    waitDrawn("$tag closed", view) { screen.supportFragmentManager.findFragmentByTag(tag) == null }
}

/** The date picker a row opened: [year], [month] (from 0) and [day] chosen, then confirmed. */
fun pickDate(year: Int, month: Int, day: Int) {
    var picker: DatePickerDialog? = null
    waitUntil("the date picker") { picker = (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it.isShowing }; picker != null }
    picker!!.updateDate(year, month, day)
    picker!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    waitUntil("the date picker closed") { !picker!!.isShowing }
}
