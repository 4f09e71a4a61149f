/*
 * Colours three option titles and sets five arrow icons from one ObservableInt whose values 1 to 5
 * pick the active option and arrow. Views come from mapBindings: slots 0–8 are found by binding
 * tag and kept here, and slots 9–14 are found by id and handed to the parent class. setState, or a
 * change inside the ObservableInt reported through onFieldChange, sets dirty bit 0x1, and
 * invalidateAll sets 0x2. Either bit makes executeBindings recompute every colour and drawable.
 * mDirtyFlags is shared between callers and is read and changed under the object's lock.
 */
package com.elrotra.yct.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.elrotra.yct.R;

public class FragmentSupplyContentBindingImpl extends FragmentSupplyContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the six views the parent class exposes to their slots 9–14 in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_filter_bg, 9);
        sViewsWithIds.put(R.id.ll_default, 10);
        sViewsWithIds.put(R.id.ll_publish_time, 11);
        sViewsWithIds.put(R.id.ll_deadline, 12);
        sViewsWithIds.put(R.id.smart_layout, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvDefault;
    @NonNull
    private final android.widget.ImageView ivDefaultArrow;
    @NonNull
    private final android.widget.TextView tvPublishTime;
    @NonNull
    private final android.widget.ImageView ivPublishTimeUp;
    @NonNull
    private final android.widget.ImageView ivPublishTimeDown;
    @NonNull
    private final android.widget.TextView tvDeadline;
    @NonNull
    private final android.widget.ImageView ivDeadlineUp;
    @NonNull
    private final android.widget.ImageView ivDeadlineDown;

    public FragmentSupplyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 15 slots indexed as in the table above,
        // with slot 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSupplyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the state ObservableInt is watched under
        // local id 0. Slots 9–14 are passed in the parent constructor's parameter order, not in
        // slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.view.View) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; each tagged view below
        // gets the same treatment.
        this.rootLayout.setTag(null);
        this.tvDefault = (android.widget.TextView) bindings[1];
        this.tvDefault.setTag(null);
        this.ivDefaultArrow = (android.widget.ImageView) bindings[2];
        this.ivDefaultArrow.setTag(null);
        this.tvPublishTime = (android.widget.TextView) bindings[3];
        this.tvPublishTime.setTag(null);
        this.ivPublishTimeUp = (android.widget.ImageView) bindings[4];
        this.ivPublishTimeUp.setTag(null);
        this.ivPublishTimeDown = (android.widget.ImageView) bindings[5];
        this.ivPublishTimeDown.setTag(null);
        this.tvDeadline = (android.widget.TextView) bindings[6];
        this.tvDeadline.setTag(null);
        this.ivDeadlineUp = (android.widget.ImageView) bindings[7];
        this.ivDeadlineUp.setTag(null);
        this.ivDeadlineDown = (android.widget.ImageView) bindings[8];
        this.ivDeadlineDown.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x2, so the first executeBindings applies
        // every colour and drawable even while state is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1, which is harmless because
                // 0x2 alone passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted, and it is routed to setState. Any other id returns
        // false. The value is cast unchecked, so a non-ObservableInt passed for 38 throws
        // ClassCastException.
        if (38 == variableId) {
            setState((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable androidx.databinding.ObservableInt State) {
        // Moves the change listener from the old observable to the new one under local id 0, so
        // later set calls on the ObservableInt reach onFieldChange.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 38 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, matching the count of 1 passed to the
                // parent.
                return onSortStateChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onSortStateChanged(androidx.databinding.ObservableInt State, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding a rebind is needed; other field ids are
            // ignored.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the pending bits in one locked step. A change that arrives while
            // views are being updated then sets a fresh bit and gets its own pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt state = this.mState;
        int stateValue = 0;
        boolean stateIsDefault = false;
        boolean stateIsPublishTimeDown = false;
        boolean stateIsPublishTimeUp = false;
        boolean stateIsDeadlineDown = false;
        boolean stateIsDeadlineUp = false;
        Drawable ivDefaultArrowDrawable = null;
        Drawable ivPublishTimeUpDrawable = null;
        Drawable ivPublishTimeDownDrawable = null;
        Drawable ivDeadlineUpDrawable = null;
        Drawable ivDeadlineDownDrawable = null;
        int tvDefaultColor = 0;
        int tvPublishTimeColor = 0;
        int tvDeadlineColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (state != null) {
                    // A null observable leaves stateValue at 0, which matches none of 1–5. Every
                    // arrow then gets its disable drawable and every title color_666666.
                    stateValue = state.get();
                }

                // Each value enables one arrow. For example, state 3 makes only
                // stateIsPublishTimeUp true, so ivPublishTimeUp shows indicator_up_enable, the
                // other four arrows show their disable drawables, and only tvPublishTime takes
                // color_4cb033.
                stateIsPublishTimeDown = stateValue == 2;
                stateIsPublishTimeUp = stateValue == 3;
                stateIsDeadlineUp = stateValue == 5;
                stateIsDefault = stateValue == 1;
                stateIsDeadlineDown = stateValue == 4;
                if((dirtyFlags&0x3L)  != 0) {
                    if(stateIsPublishTimeDown) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags&0x3L)  != 0) {
                    if(stateIsPublishTimeUp) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags&0x3L)  != 0) {
                    if(stateIsDeadlineUp) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags&0x3L)  != 0) {
                    if(stateIsDefault) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags&0x3L)  != 0) {
                    if(stateIsDeadlineDown) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // Each drawable is loaded through its own view's context, and the ternary fetches
                // only the one it needs.
                ivPublishTimeDownDrawable = ((stateIsPublishTimeDown) ? (AppCompatResources.getDrawable(ivPublishTimeDown.getContext(), R.drawable.indicator_down_enable)) : (AppCompatResources.getDrawable(ivPublishTimeDown.getContext(), R.drawable.indicator_down_disable)));
                ivPublishTimeUpDrawable = ((stateIsPublishTimeUp) ? (AppCompatResources.getDrawable(ivPublishTimeUp.getContext(), R.drawable.indicator_up_enable)) : (AppCompatResources.getDrawable(ivPublishTimeUp.getContext(), R.drawable.indicator_up_disable)));
                ivDeadlineUpDrawable = ((stateIsDeadlineUp) ? (AppCompatResources.getDrawable(ivDeadlineUp.getContext(), R.drawable.indicator_up_enable)) : (AppCompatResources.getDrawable(ivDeadlineUp.getContext(), R.drawable.indicator_up_disable)));
                ivDefaultArrowDrawable = ((stateIsDefault) ? (AppCompatResources.getDrawable(ivDefaultArrow.getContext(), R.drawable.indicator_down_enable)) : (AppCompatResources.getDrawable(ivDefaultArrow.getContext(), R.drawable.indicator_down_disable)));
                // The default title takes color_4cb033 only for state 1.
                tvDefaultColor = ((stateIsDefault) ? (getColorFromResource(tvDefault, R.color.color_4cb033)) : (getColorFromResource(tvDefault, R.color.color_666666)));
                ivDeadlineDownDrawable = ((stateIsDeadlineDown) ? (AppCompatResources.getDrawable(ivDeadlineDown.getContext(), R.drawable.indicator_down_enable)) : (AppCompatResources.getDrawable(ivDeadlineDown.getContext(), R.drawable.indicator_down_disable)));
        }

        if ((dirtyFlags &0x3L) != 0) {
            // a title is highlighted whichever direction its sort runs in
            boolean publishTimeSelected = stateIsPublishTimeUp || stateIsPublishTimeDown;
            boolean deadlineSelected = stateIsDeadlineUp || stateIsDeadlineDown;
            if (publishTimeSelected) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            if (deadlineSelected) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // States 2 and 3 both give the publish-time title color_4cb033, and states 4 and 5 do
            // the same for the deadline title; everything else gets color_666666.
            tvPublishTimeColor = ((publishTimeSelected) ? (getColorFromResource(tvPublishTime, R.color.color_4cb033)) : (getColorFromResource(tvPublishTime, R.color.color_666666)));
            tvDeadlineColor = ((deadlineSelected) ? (getColorFromResource(tvDeadline, R.color.color_4cb033)) : (getColorFromResource(tvDeadline, R.color.color_666666)));
        }
        // All eight views are rewritten together whenever bit 0x1 or 0x2 was pending, so any state
        // change rewrites every colour and icon.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvDefault.setTextColor(tvDefaultColor);
            ImageViewBindingAdapter.setImageDrawable(this.ivDefaultArrow, ivDefaultArrowDrawable);
            this.tvPublishTime.setTextColor(tvPublishTimeColor);
            ImageViewBindingAdapter.setImageDrawable(this.ivPublishTimeUp, ivPublishTimeUpDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivPublishTimeDown, ivPublishTimeDownDrawable);
            this.tvDeadline.setTextColor(tvDeadlineColor);
            ImageViewBindingAdapter.setImageDrawable(this.ivDeadlineUp, ivDeadlineUpDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivDeadlineDown, ivDeadlineDownDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
