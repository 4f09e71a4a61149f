package com.elrotra.yct.util

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Puts a fragment into a container of the screen.
 */
object FragmentSwitcher {

    /** Adds the fragment on top of what the container holds. */
    @JvmStatic
    fun addFragment(manager: FragmentManager, fragment: Fragment, @IdRes containerId: Int, tag: String) {
        manager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss()
    }

    /** Replaces what the container holds by the fragment. */
    @JvmStatic
    fun replaceFragment(manager: FragmentManager, fragment: Fragment, @IdRes containerId: Int, tag: String) {
        manager.beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss()
    }

    /** Shows the fragment in the container, adding it first if needed, and hides the container's others. */
    @JvmStatic
    fun showFragment(manager: FragmentManager, fragment: Fragment, @IdRes containerId: Int) {
        val transaction = manager.beginTransaction()
        manager.fragments.filter { it.id == containerId && it !== fragment }.forEach { transaction.hide(it) }
        if (!fragment.isAdded) transaction.add(containerId, fragment)
        transaction.show(fragment).commitAllowingStateLoss()
    }
}
