/*
 * A TabLayout that refuses to select tabs whose positions are listed as disabled, reporting each
 * refused attempt to a listener instead of selecting the tab.
 */
package com.elrotra.yct.util.view

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.internal.StabilityInferred

import com.google.android.material.tabs.TabLayout

@StabilityInferred(parameters = 0)
class MFTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : TabLayout(context, attrs, defStyle) {
    /**
     * The setter stores the caller's list itself, so later changes the caller makes to it, and
     * clearDisableClickPosition, act on the same object.
     */
    private var disableClickPosition: MutableList<Int> = ArrayList()

    fun getDisableClickPosition(): MutableList<Int> {
        return disableClickPosition
    }

    fun setDisableClickPosition(disableClickPosition: MutableList<Int>) {
        this.disableClickPosition = disableClickPosition
    }

    fun clearDisableClickPosition(){
        this.disableClickPosition.clear()
    }

    fun getDisableClickPositionListener(): (Tab?, Int) -> Unit {
        return disableClickPositionListener
    }

    fun setDisableClickPositionListener(listener: (Tab?, Int) -> Unit) {
        this.disableClickPositionListener = listener
    }

    private var disableClickPositionListener: (Tab?, Int) -> Unit = { _, _ -> }

    override fun selectTab(tab: Tab?) {
        if (!disableClickPosition.isEmpty()) {
            for (it in disableClickPosition) {
                // A null tab counts as position 0, so it is blocked whenever 0 is listed; the
                // first match reports the tab and its position and returns without calling super.
                if ((tab?.position ?: 0) == it) {
                    disableClickPositionListener.invoke(tab, it)
                    return
                }
            }
        }
        super.selectTab(tab)
    }
}
