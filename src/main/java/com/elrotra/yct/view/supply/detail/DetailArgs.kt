/*
 * File-private string keys for id, type, diff-day and origin arguments.
 */
package com.elrotra.yct.view.supply.detail

private const val ARG_ID = "arg_id"
private const val ARG_TYPE = "arg_type"
private const val ARG_DIFF_DAY = "arg_diff_day"
private const val ARG_ORIGIN = "arg_origin"
