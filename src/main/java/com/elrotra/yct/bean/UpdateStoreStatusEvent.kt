/*
 * Declares no properties, and as a plain class its instances compare by identity.
 */
package com.elrotra.yct.bean

class UpdateStoreStatusEvent {
}
