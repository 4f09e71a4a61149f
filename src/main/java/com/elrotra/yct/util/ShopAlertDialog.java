/*
 * Builds full-screen shop alert dialogs from one inflated layout, alert_my_bag, whose sub-panels
 * are shown or hidden according to the builder's type. ShopAlertBuilder collects a message, a type
 * and click listeners through chained setters. create() then inflates the layout, sets the
 * message, picks the panel for the type and subscribes RxView click streams. Those streams forward
 * taps to the stored listeners with the dialog and a BUTTON_NEGATIVE or BUTTON_POSITIVE code.
 * Setters must be called before create(), since create() checks each listener for null when it
 * wires the clicks. Forwarding a tap never dismisses the dialog by itself, so a listener must
 * close it when needed.
 */
package com.elrotra.yct.util;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.elrotra.yct.R;
import com.jakewharton.rxbinding4.view.RxView;

/**
 * Dialog whose content is assembled by ShopAlertBuilder; both constructors only pass their
 * arguments through to FullScreenDialog.
 */
public class ShopAlertDialog extends FullScreenDialog {
    public ShopAlertDialog(Context context) {
        super(context);
    }

    /**
     * create() uses this constructor with R.style.FullScreenDialog as the theme.
     */
    public ShopAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Fluent builder: every setter stores one value and returns this, and none of the values is
     * read until create() runs.
     */
    public static class ShopAlertBuilder {
        /**
         * Used for the inflater, as the dialog's context and to resolve string resources in
         * setMessage(int).
         */
        private Context context;
        /**
         * When null, create() leaves the message view with whatever text the layout gives it.
         */
        private String message;
        private View customView;
        /**
         * Shared by the type 1, 4 and 23 layouts: the cancel listener receives BUTTON_NEGATIVE and
         * the confirm listener BUTTON_POSITIVE.
         */
        private DialogInterface.OnClickListener cancelListener;
        private DialogInterface.OnClickListener confirmListener;
        /**
         * Read only by the fallback type three branch of create(), together with
         * typeThreeShopListener.
         */
        private DialogInterface.OnClickListener typeThreeCancelListener;
        private DialogInterface.OnClickListener typeThreeShopListener;
        /**
         * Read only when type is 2, for that layout's confirm button, and it receives
         * BUTTON_NEGATIVE.
         */
        private DialogInterface.OnClickListener dismissListener;
        private int type; // 1, 2, 4, 22 and 23 select a layout; any other value shows the type three layout

        public ShopAlertBuilder(Context context) {
            this.context = context;
        }

        /**
         * Builds a new dialog on each call and does not show it, so the caller must call show().
         * With no setType call the type stays 0, which matches no branch and falls through to the
         * type three panel; setType(3) gives the same result.
         */
        public ShopAlertDialog create() {

            LayoutInflater inflater = LayoutInflater.from(context);
            // instantiate the dialog with the custom Theme
            final ShopAlertDialog dialog = new ShopAlertDialog(context, R.style.FullScreenDialog);
            // Inflating with a null root drops the root's XML layout params, which is why
            // match-parent params are supplied when the view is added below.
            View layout = inflater.inflate(R.layout.alert_my_bag, null);
            // The type four panel starts hidden; only the type 23 and type 4 branches turn it back
            // on.
            layout.findViewById(R.id.shop_alert_type_four).setVisibility(View.GONE);

            LinearLayoutCompat.LayoutParams ctlParmas = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT);

            dialog.addContentView(layout, ctlParmas);

            // set the dialog message
            if (message != null) {
                ((TextView) layout.findViewById(R.id.shop_alert_msg))
                        .setText(message);
            }

            (layout.findViewById(R.id.shop_alert_type_title_msg)).setVisibility(View.GONE);
            (layout.findViewById(R.id.shop_alert_layout)).setVisibility(View.VISIBLE);

