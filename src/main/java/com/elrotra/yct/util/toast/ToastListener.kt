/*
 * Callback that receives a Toast instance.
 */
package com.elrotra.yct.util.toast

import android.widget.Toast

interface ToastListener {
    fun onToast(toast: Toast)
}
