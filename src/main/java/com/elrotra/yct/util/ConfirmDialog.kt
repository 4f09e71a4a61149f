package com.elrotra.yct.util

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog

/** A question with 取消 / 确定; the dialog can only be left through one of the two. */
fun showConfirmDialog(
    context: Context,
    message: String,
    onCancel: DialogInterface.OnClickListener,
    onConfirm: DialogInterface.OnClickListener
) {
    AlertDialog.Builder(context)
        .setMessage(message)
        .setCancelable(false)
        .setNegativeButton("取消", onCancel)
        .setPositiveButton("确定", onConfirm)
        .show()
}
