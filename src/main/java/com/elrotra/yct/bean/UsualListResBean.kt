/*
 * Bundles UsualResBean records with two integer counts, pages and total. No field may be null.
 */
package com.elrotra.yct.bean

data class UsualListResBean(
    val pages: Int,
    val total: Int,
    val records: List<UsualResBean>
)
