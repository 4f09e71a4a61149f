/*
 * Binds one row of the quote-management list. setQuoteManage and setPosition store their value,
 * set a dirty bit and request a rebind. executeBindings later reads those bits and writes text and
 * visibility into the row's views. The bean's type picks between two sets of label strings: type
 * 1, or anything else. The position decides whether the action and amount fields show the good or
 * the quoting company, and whether the supplier text is visible. Dirty bits are read and cleared
 * under the object's lock, and the constructor ends with invalidateAll, so the first pass writes
 * every view.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.QuoteManageBean;

public class ItemQuoteManageContentBindingImpl extends ItemQuoteManageContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no binding expression still get slots 7 to 13 after the bound views in
        // slots 1 to 6, so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.tv_price_desc_title, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_price_desc, 10);
        sViewsWithIds.put(R.id.tv_num, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
        sViewsWithIds.put(R.id.tv_detail, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuoteManageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-slot array. Slot 0 holds the root
        // ConstraintLayout, slots 1 to 6 hold the tagged bound views, and slots 7 to 13 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemQuoteManageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 0 is the count
        // of observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to locate these views leaves no leftover binding
        // marker on them.
        this.mboundView0.setTag(null);
        this.quoteActionText.setTag(null);
        this.quoteAmountText.setTag(null);
        this.quoteNameText.setTag(null);
        this.quoteSupplierText.setTag(null);
        this.quoteTimeText.setTag(null);
        this.quoteTitleText.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every view even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 2 alone. Every mask tested in executeBindings
                // (0x5, 0x6, 0x7) includes bit 2, so all view groups are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable ids 25 and 97 are accepted. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (25 == variableId) {
            setQuoteManage((com.elrotra.yct.bean.QuoteManageBean) variable);
        }
        else if (97 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuoteManage(@Nullable com.elrotra.yct.bean.QuoteManageBean QuoteManage) {
        // The field is assigned before the bit is set, so the next binding pass reads the new
        // bean. requestRebind schedules a pass rather than running one, so several setters in a
        // row collapse into a single executeBindings.
        this.mQuoteManage = QuoteManage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works out each view's value from the copied dirty bits and the two variables, then writes
     * only the groups whose bits are set. Bits above 0x4 record which branch of each choice was
     * taken; they steer later checks in this call and are never stored back.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // sets a fresh bit and schedules another pass, instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        QuoteManageBean quoteManage = mQuoteManage;
        Integer position = mPosition;
        String quoteManageTitle;
        int quoteManageType;
        String numberLabel;
        String timeLabel;

        // 0x5 means the bean changed or a full rebind was requested. A null bean gives type 0, so
        // it gets the labels for types other than 1.
        if ((dirtyFlags & 0x5L) != 0L) {
            if (quoteManage != null) {
                quoteManageTitle = quoteManage.getTitle();
                quoteManageType = quoteManage.getType();
            } else {
                quoteManageTitle = null;
                quoteManageType = 0;
            }
            boolean quoteManageTypeEqual1 = quoteManageType == 1;
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (quoteManageTypeEqual1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (quoteManageTypeEqual1) {
                    dirtyFlags |= 0x100L | 0x1000L;
                } else {
                    dirtyFlags |= 0x80L | 0x800L;
                }
            }
            // Type 1 takes the first string of each pair; every other type, including 0 from a
            // null bean, takes the second.
            numberLabel = quoteManageTypeEqual1 ? "\u4f9b\u5e94\u6570\u91cf\uff1a" : "\u91c7\u8d2d\u6570\u91cf";
            timeLabel = quoteManageTypeEqual1 ? "\u9884\u8ba1\u4ea4\u8d27\u65f6\u95f4\uff1a" : "\u9884\u8ba1\u6c42\u8d2d\u65f6\u95f4";
        } else {
            quoteManageTitle = null;
            numberLabel = null;
            timeLabel = null;
            quoteManageType = 0;
        }

        // 0x7 covers the bean, the position and a full rebind, because the action and amount texts
        // depend on both variables.
        long positionDirty = dirtyFlags & 0x7L;
        boolean positionEqual0;
        int supplierVisibility;
        if (positionDirty != 0L) {
            // safeUnbox turns a null position into 0, so an unset position is treated like the
            // first row.
            int safePosition = ViewDataBinding.safeUnbox(position);
            positionEqual0 = safePosition == 0;
            if (positionDirty != 0L) {
                if (positionEqual0) {
                    // Position 0 sets 0x10 and 0x4000, which later ask for the good name and the
                    // good label. Any other position sets 0x8, which asks for the company name.
                    dirtyFlags |= 0x10L | 0x4000L;
                } else {
                    dirtyFlags |= 0x8L | 0x2000L;
                }
            }
            // 0x6 means the position changed or a full rebind was requested; supplier visibility
            // depends on the position alone.
            long visibilityDirty = dirtyFlags & 0x6L;
            if (visibilityDirty != 0L) {
                boolean positionEqual1 = safePosition == 1;
                if (visibilityDirty != 0L) {
                    dirtyFlags |= positionEqual1 ? 0x400L : 0x200L;
                }
                // Example: position 1 gives VISIBLE, while position 0 or 2 gives GONE.
                supplierVisibility = positionEqual1 ? View.VISIBLE : View.GONE;
            } else {
                supplierVisibility = 0;
            }
        } else {
            supplierVisibility = 0;
            positionEqual0 = false;
        }

        String companyName;
        String goodName;
        String goodLabel;
        // 0x4018 combines the branch bits 0x8, 0x10 and 0x4000, so this block runs only after the
        // position step has set one of them.
        if ((dirtyFlags & 0x4018L) != 0L) {
            // The company name is fetched only for a nonzero position (bit 0x8), and the good name
            // only for position 0 (bit 0x10). A null bean yields null for both.
            companyName = (dirtyFlags & 0x8L) != 0L && quoteManage != null ? quoteManage.getCompanyName() : null;
            goodName = (dirtyFlags & 0x10L) != 0L && quoteManage != null ? quoteManage.getGoodName() : null;
            long goodLabelDirty = dirtyFlags & 0x4000L;
            if (goodLabelDirty != 0L) {
                // Reads the type from the bean again. With a null bean it falls back to
                // quoteManageType, which is 0 in that case.
                boolean goodTypeEqual1 = (quoteManage != null ? quoteManage.getType() : quoteManageType) == 1;
                if (goodLabelDirty != 0L) {
                    if (goodTypeEqual1) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0L) {
                    if (goodTypeEqual1) {
                        dirtyFlags |= 0x100L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x800L;
                    }
                }
                // Type 1 picks the first good label, and other types pick the second.
                goodLabel = goodTypeEqual1 ? "\u4f9b\u5e94\u5546\u54c1\uff1a" : "\u91c7\u8d2d\u5546\u54c1";
            } else {
                goodLabel = null;
            }
        } else {
            goodLabel = null;
            companyName = null;
            goodName = null;
        }

        long textDirty = dirtyFlags & 0x7L;
        String amountLabel;
        String actionText;
        if (textDirty != 0L) {
            // Example: position 0 with a type-1 bean puts the type-1 good label in the amount
            // field and the good name in the action field. Position 3 puts the fixed quoter label
            // and the company name there instead.
            amountLabel = positionEqual0 ? goodLabel : "\u62a5\u4ef7\u65b9\uff1a";
            actionText = positionEqual0 ? goodName : companyName;
        } else {
            actionText = null;
            amountLabel = null;
        }
        if (textDirty != 0L) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged value causes no view update.
            TextViewBindingAdapter.setText(this.quoteActionText, actionText);
            TextViewBindingAdapter.setText(this.quoteAmountText, amountLabel);
        }
        // The name, time and title texts depend only on the bean, so they share the 0x5 gate.
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.quoteNameText, numberLabel);
            TextViewBindingAdapter.setText(this.quoteTimeText, timeLabel);
            TextViewBindingAdapter.setText(this.quoteTitleText, quoteManageTitle);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // Gated by 0x6, matching the step that computed supplierVisibility from the position.
            this.quoteSupplierText.setVisibility(supplierVisibility);
        }
    }
    // dirty flag: bit 0 quoteManage, bit 1 position, bit 2 full rebind
    private  long mDirtyFlags = -1L;
}
