/*
 * Binds the supply management layout to a view model and a content bean. rootRelative is hidden
 * while the bean is null, and a click on tvAction passes the current bean to the view model's
 * closeOrder. Setting the view model marks bit 0x1, setting the bean marks 0x2, and invalidateAll
 * marks 0x4. executeBindings updates visibility for 0x2 or 0x4 and attaches the click listener
 * only for 0x4. No field is observed, so changes inside the bean show only after setSupplyContent
 * runs again.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.SupplyManageContentBean;
import com.elrotra.yct.view.supply.manage.SupplyManageContentVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import callback.ClickDispatcher;

public class FragmentSupplyManageBindingImpl extends FragmentSupplyManageBinding implements ClickDispatcher.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2 are found by binding tag.
        sViewsWithIds.put(R.id.smart_layout, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView tvAction;

    public FragmentSupplyManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSupplyManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (SmartRefreshLayout) bindings[3]
        );
        // rootRelative is assigned by the parent constructor, so its tag is cleared through the
        // inherited field.
        this.rootRelative.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction = (TextView) bindings[2];
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickDispatcher(this, 1);
        // Runs after mCallback is assigned, so the pending first bind, which sees bit 0x4,
        // attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 discards any pending 0x1 or 0x2; 0x4 alone still reaches both branches
            // of executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 100 routes to the view model and id 25 to the content bean. The casts are unchecked,
        // so a value of the wrong type throws ClassCastException.
        if (100 == variableId) {
            setViewModel((SupplyManageContentVM) variable);
        } else if (25 == variableId) {
            setSupplyContent((SupplyManageContentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupplyManageContentVM ViewModel) {
        // No view reads the view model during binding, so bit 0x1 alone schedules a pass that
        // changes nothing on screen; the new model is used on the next click.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setSupplyContent(@Nullable SupplyManageContentBean SupplyContent) {
        this.mSupplyContent = SupplyContent;
        synchronized (this) {
            // Bit 0x2 reruns the visibility check in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass trigger another
            // pass.
            mDirtyFlags = 0;
        }
        com.elrotra.yct.bean.SupplyManageContentBean supplyContent = mSupplyContent;
        boolean supplyContentNull = false;

        if ((dirtyFlags & 0x6L) != 0) {

            // A null bean gives GONE and any non-null bean gives VISIBLE; for example, after
            // setSupplyContent(null) the whole relative layout disappears.
            supplyContentNull = (supplyContent) == (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if (supplyContentNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            this.rootRelative.setVisibility((supplyContentNull) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Only a full invalidation sets the listener; mCallback never changes, so bean or view
        // model updates do not need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvAction.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        com.elrotra.yct.view.supply.manage.SupplyManageContentVM viewModel = mViewModel;
        com.elrotra.yct.bean.SupplyManageContentBean supplyContent = mSupplyContent;
        boolean viewModelNotNull = false;

        // With no view model the click does nothing. The bean is passed as it stands and may be
        // null.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            viewModel.closeOrder(supplyContent);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listener impls
    @Nullable
    private final View.OnClickListener mCallback;
}
