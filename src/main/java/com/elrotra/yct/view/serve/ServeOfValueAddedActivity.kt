/*
 * Shows a list of four value-added services and opens a dedicated screen for whichever row is
 * tapped. Three parallel arrays of titles, descriptions and icons are combined by index into
 * ServeHomeListBean rows for the injected adapter, and the row position decides which activity
 * starts. initView pushes the close button below the status bar, wires the list and its click
 * handler, then fills the list. initStatusBar makes the status bar translucent so the layout draws
 * beneath it.
 */
package com.elrotra.yct.view.serve

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.base.MyApplication
import com.elrotra.yct.bean.ServeHomeListBean
import com.elrotra.yct.databinding.ActivityServeOfValueAddedBinding
import com.elrotra.yct.util.ClickUtils
import com.elrotra.yct.util.Tools
import com.jaeger.library.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 附加值服务
 */
@AndroidEntryPoint
class ServeOfValueAddedActivity :
    Hilt_ServeOfValueAddedActivity<ActivityServeOfValueAddedBinding>() {

    companion object {

        @JvmStatic
        fun create(): ServeOfValueAddedActivity {
            return ServeOfValueAddedActivity()
        }
    }

    @Inject
    lateinit var mAdapter: ServeValueAddedAdapter

    /**
     * Row order comes from this array. Titles, descriptions and icons share indexes, and the
     * position mapping in initView relies on this same order.
     */
    private val titles = arrayOf(
        "保险服务",
        "仓储服务",
        "检测服务",
        "财税合规服务",
    )

    private val descriptions = arrayOf(
        "农业+保险、融资+保险",
        "一体化中药材商贸流通体系",
        "商品质量检测、提供CMA/CNAS检测报",
        "提供财税、交易合规解决方案",
    )

    private val icons = arrayOf(
        R.drawable.serve_value_added_list_1,
        R.drawable.serve_value_added_list_2,
        R.drawable.serve_value_added_list_3,
        R.drawable.serve_value_added_list_4,
    )


    override fun initView() {
        // The status bar is translucent, so the close button is pushed down by the status bar
        // height plus 12 dp to stay clear of it.
        val params = mDataBinding.flClose.layoutParams as ConstraintLayout.LayoutParams
        params.topMargin = MyApplication.statusBarHeight + Tools.dpToPx(this, 12.0f)
        ClickUtils.activityClick(mDataBinding.flClose, this) {
            finish()
        }

        mDataBinding.rvServices.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvServices.adapter = mAdapter

        mAdapter.setOnItemClickListener { _, _, position ->
            val target = when (position) {
                0 -> {
                    ServeOfInsuranceActivity::class.java
                }

                1 -> {
                    ServeOfWarehousingActivity::class.java
                }

                2 -> {
                    ServeOfInspectActivity::class.java
                }

                3 -> {
                    ServeOfFinanceAndTaxActivity::class.java
                }

                else -> {
                    null
                }
            }

            target?.let {
                startActivity(Intent(this@ServeOfValueAddedActivity, it))
            }
        }

        populateServices()
    }


    private fun populateServices(): Unit {
        val list: MutableList<ServeHomeListBean> = ArrayList()
        // Each title's index is also read from descriptions and icons, so those arrays must be at
        // least as long as titles or this loop throws.
        titles.forEachIndexed { index, title ->
            val subTitle = descriptions[index]
            val icon = icons[index]
            list.add(ServeHomeListBean(icon, title, subTitle))
        }

        mAdapter.setList(list)
    }

    override fun initStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
    }

    override fun createDataBinding(savedInstanceState: Bundle?) =
        DataBindingUtil.setContentView<ActivityServeOfValueAddedBinding>(
            this,
            R.layout.activity_serve_of_value_added
        )
}
