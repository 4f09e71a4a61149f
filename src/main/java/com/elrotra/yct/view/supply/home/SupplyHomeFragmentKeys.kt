/*
 * Defines an argument key string usable only within this file.
 */
package com.elrotra.yct.view.supply.home

private const val ARG_PARAM1 = "param1"
