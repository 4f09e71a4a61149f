/*
 * Private bundle key name for a manage type, usable only within this file.
 */
package com.elrotra.yct.view.supply.manage

private const val KEY_MANAGE_TYPE = "ARG_MANAGE_TYPE"
