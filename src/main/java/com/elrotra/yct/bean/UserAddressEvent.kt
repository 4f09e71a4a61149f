/*
 * Pairs an integer type with a UserAddressBean, and both properties can be reassigned.
 */
package com.elrotra.yct.bean

data class UserAddressEvent(var type:Int,var bean:UserAddressBean)
