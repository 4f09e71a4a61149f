package com.elrotra.yct.util.toast

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * The context WrappedToast gives its view on Android 7.1: the window manager it hands out
 * swallows the BadTokenException a toast throws when its window token is already gone, and tells
 * the listener which toast it was.
 */
class ToastContextWrapper(base: Context, private val toast: WrappedToast) : ContextWrapper(base) {

    private var listener: ToastListener? = null

    fun setListener(listener: ToastListener) {
        this.listener = listener
    }

    override fun getApplicationContext(): Context = object : ContextWrapper(baseContext.applicationContext) {
        override fun getSystemService(name: String): Any? {
            val service = super.getSystemService(name)
            return if (name == WINDOW_SERVICE) SafeWindowManager(service as WindowManager) else service
        }
    }

    private inner class SafeWindowManager(private val base: WindowManager) : WindowManager by base {
        override fun addView(view: View, params: ViewGroup.LayoutParams) {
            try {
                base.addView(view, params)
            } catch (e: WindowManager.BadTokenException) {
                listener?.onToast(toast)
            }
        }
    }
}
