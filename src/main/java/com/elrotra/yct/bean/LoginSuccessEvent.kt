/*
 * Marker class with no fields or members, so instances carry no data.
 */
package com.elrotra.yct.bean

class LoginSuccessEvent
