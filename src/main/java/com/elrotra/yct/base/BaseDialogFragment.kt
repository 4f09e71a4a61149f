/*
 * Base class for data-bound dialog fragments, with two layouts chosen by isFullScreen. When false,
 * the dialog is translucent and stretched over the whole window in onStart; when true, it is a
 * full-width, content-height panel pinned to the bottom with a slide animation. Each instance
 * registers with ActivityTracker in onCreate, unregisters in onDestroy, is not cancelable and
 * swallows the back key. onCreateView stores the dialog window and passes it to createBinding, and
 * initView runs afterwards from onViewCreated, once the binding exists.
 */
package com.elrotra.yct.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.content.DialogInterface
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.elrotra.yct.R
import com.elrotra.yct.di.AppPreferences
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.StatusBarUtils
import javax.inject.Inject

abstract class BaseDialogFragment<T : ViewDataBinding> : AppCompatDialogFragment() {

    @Inject
    lateinit var prefStorage: AppPreferences
    var onDismissListener: OnDismissListener? = null
    var hostActivity: BaseActivity<*>? = null
    @JvmField
    var binding: T? = null
    /**
     * Set in onCreateView from the dialog's window. It stays null when the fragment has no dialog,
     * so createBinding must accept a null window.
     */
    var window: Window? = null


    abstract fun initView()


    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?, window: Window?): T


    /**
     * Both branches dismiss while allowing state loss, so dismissing after the host has saved its
     * state does not throw. If that fails, the catch falls back to the plain dismiss.
     */
    override fun dismiss() {
        try {
            if (ActivityTracker.getInstance().isInBackground()) {
                super.dismissAllowingStateLoss()
                // 这里需要调用抽象父类的dismissAllowingStateLoss方法
            } else {
                dismissAllowingStateLoss()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            super.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!isFullScreen()) {
            setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
        }
        ActivityTracker.getInstance().addDialog(this)
        setCancelable(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called after the base dismissal handling, so listeners see the dialog already dismissed.
        onDismissListener?.onDismiss2()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        StatusBarUtils.setWindowTransparent(dialog.window)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        val dialog = dialog
        dialog?.apply {
            // Returning true for the back key consumes both its down and up events. Together with
            // setCancelable(false), this means back never closes the dialog; all other keys pass
            // through.
            dialog.setOnKeyListener { dialog, keyCode, event -> isBackKey(dialog, keyCode, event) }
            val window = dialog.window
            if (window != null) {
                this@BaseDialogFragment.window = window
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        if (isFullScreen()) {
            // window here is the field assigned just above, so nothing changes when the dialog has
            // no window.
            val params = window?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
                windowAnimations = R.style.AnimBottom
            }
            window?.attributes = params
        }

        binding = createBinding(inflater, container, savedInstanceState, window)

        return binding!!.root
    }


    override fun onDestroy() {
        ActivityTracker.getInstance().removeDialog(this)
        super.onDestroy()
    }


    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            if (fragmentManager.isDestroyed) {
                return
            }
            super.show(fragmentManager, tag)
            // Runs the show transaction immediately so the dialog is attached before show returns.
            // Any exception, such as one from a manager that has already saved its state, is
            // printed and ignored.
            fragmentManager.executePendingTransactions()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        if (!isFullScreen()) {
            // Applied in onStart, once the dialog exists, so the full-window size is set on its
            // live window.
            dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    open fun isFullScreen(): Boolean = false

    private fun isBackKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == 4 // KEYCODE_BACK
    }


    interface OnDismissListener {
        fun onDismiss2()
    }
}
