/*
 * Shows a choice dialog with take, pick and cancel entries whose entry and exit are MotionLayout
 * transitions. onResume plays the opening transition shortly after the dialog resumes. Tapping an
 * entry records its code and plays the transition back. When that completes, the recorded choice
 * goes to the listener and the dialog is dismissed. setNames must be called before initView, and
 * setListener before a choice completes.
 */
package com.elrotra.yct.util.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.databinding.FragDialogTakePicBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TakePhoneDialog : Hilt_TakePhoneDialog<FragDialogTakePicBinding>() {
    private var listener: ChoiceListener? = null
    /**
     * Stays -1 until a tap, then holds 1 for take, 2 for pick or 3 for cancel. It is the only
     * thing that tells the opening and closing transitions apart.
     */
    private var selectedType: Int = -1
    private var takeText: String = ""
    private var pickText: String = ""

    /**
     * An empty pick name hides that option, and an empty take name keeps the layout's own text.
     */
    fun setNames(name1: String = "", name2: String = ""){
        takeText=name1
        pickText=name2
    }

    interface ChoiceListener {
        fun onChosen(type: Int)
    }

    fun setListener(listener: ChoiceListener) {
        this.listener = listener
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?,
        window: Window?
    ): FragDialogTakePicBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.frag_dialog_take_pic,
            container,
            false
        )
    }


    override fun initView() {

        binding?.let {
            if (pickText.isEmpty()) {
                it.pickText.visibility = View.GONE
            } else {
                it.pickText.text = pickText
            }
            if (takeText.isNotEmpty()) {
                it.takeText.text = takeText
            }

            ClickUtils.dialogClick(it.cancelText, this) {
                onCancelClicked(it)
            }
            ClickUtils.dialogClick(it.pickText, this) {
                onPickClicked(it)
            }
            ClickUtils.dialogClick(it.takeText, this) {
                onTakeClicked(it)
            }
            it.rootMotionLayout.addTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, p1: Int, p2: Int) {
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    p1: Int,
                    p2: Int,
                    p3: Float
                ) {
                }

                // once a choice has been made, report it (3 = cancel is not reported) and close
                override fun onTransitionCompleted(motionLayout: MotionLayout?, p1: Int) {
                    // The opening transition also completes here, but selectedType is still -1
                    // then, so nothing is reported.
                    if (selectedType != -1) {
                        if (selectedType != 3) {
                            listener?.onChosen(selectedType)
                        }
                        // dismissAllowingStateLoss lets the close go ahead even if the host has
                        // already saved its state.
                        dismissAllowingStateLoss()

                    }
                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    p1: Int,
                    p2: Boolean,
                    p3: Float
                ) {
                    Tools.logDebug("tag", "triggerId is $p1")
                }
            })
        }

    }

    override fun onResume() {
        super.onResume()
        binding?.let {
            // Waits 100 ms after resume before animating to the end state; every resume schedules
            // it again.
            it.rootMotionLayout.postDelayed(
                {
                    endTransition(
                        it.rootMotionLayout
                    )
                },
                100
            )
        }
    }

    private fun endTransition(it: MotionLayout) {
        it.transitionToEnd()

    }

    private fun onCancelClicked(it: Any?) {
        dismissWithChoice(3)
    }

    private fun onPickClicked(it: Any?) {
        dismissWithChoice(2)
    }

    private fun onTakeClicked(it: Any?) {
        dismissWithChoice(1)
    }

    private fun dismissWithChoice(type: Int) {
        // A further tap before the animation finishes overwrites this value, so the last choice is
        // the one reported.
        selectedType = type
        binding?.let {
            it.rootMotionLayout.transitionToStart()
        }
    }


}
