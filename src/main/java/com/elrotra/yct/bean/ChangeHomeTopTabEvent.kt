/*
 * Carries one integer index; as a plain class it lacks data-class value equality.
 */
package com.elrotra.yct.bean

class ChangeHomeTopTabEvent(val index: Int)
