/*
 * Binds one ContractDetailBean to a contract list row. The row shows a number label, a status
 * label and its visibility, a text color, the inner ConstraintLayout background and an icon
 * drawable. setContract stores the bean, sets dirty bit 1 and requests a rebind, while
 * invalidateAll replaces the flags with bit 2. The constructor calls invalidateAll, so a first
 * pass always runs. executeBindings takes and clears the flags under the lock, derives every value
 * when bit 1 or 2 is set, and only then writes them into the views; the higher bits it ORs into
 * its local copy record which branch each value took.
 */
package com.elrotra.yct.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.ContractDetailBean;

/**
 * DataBinding的具体实现，其实是继承ViewDataBinding。
 * ItemContractListBindingImpl extends ItemContractListBinding
 * ItemContractListBinding extends ViewDataBinding
 */
public class ItemContractListBindingImpl extends ItemContractListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings locates the six views by their binding tags alone, none by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * 根布局FrameLayout
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 2 before any
     * binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings(DataBindingComponent bindingComponent, @NonNull View root,int numBindings,
     *             @Nullable ViewDataBinding.IncludedLayouts includes,@Nullable SparseIntArray viewsWithIds)
     *
     * @param bindingComponent DataBindingComponent对象
     * @param root             根布局
     */
    public ItemContractListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, whose types are fixed by the casts below: 0 the root FrameLayout, 1 the
        // ConstraintLayout, 2 the icon, 3 to 5 the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * @param bindingComponent DataBindingComponent对象
     * @param root             根布局
     * @param bindings         Object[]数组
     */
    private ItemContractListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[4], (TextView) bindings[3]);
        //三个TextView 和一个ImageView

        this.ivIcon.setTag(null);
        // The binding tags were only needed by mapBindings to find the views, so each is cleared
        // once the view is held.
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        tvFirst.setTag(null);
        tvSecond.setTag(null);
        tvThird.setTag(null);

        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first pass, so the views are filled even if setContract is never called.
        invalidateAll();
    }


    /**
     * Executes pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlag = 0;
        // Copying and clearing in one locked step means a setContract arriving mid-pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one bean even if the field is
        // replaced meanwhile.
        ContractDetailBean contract = mContract;
        String contractNumber = null;

        // Nonzero after setContract (bit 1) or invalidateAll (bit 2); for example flags 2 give 2 &
        // 3 = 2.
        long contractCanClick = dirtyFlag & 3L;
        int contractStatus = 0;
        boolean contractChosen = false;

        boolean contractCanClick1 = false;

        int textViewTextColor = 0;

        String contractStaus = null;

        int textViewVisibility = 0;
        boolean contractNotCanClick = false;
        boolean statusNot1 = false;
        boolean statusEq0 = false;

        boolean contractIsChosen = false;
        Drawable contractChosenView2DK = null;

        Drawable contractNotCanClickContractI2D1 = null;
        Drawable contractChosenView2DK1 = null;
        String contractStaus1 = null;

        // With a null contract the defaults stay: number null, not clickable, status 0, not
        // chosen. The row then shows the prefix followed by the text null, the ht_xzht_bkx icon,
        // "未生效" and color_999999.
        if (contractCanClick != 0) {
            //获取Bean对象里面的四个属性
            if (contract != null) {
                contractNumber = contract.getNumber();
                contractCanClick1 = contract.getCanClick();
                contractStatus = contract.getStatus();
                contractChosen = contract.getChosen();
            }
            if (contractCanClick != 0) {
                if (contractCanClick1) {
                    dirtyFlag |= 512L;
                } else {
                    dirtyFlag |= 256L;
                }
            }
            if ((dirtyFlag & 3L) != 0) {
                if (contractChosen) {
                    dirtyFlag |= 8L;
                } else {
                    dirtyFlag |= 4L;
                }
            }
            if ((dirtyFlag & 16384L) != 0) {
                if (contractChosen) {
                    dirtyFlag |= 128L;
                } else {
                    dirtyFlag |= 64L;
                }
            }

            contractStaus = "合同编号：" + contractNumber;

            // color_333333 for clickable contracts, color_999999 otherwise, resolved through
            // tvThird.
            textViewTextColor = getColorFromResource(tvThird, contractCanClick1 ? R.color.color_333333 : R.color.color_999999);

            contractNotCanClick = !contractCanClick1;
            statusNot1 = contractStatus != 1;
            statusEq0 = contractStatus == 0;

            if (contractChosen) {
                contractIsChosen = contractChosen;
            }

            // Bit 16384 marks a clickable contract and later selects the chosen or unchosen icon.
            if ((dirtyFlag & 3L) != 0) {
                if (contractNotCanClick) {
                    dirtyFlag |= 32768L;
                } else {
                    dirtyFlag |= 16384L;
                }
            }
            if ((dirtyFlag & 3L) != 0) {
                if (statusNot1) {
                    dirtyFlag |= 8192L;
                } else {
                    dirtyFlag |= 4096L;
                }
            }
            if ((dirtyFlag & 3L) != 0) {
                // Bit 1024, set for any status other than 0, enables the text step below.
                if (statusEq0) {
                    dirtyFlag |= 2048L;
                } else {
                    dirtyFlag |= 1024L;
                }
            }
            // 状态为1时隐藏状态文字
            textViewVisibility = statusNot1 ? View.VISIBLE : View.GONE;
            // The background follows the chosen state, loaded with mboundView1's context.
            if (contractIsChosen) {
                contractChosenView2DK = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_color_4cb033_radius_10_stroke);
            } else {
                contractChosenView2DK = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_color_ffffff_radius_10_stroke);
            }

        }

        // Only statuses other than 0 get here: status 1 gives an empty string, any other value
        // such as 2 gives "已失效".
        long dirtyFlags = dirtyFlag & 1024L;
        if (dirtyFlags != 0) {
            boolean statusEq1 = contractStatus == 1;
            if (dirtyFlags != 0) {
                if (statusEq1) {
                    dirtyFlag |= 32L;
                } else {
                    dirtyFlag |= 16L;
                }
            }
            contractStaus1 = statusEq1 ? "" : "已失效";
        }
        // Runs only for clickable contracts: ht_xzht_yxz when chosen, ht_xzht_wxz otherwise.
        if ((dirtyFlag & 16384L) != 0) {
            if (contractChosen) {
                contractChosenView2DK1 = AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ht_xzht_yxz);
            } else {
                contractChosenView2DK1 = AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ht_xzht_wxz);
            }
        }
        // Views are written only in a pass that followed setContract or invalidateAll.
        long rebindMask = dirtyFlag & 3L;
        if (rebindMask != 0) {
            // Status 0 overrides the text, so 0 maps to "未生效", 1 to empty and any other value to
            // "已失效".
            contractStaus1 = statusEq0 ? "未生效" : contractStaus1;
            // An unclickable contract always shows ht_xzht_bkx whatever its chosen state; a
            // clickable one takes the drawable chosen above.
            if (contractNotCanClick) {
                contractNotCanClickContractI2D1 = AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ht_xzht_bkx);
            } else {
                contractNotCanClickContractI2D1 = contractChosenView2DK1;
            }
        }

        if (rebindMask != 0) {
            // All six view properties are written together, each from a value computed in this
            // pass.
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, contractNotCanClickContractI2D1);
            //设置背景图片
            ViewBindingAdapter.setBackground(mboundView1, contractChosenView2DK);
            TextViewBindingAdapter.setText(tvFirst, contractStaus);
            TextViewBindingAdapter.setText(tvSecond, contractStaus1);
            tvSecond.setVisibility(textViewVisibility);
            tvThird.setTextColor(textViewTextColor);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setContract or invalidateAll until the next executeBindings clears the
        // flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 25 is accepted and routed to setContract, where a value that is not a
        // ContractDetailBean throws ClassCastException. Any other id returns false.
        if (25 == variableId) {
            setContract((ContractDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 设置 mContract 数据，这里的contract是传过来的Bean对象
     */
    @Override
    public void setContract(@Nullable ContractDetailBean contract) {
        // The field is written outside the lock; bit 1 is then ORed in, so a pending bit 2 is
        // kept.
        this.mContract = contract;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(25);
        //调用 executePendingBindings() ==> executeBindings()
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending bit 1; bit 2 alone still rewrites every
            // view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to super is 0, so no observed field can ever trigger a
        // rebind.
        return false;
    }


}
