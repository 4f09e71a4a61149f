/*
 * Content argument key, private so no other file can use it.
 */
package com.elrotra.yct.view.auth

private const val CONTENT_ARG_KEY = "arg_content"
