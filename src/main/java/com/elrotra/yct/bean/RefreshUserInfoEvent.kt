/*
 * Field-less event; its class alone signals a user info refresh.
 */
package com.elrotra.yct.bean

class RefreshUserInfoEvent
