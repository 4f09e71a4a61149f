/*
 * Event with a mutable id that stays null unless one is passed.
 */
package com.elrotra.yct.bean

data class RefreshContentEvent(var id: Int ?= null)
