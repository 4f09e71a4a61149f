/*
 * Carries prov, city and district as non-null strings in one value.
 */
package com.elrotra.yct.bean

data class AddressEvent(val prov:String ,val city:String,val district:String)
