/*
 * Stateless class with no members; each instance equals only itself.
 */
package com.elrotra.yct.bean

class CloseSuccessEvent {
}
