/*
 * Binds the auth option item. setAuthWays stores the bean, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the mask under the lock and writes the bean's
 * title and description into two text views. The constructor maps five slots into fields and calls
 * invalidateAll for the first full pass.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ItemAuthWaysBindingImpl extends ItemAuthWaysBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The card and the hint image are found by id into slots 3 and 4; slots 0 to 2 are the root
    // and the two text views with expressions.
    sViewsWithIds.put(R.id.view_personal_bg, 3);
    sViewsWithIds.put(R.id.iv_hint, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemAuthWaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
      ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemAuthWaysBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must match slot numbers: 4 is the hint image, 2 the description, 1 the title and 3 the
    // card.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit, covered by the 0x3 mask in executeBindings, so a full pass
      // rewrites both texts.
      mDirtyFlags = 0x2L;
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
    // Only ID 25 is accepted; other IDs return false, and a non-AuthWaysBean value fails the cast.
    if (25 == variableId) {
      setAuthWays((com.elrotra.yct.bean.AuthWaysBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAuthWays(@Nullable com.elrotra.yct.bean.AuthWaysBean AuthWays) {
    this.mAuthWays = AuthWays;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    synchronized(this) {
      // Copying and clearing together means a setter that runs mid-pass marks a new pass instead
      // of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String authWaysTitle = null;
    com.elrotra.yct.bean.AuthWaysBean authWays = mAuthWays;
    java.lang.String authWaysDesc = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null bean leaves both strings null, and that null is still written to the text views.
        if (authWays != null) {
            // read authWays.title
            authWaysTitle = authWays.getTitle();
            // read authWays.desc
            authWaysDesc = authWays.getDesc();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The card and the hint image get no values from this method.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, authWaysDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, authWaysTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): authWays
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
