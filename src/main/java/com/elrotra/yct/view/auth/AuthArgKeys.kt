/*
 * Type and bean argument keys, private so visible only within this file.
 */
package com.elrotra.yct.view.auth

/** 认证的类型*/
private const val TYPE_ARG_KEY = "ARG_TYPE"
private const val BEAN_ARG_KEY = "ARG_BEAN"
