package com.elrotra.yct.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog whose window fills the screen, for alerts that draw their own dimmed backdrop.
 */
public class FullScreenDialog extends Dialog {

    public FullScreenDialog(Context context) {
        super(context);
    }

    public FullScreenDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
