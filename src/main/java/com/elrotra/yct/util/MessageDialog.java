/*
 * Builds a modal message dialog with a cancel and a confirm button. MessageDialog is only a themed
 * Dialog, and the nested Builder does the work: callers set a message and up to two click
 * listeners, then call create, which inflates the msg_bag layout, fills in the text and wires the
 * buttons. The values are read once at create time, so every setter that should shape the dialog
 * must be called before create.
 */
package com.elrotra.yct.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elrotra.yct.R;

public class MessageDialog extends Dialog {
    public MessageDialog(@NonNull Context context) {
        super(context);
    }

    public MessageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Holds the settings for one dialog; create may be called again to build a fresh dialog from
     * the same values.
     */
    public static class Builder {

        private String message;

        private Context context;

        private DialogInterface.OnClickListener positiveListener;

        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Reads the listener field when the click happens, so the listener currently stored on the
         * builder is the one invoked, and it receives the dialog with BUTTON_NEGATIVE.
         */
        private void notifyNegative(MessageDialog dialog, Object v) throws Throwable {
            this.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }

        private void notifyPositive(MessageDialog dialog, Object v) throws Throwable {
            this.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }

        public MessageDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The dialog is themed by R.style.Dialog rather than the default dialog theme.
            MessageDialog dialog = new MessageDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.msg_bag, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            View vBg = layout.findViewById(R.id.msg_alert_bg);

            // set the message text
            if(message != null) {
                ((TextView)layout.findViewById(R.id.alert_msg_tv)).setText(message);
            }

            TextView tvCancel = layout.findViewById(R.id.msg_alert_type_one_cancel);
            TextView tvSubmit = layout.findViewById(R.id.msg_alert_type_one_confirm);

            // Fixed labels replace any text the layout gives these two views.
            tvCancel.setText("取消");
            tvSubmit.setText("确定");

            // A button only gets a click handler if its listener is non-null at this point;
            // setting a listener after create does not wire the button.
            if (negativeListener != null) {
                ClickUtils.throttleClick(tvCancel, v -> notifyNegative(dialog,v));
            }

            if (positiveListener != null) {
                ClickUtils.throttleClick(tvSubmit, v -> notifyPositive(dialog,v));
            }

            dialog.setContentView(layout);

            // the dialog window does not take focus
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // Returned without being shown; the caller must call show, and create never dismisses
            // it, so a listener has to do that.
            return dialog;
        }

        public Context getContext() {
            return context;
        }

        public String getMessage() {
            return message;
        }

        public DialogInterface.OnClickListener getNegativeListener() {
            return negativeListener;
        }

        public DialogInterface.OnClickListener getPositiveListener() {
            return positiveListener;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setNegativeListener(DialogInterface.OnClickListener negativeListener) {
            this.negativeListener = negativeListener;
        }

        public void setPositiveListener(DialogInterface.OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
        }

        public void noOp(){};
    }

}
