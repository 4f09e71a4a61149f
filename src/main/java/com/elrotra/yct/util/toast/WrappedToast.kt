/*
 * Toast subclass that forwards every getter, setter and show call to a platform Toast made by the
 * factory. Its own superclass state is never used. setView also installs a ToastContextWrapper
 * around the view's context, so that withListener can later attach a ToastListener to that
 * wrapper. The swap is done by reflection only on Android 7.1; on other versions, or when the
 * reflection fails, the view keeps its original context and withListener changes nothing.
 */
package com.elrotra.yct.util.toast

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.annotation.StringRes

class WrappedToast private constructor(context: Context, private val toast: Toast): Toast(context) {

    fun getToast(): Toast {
        return toast
    }

    override fun setView(returnView: View) {
        toast.setView(returnView)
        applyContext(returnView, ToastContextWrapper(returnView.context, this))
    }

    fun withListener(listener: ToastListener): WrappedToast {
        // This throws if the wrapped toast has no view. The listener is attached only when setView
        // has already swapped in the wrapper.
        val context = view!!.context
        if (context is ToastContextWrapper) {
            context.setListener(listener)
        }
        return this
    }

    override fun getDuration(): Int {
        return toast.duration
    }

    override fun getGravity(): Int {
        return toast.gravity
    }

    override fun getHorizontalMargin(): Float {
        return toast.horizontalMargin
    }

    override fun getVerticalMargin(): Float {
        return toast.verticalMargin
    }

    override fun getView(): View? {
        return toast.view
    }

    override fun getXOffset(): Int {
        return toast.xOffset
    }

    override fun getYOffset(): Int {
        return toast.yOffset
    }

    override fun setDuration(duration: Int) {
        toast.setDuration(duration)
    }

    override fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
        toast.setGravity(gravity, xOffset, yOffset)
    }

    override fun setMargin(horizontalMargin: Float, verticalMargin: Float) {
        toast.setMargin(horizontalMargin, verticalMargin)
    }

    override fun setText(resId: Int) {
        toast.setText(resId)
    }

    override fun show() {
        toast.show()
    }

    override fun setText(s: CharSequence) {
        toast.setText(s)
    }

    companion object Factory {

        /**
         * If resId does not name a string resource, Resources.NotFoundException is thrown before
         * any toast is created.
         */
        @Throws(Resources.NotFoundException::class)
        fun makeTextResource(context: Context, @StringRes resId: Int, duration: Int): WrappedToast {
            return makeText(context, context.resources.getText(resId), duration)
        }

        fun makeText(context: Context, text: CharSequence?, duration: Int): WrappedToast {
            val nativeToast: Toast = Toast.makeText(context, text, duration)
            return WrappedToast(context, nativeToast)
        }

        // On Android 7.1 the view's context is swapped for the wrapper via reflection.
        private fun applyContext(view: View, context: Context) {
            // Only API level 25 (N_MR1) is affected, so every other version returns without
            // changing anything.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                try {
                    val mContext = View::class.java.getDeclaredField("mContext")
                    mContext.isAccessible = true
                    mContext[view] = context
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
        }
    }
}
