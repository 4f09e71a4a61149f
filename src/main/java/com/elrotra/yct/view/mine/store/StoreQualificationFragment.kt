/*
 * Lists store qualifications for one index: newInstance stores the index in the arguments, and
 * initView reads it back, wires the adapter, observes StoreVM.qualifications and then asks the
 * view model to load the list for that index. Tapping the update control opens
 * AddQualificationActivity with the item and the value 2, and tapping the cover previews its image
 * from the same base path the adapter uses.
 */
package com.elrotra.yct.view.mine.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elrotra.yct.R
import com.elrotra.yct.bean.StoreQualificationBean
import com.elrotra.yct.databinding.FragmentStoreQualificationBinding
import com.elrotra.yct.util.Tools
import com.elrotra.yct.view.dialog.PicPreviewDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreQualificationFragment : Hilt_StoreQualificationFragment<FragmentStoreQualificationBinding>() {
    private val viewModel by viewModels<StoreVM>()
    /**
     * Stays 0 when the fragment has no arguments or no ARG_INDEX entry.
     */
    private var index: Int = 0
    private lateinit var mAdapter: StoreQualificationAdapter
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentStoreQualificationBinding {
        return DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_store_qualification,
            container,
            false
        )
    }

    override fun initView() {
        arguments?.let {
            index = it.getInt("ARG_INDEX", 0)
        }
        Tools.logDebug("tag", "index = $index")
        mAdapter = StoreQualificationAdapter().apply {
            // Only the views registered here deliver child clicks to the listener below.
            addChildClickViewIds(R.id.tv_update, R.id.iv_cover)
            setOnItemChildClickListener { adapter, view, position ->
                val item=adapter.getItem(position) as StoreQualificationBean
                when(view.id){
                    R.id.tv_update->{
                        AddQualificationActivity.launch(requireContext(),2,item)
                    }
                    R.id.iv_cover->{
                        // Entries without an imageUrl open no preview.
                        item.imageUrl?.let {
                            PicPreviewDialog.show(parentFragmentManager,"https://img.shop.example/scm-shop/$it")
                        }
                    }
                }
            }
        }
        mDataBinding.recyclerView.adapter = mAdapter
        // The observer is registered before the load request so the result of getQualificationList
        // reaches the adapter; each emission replaces the whole list with a mutable copy.
        viewModel.qualifications.observe(this) {
            mAdapter.setList(it.toMutableList())
        }
        viewModel.getQualificationList(index)
    }

    companion object {

        fun newInstance(index: Int): StoreQualificationFragment {
            return StoreQualificationFragment().apply {
                // This key must match the one read in initView, or the fragment falls back to
                // index 0.
                arguments = Bundle().apply {
                    putInt("ARG_INDEX", index)
                }
            }
        }
    }
}
