/*
 * Private bundle key names for a manage type and status, usable only within this file.
 */
package com.elrotra.yct.view.supply.manage

private const val KEY_MANAGE_TYPE = "ARG_MANAGE_TYPE"
private const val KEY_MANAGE_STATUS = "ARG_MANAGE_STATUS"
