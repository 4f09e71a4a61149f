/*
 * Copies each text change it receives into the bean's title field.
 */
package com.elrotra.yct.view.serve.apply

import com.elrotra.yct.bean.ServeApplicationItemBean

class TitleListener(private val bean: ServeApplicationItemBean) : (String) -> Unit {
    override fun invoke(p1: String) {
        bean.title = p1
    }

}
