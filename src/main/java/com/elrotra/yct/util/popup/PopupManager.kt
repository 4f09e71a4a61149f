/*
 * Process-wide holder for a single SearchTypePopup that is created lazily. Callers chain
 * showWithType(...).showAt(anchor); an ACTION_DOWN touch dismisses it, and release drops the
 * instance so the next show builds a fresh one.
 */
package com.elrotra.yct.util.popup

import android.view.MotionEvent
import android.view.View

object PopupManager {

    private var popup: SearchTypePopup? = null

    fun dismissPopup() {
        if (popup != null) {
            if (popup?.isShowing == true) {
                popup?.dismiss()
            }
        }
    }

    fun onTouch(event: MotionEvent?) {
        if (popup != null && event?.action == MotionEvent.ACTION_DOWN) {
            dismissPopup()
        }
    }

    fun release() {
        dismissPopup()
        popup = null
    }

    /**
     * Reuses the existing popup, replacing its selected type and click callback each time, and
     * returns the manager so showAt can follow.
     */
    fun showWithType(type: Int, click: (Int) -> Unit): PopupManager {
        if (popup == null) {
            popup = SearchTypePopup()
        }
        popup?.setTypeAndClick(type, click)
        return this
    }

    fun showAt(anchor: View?) {
        popup?.let {
            // Dismissing first lets a popup that is already visible be shown again at the new
            // anchor.
            dismissPopup()
            it.showAnchoredTo(anchor)
        }
    }
}
