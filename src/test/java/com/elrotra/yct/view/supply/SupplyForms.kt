package com.elrotra.yct.view.supply

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elrotra.yct.R
import com.elrotra.yct.onScreen
import com.elrotra.yct.tap
import com.elrotra.yct.util.view.TakePhoneDialog
import com.elrotra.yct.waitUntil
import org.robolectric.Shadows.shadowOf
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
    waitDrawn("row $row in $tag", view) { list.findViewHolderForAdapterPosition(row)?.itemView?.let { onScreen(it) } == true }
    tap(list.findViewHolderForAdapterPosition(row)!!.itemView)
    tap(view.findViewById(R.id.tv_confirm))
    waitDrawn("$tag closed", view) { screen.supportFragmentManager.findFragmentByTag(tag) == null }
}

/** The date picker a row opened: [year], [month] (from 0) and [day] chosen, then confirmed. */
fun pickDate(year: Int, month: Int, day: Int) {
    var picker: DatePickerDialog? = null
    waitUntil("the date picker") { picker = (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it.isShowing }; picker != null }
    picker!!.updateDate(year, month, day)
    tap(picker!!.getButton(DialogInterface.BUTTON_POSITIVE))
    waitUntil("the date picker closed") { !picker!!.isShowing }
}

/** In the photo menu (TakePhoneDialog, tag "tag") a tap on 从手机相册选择, then the picker answers with a picture. */
fun pickPhoto(screen: FragmentActivity) {
    val menu = dialog(screen, "tag")
    val slide = (screen.supportFragmentManager.findFragmentByTag("tag") as TakePhoneDialog).binding!!.rootMotionLayout
    // the menu slides up, then down again after the choice, before it reports it
    waitDrawn("the photo menu up", menu) { slide.progress == 1f }
    tap(menu.findViewById(R.id.tv_pick))
    waitDrawn("the photo menu gone", menu) { screen.supportFragmentManager.findFragmentByTag("tag") == null }
    var request: Intent? = null
    waitUntil("the photo picker") { request = shadowOf(screen).nextStartedActivityForResult?.intent; request?.action == Intent.ACTION_GET_CONTENT }
    val photo = Uri.parse("content://com.android.providers.media.documents/document/photo.png")
    shadowOf(screen.contentResolver).registerInputStream(photo, "png".byteInputStream())
    shadowOf(screen).receiveResult(request!!, Activity.RESULT_OK, Intent().setData(photo))
}