            // Type 1: cancel and confirm image buttons whose images are set through
            // Tools.loadImageWithFallback. There is no tap-to-dismiss on the rl view here, so the
            // dialog closes only if a listener closes it.
            if (type == 1) {
                (layout.findViewById(R.id.shop_alert_type_one)).setVisibility(View.VISIBLE);
                (layout.findViewById(R.id.shop_alert_type_two)).setVisibility(View.GONE);
                (layout.findViewById(R.id.shop_alert_type_three)).setVisibility(View.GONE);
                Tools.loadImageWithFallback(R.drawable.shop_alert_cancel,layout.findViewById(R.id.shop_alert_type_one_cancel));
                Tools.loadImageWithFallback(R.drawable.shop_alert_confirm,layout.findViewById(R.id.shop_alert_type_one_confirm));
                // This null check runs once, inside create(); the click callback reads the builder
                // field again at the moment of the tap.
                if (cancelListener != null) {
                    RxView.clicks(layout.findViewById(R.id.shop_alert_type_one_cancel)).subscribe(new ItemCallback<Object>() {
                        @Override
                        public void accept(Object o) {
                            cancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    }, new ItemCallback<Throwable>() {
                        @Override
                        public void accept(Throwable e) {

                        }
                    });
                }
                if (confirmListener != null) {
                    RxView.clicks(layout.findViewById(R.id.shop_alert_type_one_confirm)).subscribe(new ItemCallback<Object>() {
                        @Override
                        public void accept(Object o) {
                            confirmListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    }, new ItemCallback<Throwable>() {
                        @Override
                        public void accept(Throwable e) {

                        }
                    });
                }

            } else if (type == 2) {
                (layout.findViewById(R.id.shop_alert_type_one)).setVisibility(View.GONE);
                (layout.findViewById(R.id.shop_alert_type_two)).setVisibility(View.VISIBLE);
                (layout.findViewById(R.id.shop_alert_type_three)).setVisibility(View.GONE);

                // Type 2: a single confirm button routed to dismissListener, which is passed
                // BUTTON_NEGATIVE even though the button is the confirm button.
                if (dismissListener != null) {
                    RxView.clicks(layout.findViewById(R.id.shop_alert_type_two_confirm)).subscribe(new ItemCallback<Object>() {
                        @Override
                        public void accept(Object o) {
                            dismissListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    }, new ItemCallback<Throwable>() {
                        @Override
                        public void accept(Throwable e) {

                        }
                    });
                }

                // Tapping the rl view dismisses the dialog directly, without calling any stored
                // listener.
                ClickUtils.throttleClick(layout.findViewById(R.id.rl), new ItemCallback() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        dialog.dismiss();
                    }
                });
            } else if (type == 22) {
                (layout.findViewById(R.id.shop_alert_type_title_msg)).setVisibility(View.VISIBLE);
                (layout.findViewById(R.id.shop_alert_layout)).setVisibility(View.GONE);

                // Type 22 hides the whole shop_alert_layout and shows the title-message panel
                // instead. Its confirm button only dismisses the dialog and ignores every stored
                // listener.
                Tools.loadImageWithFallback(R.drawable.shop_alert_confirm,layout.findViewById(R.id.shop_alert_type_title_msg_confirm));

                RxView.clicks((layout.findViewById(R.id.shop_alert_type_title_msg_confirm))).subscribe(new ItemCallback<Object>() {
                    @Override
                    public void accept(Object o) {
                        dialog.dismiss();
                    }
                }, new ItemCallback<Throwable>() {
                    @Override
                    public void accept(Throwable e) {

                    }
                });
            } else if (type == 23) {
                (layout.findViewById(R.id.shop_alert_type_one)).setVisibility(View.GONE);
                (layout.findViewById(R.id.shop_alert_type_two)).setVisibility(View.GONE);
                (layout.findViewById(R.id.shop_alert_type_three)).setVisibility(View.GONE);
                (layout.findViewById(R.id.shop_alert_type_four)).setVisibility(View.VISIBLE);

                ((TextView) layout.findViewById(R.id.shop_alert_type_four_cancel)).setText("取消");
                ((TextView) layout.findViewById(R.id.shop_alert_type_four_confirm)).setText("确认");

                // Type 23 shows the type four panel with its button labels set in code, overriding
                // the layout's text, and wires the cancel and confirm listeners as type 1 does.
                if (cancelListener != null) {
                    RxView.clicks(layout.findViewById(R.id.shop_alert_type_four_cancel)).subscribe(new ItemCallback<Object>() {
                        @Override
                        public void accept(Object o) {
                            cancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    }, new ItemCallback<Throwable>() {
                        @Override
                        public void accept(Throwable e) {

                        }
                    });
                }
                if (confirmListener != null) {
                    RxView.clicks(layout.findViewById(R.id.shop_alert_type_four_confirm)).subscribe(new ItemCallback<Object>() {
                        @Override
                        public void accept(Object o) {
                            confirmListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    }, new ItemCallback<Throwable>() {
                        @Override
                        public void accept(Throwable e) {

                        }
                    });
                }

                // This rl tap-to-dismiss is the only difference between the type 23 branch and the
                // type 4 branch.
                ClickUtils.throttleClick(layout.findViewById(R.id.rl), new ItemCallback() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        dialog.dismiss();
                    }
                });
            } else if (type == 4) {
                (layout.findViewById(R.id.shop_alert_type_one)).setVisibility(View.GONE);
                (layout.findViewById(R.id.shop_alert_type_two)).setVisibility(View.GONE);
                (layout.findViewById(R.id.shop_alert_type_three)).setVisibility(View.GONE);
                (layout.findViewById(R.id.shop_alert_type_four)).setVisibility(View.VISIBLE);

                ((TextView) layout.findViewById(R.id.shop_alert_type_four_cancel)).setText("取消");
                ((TextView) layout.findViewById(R.id.shop_alert_type_four_confirm)).setText("确认");

                // Type 4 matches type 23 except that it has no rl tap-to-dismiss, so only a
                // listener can close the dialog.
                if (cancelListener != null) {
                    RxView.clicks(layout.findViewById(R.id.shop_alert_type_four_cancel)).subscribe(new ItemCallback<Object>() {
                        @Override
                        public void accept(Object o) {
                            cancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    }, new ItemCallback<Throwable>() {
                        @Override
                        public void accept(Throwable e) {

                        }
                    });
                }
                if (confirmListener != null) {
                    RxView.clicks(layout.findViewById(R.id.shop_alert_type_four_confirm)).subscribe(new ItemCallback<Object>() {
                        @Override
                        public void accept(Object o) {
                            confirmListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    }, new ItemCallback<Throwable>() {
                        @Override
                        public void accept(Throwable e) {

                        }
                    });
                }

            } else {

                (layout.findViewById(R.id.shop_alert_type_one)).setVisibility(View.GONE);
                (layout.findViewById(R.id.shop_alert_type_two)).setVisibility(View.GONE);
                (layout.findViewById(R.id.shop_alert_type_three)).setVisibility(View.VISIBLE);
                // Fallback for every type not matched above, including the default 0. It shows the
                // type three panel and uses its own pair of listeners rather than cancelListener
                // and confirmListener.
                Tools.loadImageWithFallback(R.drawable.union_cancel,layout.findViewById(R.id.shop_alert_type_three_cancel));
                Tools.loadImageWithFallback(R.drawable.btn_recharge,layout.findViewById(R.id.shop_alert_type_three_to_shop));
                if (typeThreeCancelListener != null) {
                    RxView.clicks(layout.findViewById(R.id.shop_alert_type_three_cancel)).subscribe(new ItemCallback<Object>() {
                        @Override
                        public void accept(Object o) {
                            typeThreeCancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    }, new ItemCallback<Throwable>() {
                        @Override
                        public void accept(Throwable e) {

                        }
                    });
                }
                if (typeThreeShopListener != null) {
                    RxView.clicks(layout.findViewById(R.id.shop_alert_type_three_to_shop)).subscribe(new ItemCallback<Object>() {
                        @Override
                        public void accept(Object o) {
                            typeThreeShopListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    }, new ItemCallback<Throwable>() {
                        @Override
                        public void accept(Throwable e) {
                            // Errors from this click stream are printed, while the error callbacks
                            // in the other branches discard them.
                            e.printStackTrace();
                        }
                    });
                }
            }

            // Makes the fully configured layout the dialog's content, after the earlier
            // addContentView call, before returning the dialog.
            dialog.setContentView(layout);
            return dialog;
        }

        public ShopAlertBuilder setCustomView(View v) {
            customView = v;
            return this;
        }

        /**
         * Resolves the string resource id through context.getText and stores the result as the
         * message.
         */
        public ShopAlertBuilder setMessage(int message) {
            this.message = (String) context.getText(message);
            return this;
        }


        /**
         * Set the Dialog message from String
         */
        public ShopAlertBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Set the layout type of the dialog
         *
         * @param type 1, 2, 4, 22 or 23; any other value shows the type three layout
         */
        public ShopAlertBuilder setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * Set a listener to be invoked when the negative button of the dialog is pressed.
         */
        public ShopAlertBuilder setCancelListener(DialogInterface.OnClickListener listener) {
            this.cancelListener = listener;
            return this;
        }

        /**
         * Set a listener to be invoked when the positive button of the dialog is pressed.
         */
        public ShopAlertBuilder setConfirmListener(DialogInterface.OnClickListener listener) {
            this.confirmListener = listener;
            return this;
        }

        /**
         * Set a listener to be invoked when the negative button of the dialog is pressed.
         */
        public ShopAlertBuilder setTypeThreeCancelListener(DialogInterface.OnClickListener listener) {
            // Only the cancel button of the type three layout uses this listener.
            this.typeThreeCancelListener = listener;
            return this;
        }

        /**
         * Set a listener to be invoked when the positive button of the dialog is pressed.
         */
        public ShopAlertBuilder setTypeThreeShopListener(DialogInterface.OnClickListener listener) {
            // Only the shop button of the type three layout uses this listener, and it receives
            // BUTTON_POSITIVE.
            this.typeThreeShopListener = listener;
            return this;
        }

        /**
         * Set a listener to be invoked when the confirm button of the type two layout is pressed
         */
        public ShopAlertBuilder setDismissListener (DialogInterface.OnClickListener listener) {
            this.dismissListener = listener;
            return this;
        }
    }
}
