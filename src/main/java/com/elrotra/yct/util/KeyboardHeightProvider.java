package com.elrotra.yct.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.elrotra.yct.R;

import com.elrotra.yct.util.Tools;

/**
 * An invisible popup, zero pixels wide and full height, used to measure the soft keyboard. Its
 * window resizes with the input method, and each layout pass of its content recomputes the
 * keyboard height.
 */
public class KeyboardHeightProvider extends PopupWindow {


    private static final String TAG = "sample_KeyboardHeightProvider";

    /** View top*/
    private View popupView;

    /** The parent view*/
    private View parentView;

    /** The root activity that uses this KeyboardHeightProvider*/
    private Activity activity;

    /** The cached landscape height of the keyboard*/
    private int landscapeKeyboardHeight;

    /** The cached portrait height of the keyboard*/
    private int portraitKeyboardHeight;

    /** The last measured visible window height*/
    public int windowHeight;

    /**
     * Construct a new KeyboardHeightProvider
     *
     * @param activity The parent activity
     */
    public KeyboardHeightProvider(Activity activity) {
        super(activity);
        this.activity = activity;

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        this.popupView = inflater.inflate(R.layout.popupwindow,null,false);
        setContentView(popupView);

        // When keyboard pops up, do not block window
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // The popup must interact with the input method. Otherwise its window would not resize
        // when the keyboard opens, and the measured height would never change.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        parentView = activity.findViewById(android.R.id.content);

        // Zero width keeps the popup from covering anything, while the full height still follows
        // the resize.
        setWidth(0);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        // Runs on every layout pass of the popup. close() does not remove it.
        popupView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (popupView != null) {
                computeKeyboardHeight();
            }
        });

    }

    /**
     * get the screen orientation
     *
     * @return the screen orientation
     */
    private int getOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }

    private void computeKeyboardHeight() {

        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        int[] screenSizes = Tools.getWindowsSize(getContentView().getContext());

        //  visible display frame of the popup
        Rect rect = new Rect();
        popupView.getWindowVisibleDisplayFrame(rect);

        // visible frame bottom or measured popup height, whichever is larger
        windowHeight = Math.max(popupView.getMeasuredHeight(),rect.bottom);

        int orientation = getOrientation();

        // For example, a screen height of 2340, a windowHeight of 1400 and a 120 navigation bar
        // give a keyboard height of 820.
        int keyboardHeight = screenSizes[1] - windowHeight - ScreenUtils.getNavigationBarHeightSafe(getContentView().getContext());

        // small differences are treated as a hidden keyboard
        if (keyboardHeight < 200) {
            portraitKeyboardHeight = 0;
            landscapeKeyboardHeight = 0;
            notifyListener(0,orientation);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (portraitKeyboardHeight != keyboardHeight ||portraitKeyboardHeight ==0) {
                this.portraitKeyboardHeight = keyboardHeight;
                notifyListener(keyboardHeight,orientation);
            }
        } else {
            if (landscapeKeyboardHeight !=keyboardHeight || landscapeKeyboardHeight == 0) {
                landscapeKeyboardHeight = keyboardHeight;
                notifyListener(keyboardHeight,orientation);
            }
        }
    }

    private void notifyListener(int keyboardHeight,int orientation) {
        if (listener != null) {
            listener.onProgressChanged(keyboardHeight,orientation);
        }
    }

    /**
     * Close this keyboard height provider
     */
    public void close() {
        // The listener is cleared before dismissing, so no callback arrives after close().
        this.listener = null;
        if (this.isShowing()) this.dismiss();
    }


    private ProgressCallback listener;

    /**
     * Set the keyboard height observer to this provider. The
     * observer will be notified when the keyboard height has changed.
     * For example when the keyboard is opened or closed.
     *
     * @param listener The observer to be added to this provider.
     */
    public void setListener(ProgressCallback listener) {
        this.listener = listener;
    }

    /**
     * Start the KeyboardHeightProvider. The popup is only shown once the
     * parent view is attached to a window.
     */
    public void show() {

        // Before the parent view is attached, the call does nothing, so the caller has to call
        // show() again later.
        if (!this.isShowing() && this.parentView.getWindowToken() !=null) {
            // A transparent background keeps the popup invisible.
            setBackgroundDrawable(new ColorDrawable(0));
            showAtLocation(this.parentView, Gravity.NO_GRAVITY,0,0);
        }

    }
}
