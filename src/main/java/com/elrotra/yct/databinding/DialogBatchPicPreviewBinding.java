/*
 * Holds final references to ten views of the dialog_batch_pic_preview layout, among them a
 * MotionLayout root, a ViewPager2 and the tvCurrent and tvTotal text views. It offers static
 * factories that inflate that layout or bind to a view already inflated from it. Every inflate
 * path reaches ViewDataBinding.inflateInternal with the same layout id, and the overloads without
 * a component supply DataBindingUtil.getDefaultComponent(). The concrete subclass locates the
 * views and passes them to the constructor, which stores each one once.
 */
package com.elrotra.yct.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;

public abstract class DialogBatchPicPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final FrameLayout flClose;
    @NonNull
    public final ImageView ivClose;
    /**
     * The layout's root view; the subclass passes slot 0 here, so there is no separate root field.
     */
    @NonNull
    public final MotionLayout motionRoot;
    @NonNull
    public final Space space;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTotal;
    /**
     * Found through the id vp, not a viewPager id.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters arrive in alphabetical field order, which differs from the views' slot order;
     * _localFieldCount is the number of observable slots ViewDataBinding keeps, 0 for this layout.
     */
    public DialogBatchPicPreviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clContent, FrameLayout flClose, ImageView ivClose,
            MotionLayout motionRoot, Space space, TextView tvCancel, TextView tvCurrent,
            TextView tvSave, TextView tvTotal, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.flClose = flClose;
        this.ivClose = ivClose;
        this.motionRoot = motionRoot;
        this.space = space;
        this.tvCancel = tvCancel;
        this.tvCurrent = tvCurrent;
        this.tvSave = tvSave;
        this.tvTotal = tvTotal;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogBatchPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBatchPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBatchPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to inflateInternal unchanged and may be null.
        return ViewDataBinding.<DialogBatchPicPreviewBinding>inflateInternal(inflater, R.layout.dialog_batch_pic_preview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogBatchPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<DialogBatchPicPreviewBinding>inflateInternal(inflater, R.layout.dialog_batch_pic_preview, null, false, component);
    }

    public static DialogBatchPicPreviewBinding bind(@NonNull View view) {
        // Binds to an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBatchPicPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_batch_pic_preview.
        return (DialogBatchPicPreviewBinding)bind(component, view, R.layout.dialog_batch_pic_preview);
    }
}
