/*
 * Shows one category's goods in a two-column grid with pull-to-refresh and load-more. newInstance
 * stores the category id under ARG_ID, and initView reads it back, turning -1 into null before it
 * is passed to MallSearchVM. A refresh calls loadGoods and a load-more calls loadGoodsMore. The
 * view model answers through three LiveData streams: a full list replaces the adapter data, an
 * appended list adds to it, and an integer state code drives the refresh layout's finish and
 * no-more-data states. The first request happens on the first onResume.
 */
package com.elrotra.yct.view.mall.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.elrotra.yct.R
import com.elrotra.yct.bean.MallHomeGoodsBean
import com.elrotra.yct.databinding.FragmentMallHomeGoodsBinding
import com.elrotra.yct.view.mall.goods.GoodsDetailActivity
import com.elrotra.yct.view.mall.search.MallSearchVM
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MallHomeGoodsFragment : Hilt_MallHomeGoodsFragment<FragmentMallHomeGoodsBinding>() {

    lateinit var mAdapter: MallHomeGoodsAdapter

    private val searchVM: MallSearchVM by viewModels()
    /**
     * If arguments is null this stays -1 and then becomes null. If the bundle has no ARG_ID,
     * getInt returns 0 instead.
     */
    private var argId: Int? = -1

    // goods are requested only on the first resume
    private var isLoaded = false
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMallHomeGoodsBinding {
        return DataBindingUtil.inflate(
            inflater, R.layout.fragment_mall_home_goods, container, false
        )
    }

    override fun initView() {
        arguments?.run {
            argId = getInt("ARG_ID")
        }
        // So newInstance(-1) gives a null category id.
        if (argId == -1) {
            argId = null
        }
        mDataBinding.run {
            mAdapter = MallHomeGoodsAdapter()
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val goods = adapter.getItem(position) as MallHomeGoodsBean
                // The detail screen gets the goods id as a string.
                GoodsDetailActivity.start(requireContext(),goods.id.toString())
            }
            rv.adapter = mAdapter
            rv.layoutManager = GridLayoutManager(requireContext(), 2)
            smartLayout.setEnableRefresh(true)
            smartLayout.setOnLoadMoreListener {
                loadFirstPage()
            }
            smartLayout.setOnRefreshListener {
                requestGoods()
            }

            // These observers use the view lifecycle owner, so they stop when the fragment's
            // view is destroyed.
            searchVM.goodsList.observe(viewLifecycleOwner) {
                mAdapter.setList(it.toMutableList())
            }

            searchVM.goodsAppendList.observe(viewLifecycleOwner) {
                mAdapter.addData(it)
            }
            // refresh / load-more state codes published by the view model
            searchVM.goodsPageNum.observe(viewLifecycleOwner) {
                // Code 0 sets the no-more-data flag and clears it again at once. Code 1 ends a
                // refresh and marks no more data. Code 2 ends a load-more, 3 ends a load-more with
                // no more data, and 4 only ends a refresh. Any other value is ignored.
                when (it) {
                    0 -> {
                        smartLayout.setNoMoreData(true)
                        smartLayout.resetNoMoreData()
                    }
                    1 -> {
                        smartLayout.setNoMoreData(true)
                        smartLayout.finishRefresh()
                    }
                    2 -> {
                        smartLayout.finishLoadMore()
                    }
                    3 -> {
                        smartLayout.finishLoadMoreWithNoMoreData()
                    }
                    4 -> {
                        smartLayout.finishRefresh()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // isLoaded belongs to the fragment instance, not its view. If the view is rebuilt, no new
        // request is made, and the observers get the LiveData's last values instead.
        if (!isLoaded) {
            isLoaded = true
            requestGoods()
        }
    }
    private fun loadFirstPage() {
        searchVM.loadGoodsMore(argId)
    }

    private fun requestGoods() {
        searchVM.loadGoods(categoryId = argId)
    }

    companion object {
        /**
         * Pass -1 to get a null category id in initView.
         */
        fun newInstance(i: Int): MallHomeGoodsFragment {
            val fragment = MallHomeGoodsFragment()
            val args = Bundle()
            args.putInt("ARG_ID", i)
            fragment.arguments = args
            return fragment
        }
    }
}
