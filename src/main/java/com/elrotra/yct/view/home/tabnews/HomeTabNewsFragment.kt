/*
 * Hosts the news tab by inflating fragment_home_tab_news through data binding. It does no further
 * setup.
 */
package com.elrotra.yct.view.home.tabnews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.databinding.FragmentHomeTabNewsBinding
import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class HomeTabNewsFragment: Hilt_HomeTabNewsFragment<FragmentHomeTabNewsBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentHomeTabNewsBinding {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home_tab_news, container, false)
    }

    /**
     * Left empty, so the tab shows only what the layout declares.
     */
    override fun initView() {

    }

}
