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
}
