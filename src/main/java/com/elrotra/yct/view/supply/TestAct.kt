/*
 * Shows a SupplyFragment inside the activity_test layout, which is inflated through data binding.
 */
package com.elrotra.yct.view.supply

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elrotra.yct.R
import com.elrotra.yct.base.BaseActivity
import com.elrotra.yct.databinding.ActivityTestBinding
import com.elrotra.yct.util.FragmentSwitcher
import com.elrotra.yct.view.supply.home.SupplyFragment

class TestAct : BaseActivity<ActivityTestBinding>() {


    /**
     * Puts a new SupplyFragment into the R.id.container view with the tag "SupplyFragment".
     */
    override fun initView() {
        FragmentSwitcher.replaceFragment(supportFragmentManager, SupplyFragment(), R.id.container, "SupplyFragment")

    }

    /**
     * setContentView sets the activity's layout and returns its binding object.
     */
    override fun createDataBinding(savedInstanceState: Bundle?): ActivityTestBinding {
        return DataBindingUtil.setContentView(this, R.layout.activity_test)

    }

}
