/*
 * A confirmation dialog that shows a content string and reports cancel as 1 and confirm as 2 to an
 * ActionListener. show puts the text in the arguments; onCreate reads it back, and initView later
 * binds it to tvContent. show also wraps the caller's listener in ForwardingListener. That wrapper
 * forwards each result and then calls ActivityTracker.removeDialog with this dialog's class.
 */
package com.elrotra.yct.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseDialogFragment
import com.elrotra.yct.databinding.DiafragDelAddressBinding
import com.elrotra.yct.util.ActivityTracker
import com.elrotra.yct.util.ClickUtils

class DelAddressDialog : BaseDialogFragment<DiafragDelAddressBinding>() {

    /**
     * Null until onCreate reads ARG_CONTENT, and it stays null if the bundle lacks that key.
     */
    private var content: String? = null
    private var listener: ActionListener? = null

    fun setListener(listener: ActionListener?) {
        this.listener = listener
    }

    companion object {

        const val ARG_CONTENT: String = "ARG_CONTENT"

        fun show(content: String, activity: AppCompatActivity, listener: ActionListener?) {

            DelAddressDialog().apply {
                arguments = Bundle()
                    .also {
                        it.putString(ARG_CONTENT, content)
                    }
                // The wrapper is installed even when listener is null, so removeDialog still runs
                // after each click.
                setListener(ForwardingListener(listener))
            }.show(activity.supportFragmentManager, "BackConfirmDialogFrag")

        }

        private class ForwardingListener(private val listener: ActionListener?) : ActionListener {
            override fun onResult(result: Int) {
                listener?.onResult(result)
                // Runs after the caller's handler, so the caller sees the result before
                // removeDialog is called.
                ActivityTracker.getInstance().removeDialog(DelAddressDialog::class.java)
            }
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        window: Window?
    ): DiafragDelAddressBinding =
        DataBindingUtil.inflate(inflater, R.layout.diafrag_del_address, container, false)

    override fun initView() {
        binding?.run {

            tvContent.text = content;
            // This method does not dismiss the dialog itself; each button only reports its code to
            // the listener.
            ClickUtils.dialogClick(binding!!.tvCancel, this@DelAddressDialog) { listener?.onResult(1) }
            ClickUtils.dialogClick(binding!!.tvConfirm, this@DelAddressDialog) { listener?.onResult(2) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // onCreate runs before the fragment's view is created, so content is already set when
            // it is bound.
            content = requireArguments().getString(ARG_CONTENT)
        }
    }


    interface ActionListener {
        fun onResult(result: Int)
    }

}
