/*
 * Base fragment that builds its data binding in onCreateView and calls initView straight away,
 * before the view is returned and so before onViewCreated. Each new view replaces mDataBinding,
 * and layout sizing adapts to screen width.
 */
package com.elrotra.yct.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.elrotra.yct.di.AppPreferences
import javax.inject.Inject
import me.jessyan.autosize.internal.CustomAdapt

abstract class BaseFragment<DataBindingType : ViewDataBinding> : Fragment(), CustomAdapt {
    /**
     * Declared lateinit, so reading it before the first onCreateView throws.
     */
    lateinit var mDataBinding: DataBindingType

    @Inject
    lateinit var prefStorage: AppPreferences

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): DataBindingType

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding = createBinding(inflater, container, savedInstanceState)
        initView()
        return mDataBinding.root
    }

    override fun isBaseOnWidth(): Boolean = true

    override fun getSizeInDp(): Float = 0f
}
