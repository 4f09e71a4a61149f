/*
 * Shows one guide image picked by a page index. The factory stores the index in the fragment's
 * arguments and initView reads it back, so the page keeps its image when the system recreates the
 * fragment from those arguments.
 */
package com.elrotra.yct.view.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseFragment
import com.elrotra.yct.databinding.FragmentGuideBinding

class GuideFragment : BaseFragment<FragmentGuideBinding>() {
    var index: Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?
    ): FragmentGuideBinding {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_guide, container, false)
    }

    override fun initView() {
        // Missing arguments fall back to page 0.
        index = arguments?.getInt(ARG_INDEX) ?: 0
        mDataBinding.imageView.setImageResource(
            when (index) {
                0 -> R.drawable.guide_1
                1 -> R.drawable.guide_2
                2 -> R.drawable.guide_3
                else -> 0
            }
        )
    }

    class GuideFragmentFactory {
        fun newInstance(index: Int): GuideFragment {
            val fragment = GuideFragment()
            val args = Bundle()
            args.putInt(ARG_INDEX, index)
            fragment.arguments = args
            return fragment
        }
    }

    companion object {
        private const val ARG_INDEX = "ARG_INDEX"
        @JvmField val FACTORY = GuideFragmentFactory();
    }
}
