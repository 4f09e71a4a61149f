/*
 * Wraps a single title; as a plain class, equality is by reference.
 */
package com.elrotra.yct.bean

class SearchHotNewsBean (
    val title: String,
)
