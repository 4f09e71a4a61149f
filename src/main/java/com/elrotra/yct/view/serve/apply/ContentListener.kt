/*
 * Copies each text change it receives into the content field of the item bean it was built with.
 */
package com.elrotra.yct.view.serve.apply

import com.elrotra.yct.bean.ServeApplicationItemBean

class ContentListener(private val bean: ServeApplicationItemBean) : (String) -> Unit {
    override fun invoke(p1: String) {
        bean.content = p1
    }

}
