/*
 * Renders the selected tab and the tab titles of the category dialog. Setters store a value, set
 * its bit in mDirtyFlags and request a rebind. executeBindings later copies and clears the bits
 * and updates only the views whose bits were set. The selected index is an ObservableInt watched
 * through local field 0, so a set() on it raises the same bit as calling setSelectedIndex. Bit
 * 0x80 means rebind everything; the constructor raises it through invalidateAll so the first pass
 * fills every bound view.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class DialogGoodsCategoryBindingImpl extends DialogGoodsCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 17 are filled by resource id. Slots 0 to 9 hold the root and the views
        // updated in executeBindings, which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.ll_back, 13);
        sViewsWithIds.put(R.id.ll_close, 14);
        sViewsWithIds.put(R.id.cl_picker, 15);
        sViewsWithIds.put(R.id.cl_title, 16);
        sViewsWithIds.put(R.id.divider_default, 17);
    }

    public DialogGoodsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: one more than the highest slot, 17, read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogGoodsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setSelectedIndex
        // registers as index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // These views were found through their binding tags, so the tags are cleared. setRootTag
        // then records this binding on the root.
        this.dividerFirst.setTag(null);
        this.dividerSecond.setTag(null);
        this.dividerThird.setTag(null);
        this.motionRoot.setTag(null);
        this.rvFirst.setTag(null);
        this.rvSecond.setTag(null);
        this.rvThird.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        setRootTag(root);
        // Raises bit 0x80, which is part of every mask in executeBindings, so the first pass
        // writes all tab texts, colors and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because bit 0x80 alone already selects
                // every update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id compared here matches the id the corresponding setter passes to
        // notifyPropertyChanged. An unknown id returns false to signal that the variable is not
        // part of this layout. A value of the wrong type makes the cast throw ClassCastException.
        if (32 == variableId) {
            setFirstValue((Integer) variable);
        }
        else if (94 == variableId) {
            setThirdValue((Integer) variable);
        }
        else if (71 == variableId) {
            setSecondValue((Integer) variable);
        }
        else if (84 == variableId) {
            setSelectedIndex((ObservableInt) variable);
        }
        else if (95 == variableId) {
            setSecondTabText((String) variable);
        }
        else if (72 == variableId) {
            setFirstTabText((String) variable);
        }
        else if (33 == variableId) {
            setThirdTabText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstValue(@Nullable Integer FirstValue) {
        this.mFirstValue = FirstValue;
    }

    @Override
    public void setThirdTabText(@Nullable String ThirdTabText) {
        this.mThirdTabText = ThirdTabText;
        synchronized(this) {
            // Bit 0x40 selects only the tvThird text update, which is tested with mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setSecondValue(@Nullable Integer SecondValue) {
        this.mSecondValue = SecondValue;
    }

    @Override
    public void setFirstTabText(@Nullable String FirstTabText) {
        this.mFirstTabText = FirstTabText;
        synchronized(this) {
            // Bit 0x20 selects only the tvFirst text update, which is tested with mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setSelectedIndex(@Nullable ObservableInt SelectedIndex) {
        // Moves the change listener from the previous ObservableInt to this one on local field 0,
        // so later set() calls reach onFieldChange. A null value leaves nothing registered.
        updateRegistration(0, SelectedIndex);
        this.mSelectedIndex = SelectedIndex;
        synchronized(this) {
            // Bit 0x1 marks the selection, and executeBindings tests it together with 0x80 through
            // mask 0x81.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setThirdValue(@Nullable Integer ThirdValue) {
        this.mThirdValue = ThirdValue;
    }

    @Override
    public void setSecondTabText(@Nullable String SecondTabText) {
        this.mSecondTabText = SecondTabText;
        synchronized(this) {
            // Bit 0x10 selects only the tvSecond text update, which is tested with mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id falls through and returns false,
        // and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedIndex((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedIndex(ObservableInt SelectedIndex, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind for the bit just raised. Other
            // field ids return false and change nothing.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock keeps updates from being lost. A setter
        // that runs while views are being written raises fresh bits, which trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedIndexInt = 0;
        int tvFirstTextColor = 0;
        int tvSecondTextColor = 0;
        int tvThirdTextColor = 0;
        int dividerFirstVisibility = 0;
        int dividerSecondVisibility = 0;
        int dividerThirdVisibility = 0;
        int rvFirstVisibility = 0;
        int rvSecondVisibility = 0;
        int rvThirdVisibility = 0;

        androidx.databinding.ObservableInt selectedIndex = mSelectedIndex;
        java.lang.String secondTab = mSecondTabText;
        java.lang.String firstTab = mFirstTabText;
        java.lang.String thirdTab = mThirdTabText;

        // Selection work runs only when bit 0x1 or 0x80 is set. For example, with selectedIndex
        // holding 2, only selectedIndexInt2 is true. tvFirst gets R.color.color_4cb033, and
        // rvFirst and dividerSecond become VISIBLE. rvSecond and rvThird become GONE, dividerFirst
        // and dividerThird become INVISIBLE, and tvSecond and tvThird use R.color.color_333333.
        if ((dirtyFlags & 0x81L) != 0) {

                // A null ObservableInt leaves selectedIndexInt at 0, which matches none of 1, 2 or
                // 3. Every list is then GONE, every divider INVISIBLE and every tab text
                // color_333333. Any other number outside 1 to 3 gives the same result.
                if (selectedIndex != null) {
                    // read selectedIndex.get()
                    selectedIndexInt = selectedIndex.get();
                }

                // read selectedIndex.get() == 3
                boolean selectedIndexInt3 = (selectedIndexInt) == (3);
                // read selectedIndex.get() == 1
                boolean selectedIndexInt1 = (selectedIndexInt) == (1);
                // read selectedIndex.get() == 2
                boolean selectedIndexInt2 = (selectedIndexInt) == (2);
            if((dirtyFlags & 0x81L) != 0) {
                if(selectedIndexInt3) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(selectedIndexInt1) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(selectedIndexInt2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read selectedIndex.get() == 3 ? @color/color_4cb033 : @color/color_333333
                tvSecondTextColor = ((selectedIndexInt3) ? (getColorFromResource(tvSecond, R.color.color_4cb033)) : (getColorFromResource(tvSecond, R.color.color_333333)));
                // read selectedIndex.get() == 3 ? View.VISIBLE : View.GONE
                rvSecondVisibility = ((selectedIndexInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selectedIndex.get() == 3 ? View.VISIBLE : View.INVISIBLE
                dividerThirdVisibility = ((selectedIndexInt3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read selectedIndex.get() == 1 ? @color/color_4cb033 : @color/color_333333
                tvThirdTextColor = ((selectedIndexInt1) ? (getColorFromResource(tvThird, R.color.color_4cb033)) : (getColorFromResource(tvThird, R.color.color_333333)));
                // read selectedIndex.get() == 1 ? View.VISIBLE : View.GONE
                rvThirdVisibility = ((selectedIndexInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read selectedIndex.get() == 1 ? View.VISIBLE : View.INVISIBLE
                dividerFirstVisibility = ((selectedIndexInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read selectedIndex.get() == 2 ? @color/color_4cb033 : @color/color_333333
                tvFirstTextColor = ((selectedIndexInt2) ? (getColorFromResource(tvFirst, R.color.color_4cb033)) : (getColorFromResource(tvFirst, R.color.color_333333)));
                // read selectedIndex.get() == 2 ? View.VISIBLE : View.INVISIBLE
                dividerSecondVisibility = ((selectedIndexInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read selectedIndex.get() == 2 ? View.VISIBLE : View.GONE
                rvFirstVisibility = ((selectedIndexInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This guard repeats the one above, so the computed colors and visibilities are written
        // only when they were just derived. Otherwise the zero defaults would overwrite the views.
        if((dirtyFlags & 0x81L) != 0) {
            this.dividerSecond.setVisibility(dividerSecondVisibility);
            this.dividerThird.setVisibility(dividerThirdVisibility);
            this.dividerFirst.setVisibility(dividerFirstVisibility);
            this.rvFirst.setVisibility(rvFirstVisibility);
            this.rvSecond.setVisibility(rvSecondVisibility);
            this.rvThird.setVisibility(rvThirdVisibility);
            this.tvFirst.setTextColor(tvFirstTextColor);
            this.tvSecond.setTextColor(tvSecondTextColor);
            this.tvThird.setTextColor(tvThirdTextColor);
        }
        // Each title update is guarded by its own setter bit plus 0x80, so changing one tab title
        // leaves the other two TextViews untouched.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, firstTab);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, secondTab);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, thirdTab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
