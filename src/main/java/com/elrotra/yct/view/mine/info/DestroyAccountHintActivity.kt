/*
 * Shows the account-deletion notice as a list of four fixed hint lines, with a tick box and links
 * onward. The ObservableBoolean is shared with the layout through data binding, so flipping it in
 * the click handler updates the layout without any manual view refresh. The confirm text leads to
 * the risk-check screen, and the second tip text leads to the rules screen.
 */
package com.elrotra.yct.view.mine.info

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.databinding.ActivityDestroyAccountHintBinding
import com.elrotra.yct.util.ClickUtils

class DestroyAccountHintActivity: BaseActivity<ActivityDestroyAccountHintBinding>() {

    private lateinit var mAdapter: DestroyAccountHintAdapter
    /**
     * The same instance is handed to the binding in initView, and the tick-box click toggles it.
     * Replacing this object instead of calling set would break that link.
     */
    private var checked = ObservableBoolean(false)
    /**
     * Each entry becomes one row of hintList through DestroyAccountHintAdapter, in this order.
     */
    private val hints = listOf(
        "1\u3001\u60a8\u7684\u8d26\u53f7\u5c06\u65e0\u6cd5\u767b\u5f55\u5e73\u53f0\uff0c\u540c\u65f6\u4f1a\u81ea\u52a8\u89e3\u7ed1\u6388\u6743\u5fae\u4fe1\u4fe1\u606f\uff1b",
        "2\u3001\u60a8\u7684\u5e97\u94fa\u7ecf\u8425\u6570\u636e\uff0c\u5305\u62ec\uff1a\u5546\u54c1\u3001\u4ea4\u6613\u3001\u8d22\u52a1\u7ed3\u7b97\u4fe1\u606f\u5c06\u5168\u90e8\u6e05\u9664\uff1b",
        "3\u3001\u4e2a\u4eba\u8ba4\u8bc1\u3001\u4f01\u4e1a\u8ba4\u8bc1\u6570\u636e\u5c06\u79fb\u9664\uff1b",
        "4\u3001\u60a8\u5728\u5e73\u53f0\u53d1\u5e03\u6216\u521b\u5efa\u7684\u4f9b\u5e94\u3001\u6c42\u8d2d\u3001\u62a5\u4ef7\u3001\u5408\u540c\u4fe1\u606f\u90fd\u5c06\u6e05\u9664\u3002",
    )

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityDestroyAccountHintBinding {
        return DataBindingUtil.setContentView(
            this, R.layout.activity_destroy_account_hint)
    }

    override fun initView() {
        mDataBinding.run {
            titleView.onCloseClicked = { finish() }
            // Inside run, the bare name refers to the binding's variable. The qualified name reads
            // the activity field, so this line links the two.
            checked = this@DestroyAccountHintActivity.checked
            mAdapter = DestroyAccountHintAdapter().apply {
                // A mutable copy is passed, so the adapter never holds the read-only hints list
                // itself.
                setNewInstance(hints.toMutableList())
            }
            hintList.run {
                layoutManager = LinearLayoutManager(this@DestroyAccountHintActivity)
                adapter = mAdapter
            }
            ClickUtils.activityClick(checkFrame, this@DestroyAccountHintActivity) {
                // Reads and writes the activity's field, which is the same object bound to the
                // layout, so the tick mark follows each tap.
                this@DestroyAccountHintActivity.checked.set(!this@DestroyAccountHintActivity.checked.get())
            }
            ClickUtils.activityClick(confirmText, this@DestroyAccountHintActivity) {
                // This activity is not finished here, so pressing back from the risk screen
                // returns to this notice.
                startActivity(Intent(this@DestroyAccountHintActivity, DestroyAccountRiskActivity::class.java))
            }
            ClickUtils.activityClick(secondTipText, this@DestroyAccountHintActivity) {
                startActivity(Intent(this@DestroyAccountHintActivity, DestroyAccountRulesActivity::class.java))
            }
        }
    }
}
