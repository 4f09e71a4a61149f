/*
 * Shows one contract's details. initView reads the contract id from the launching intent, observes
 * the view model's detail data and asks the view model to load that id. Each detail that arrives
 * goes to bindDetail, which builds either a picture grid or a file list and stores the detail on
 * the binding. Taps on a picture open a preview dialog; taps on a file row either hand its address
 * to another app or preview it as a PDF.
 */
package com.elrotra.yct.view.mine.contract

import android.content.Context
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elrotra.yct.R
import com.elrotra.yct.bean.ContractDetailBean
import com.elrotra.yct.bean.CreateContractFileBean
import com.elrotra.yct.bean.ImageBean
import com.elrotra.yct.databinding.ActivityContractInfoBinding
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.dialog.PDFPreviewDialog
import com.elrotra.yct.view.dialog.PicPreviewDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContractInfoActivity : Hilt_ContractInfoActivity<ActivityContractInfoBinding>() {
    private val viewModel by viewModels<ContractVM>()

    /**
     * Stays -1 when the intent has no id extra, and is still passed on to the load.
     */
    private var argId = -1

    private lateinit var mPicsAdapter: CreateContractPicsAdapter
    private lateinit var mFilesAdapter: CreateContractFilesAdapter

    override fun createDataBinding(bundle: Bundle?): ActivityContractInfoBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_contract_info)

    override fun initView() {
        // The key must match the one written by start.
        argId = intent.getIntExtra("arg_id", -1)

        mDataBinding.titleView.onCloseClicked = { finish() }

        // Each emitted detail runs bindDetail again, which creates a new adapter and layout
        // manager and replaces the previous ones.
        viewModel.detailLive.observe(this) { bindDetail(it) }

        // 加载合同数据
        loadContract()
    }

    private fun bindDetail(it: ContractDetailBean) {
        mDataBinding.run {
            // Type 1 gives a five-column picture grid with a 15dp left margin; any other type
            // gives a vertical file list with a 10dp top margin.
            if (it.type == 1) {
                // The adapters are lateinit and assigned only in this method, so bindImages must
                // run after the matching assignment.
                mPicsAdapter = CreateContractPicsAdapter(2)
                mPicsAdapter.addChildClickViewIds(R.id.fl_img)
                mPicsAdapter.setOnItemChildClickListener { adapter, _, position -> onPicItemClick(adapter, position) }
                recyclerView.layoutManager = GridLayoutManager(this@ContractInfoActivity, 5)
                recyclerView.adapter = mPicsAdapter
                // The margins are set on the view's existing LayoutParams object.
                var params = recyclerView.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(Tools.dpToPx(this@ContractInfoActivity, 15f), 0, 0, 0)
                bindImages(it.image, 1)
            } else {
                mFilesAdapter = CreateContractFilesAdapter(2)
                mFilesAdapter.addChildClickViewIds(R.id.iv_delete, R.id.tv_name)
                mFilesAdapter.setOnItemChildClickListener { adapter, view, position ->
                    onFileItemClick(adapter, view, position)
                }
                recyclerView.layoutManager = LinearLayoutManager(this@ContractInfoActivity)
                recyclerView.adapter = mFilesAdapter
                var params = recyclerView.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, Tools.dpToPx(this@ContractInfoActivity, 10f), 0, 0)
                bindImages(it.image, 2)
            }
            contractDetail = it
        }
    }

    private fun bindImages(images: List<ImageBean>, type: Int) {
        var files = mutableListOf<CreateContractFileBean>()
        images.forEach {
            // Each image's url is appended to a fixed base address to form the address; the raw
            // url and the name are kept as well.
            var file = CreateContractFileBean("https://img.shop-cdn.example/scm-shop/${it.url}", 1, it.name, it.url)
            files.add(file)
        }
        // The type must match the branch in bindDetail that created the adapter, since the other
        // adapter may be uninitialised.
        if (type == 1) {
            mPicsAdapter.setList(files)
        } else {
            mFilesAdapter.setList(files)
        }
    }

    private fun onPicItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        val file = adapter.getItem(position) as CreateContractFileBean
        // A null address is passed on as an empty string.
        PicPreviewDialog.show(supportFragmentManager, file.address ?: "")
    }

    private fun onFileItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val file = adapter.getItem(position) as CreateContractFileBean
        when(view.id) {
            R.id.iv_delete -> {
                // If no app can handle the view intent, the exception is caught and printed, so
                // the tap has no effect.
                var intent = Intent(Intent.ACTION_VIEW, Uri.parse(file.address))
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            R.id.tv_name -> {
                val address = file.address
                // A null or empty address is ignored without any message.
                if (!address.isNullOrEmpty()) {
                    // This is a substring test, so ".pdf" anywhere in the address counts as a PDF.
                    if (address.contains(".pdf")) {
                        PDFPreviewDialog.show(supportFragmentManager, file.fileName!!, file.address)
                    } else {
                        Tools.showToast("仅支持pdf文件的预览")
                    }
                }
            }
        }
    }

    /**
     * The result arrives through detailLive, not as a return value.
     */
    private fun loadContract() = viewModel.getContractInfo(argId)

    companion object {
        @JvmStatic
        fun start(context: Context, id: Int) {
            val intent = Intent(context, ContractInfoActivity::class.java)
            intent.putExtra("arg_id", id)
            context.startActivity(intent)
        }
    }
}
