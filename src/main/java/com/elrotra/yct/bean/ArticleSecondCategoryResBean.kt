/*
 * Data holder with a nullable id; only chosen can change after construction.
 */
package com.elrotra.yct.bean

data class ArticleSecondCategoryResBean(val id: Int?,val title: String,val type:Int,var chosen:Boolean)
