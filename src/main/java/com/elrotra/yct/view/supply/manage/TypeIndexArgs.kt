package com.elrotra.yct.view.supply.manage

/**
 * These keys are file-private and differ from the ARG_MANAGE_* keys in SupplyManageFragment.
 */
private const val KEY_TYPE = "ARG_TYPE"
private const val KEY_INDEX = "ARG_INDEX"
