/*
 * Concrete binding that maps the company authentication layout's views into fields, then drives
 * eight of them from one integer. When authState is 2, the two section views and both linear
 * layouts are shown and the second option is highlighted. When it is 1, the first option is
 * highlighted instead. Changes enter through setAuthState or through the registered
 * ObservableInt's callback, and both set bit 0x1 of mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the lock and applies the computed
 * backgrounds, colours and visibilities. invalidateAll sets bit 0x2 instead, so a pass also runs
 * before any state exists.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elrotra.yct.R;

public class ActivityCompanyAuthBindingImpl extends ActivityCompanyAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts are merged into this binding.
    sIncludes = null;
    // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 6 are absent
    // here; they hold the root and the six views whose tags the constructor clears, which are
    // exactly the views executeBindings writes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_title, 7);
    sViewsWithIds.put(R.id.view_company_name, 8);
    sViewsWithIds.put(R.id.view_real_name, 9);
    sViewsWithIds.put(R.id.view_no, 10);
    sViewsWithIds.put(R.id.view_id_no, 11);
    sViewsWithIds.put(R.id.view_id_card_type, 12);
    sViewsWithIds.put(R.id.tv_date_start, 13);
    sViewsWithIds.put(R.id.tv_date_end, 14);
    sViewsWithIds.put(R.id.view_licence_no, 15);
    sViewsWithIds.put(R.id.tv_pic_desc, 16);
    sViewsWithIds.put(R.id.view_front_bg, 17);
    sViewsWithIds.put(R.id.view_front_iv_bg, 18);
    sViewsWithIds.put(R.id.iv_card_front, 19);
    sViewsWithIds.put(R.id.iv_front_content, 20);
    sViewsWithIds.put(R.id.tv_star_1, 21);
    sViewsWithIds.put(R.id.tv_pic_front, 22);
    sViewsWithIds.put(R.id.view_back_bg, 23);
    sViewsWithIds.put(R.id.view_back_iv_bg, 24);
    sViewsWithIds.put(R.id.iv_card_back, 25);
    sViewsWithIds.put(R.id.iv_back_content, 26);
    sViewsWithIds.put(R.id.tv_star_2, 27);
    sViewsWithIds.put(R.id.tv_pic_back, 28);
    sViewsWithIds.put(R.id.view_licence_bg, 29);
    sViewsWithIds.put(R.id.view_licence_iv_bg, 30);
    sViewsWithIds.put(R.id.iv_licence, 31);
    sViewsWithIds.put(R.id.iv_licence_content, 32);
    sViewsWithIds.put(R.id.tv_star_3, 33);
    sViewsWithIds.put(R.id.tv_licence, 34);
    sViewsWithIds.put(R.id.view_bottom_bg, 35);
    sViewsWithIds.put(R.id.btn_submit, 36);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ActivityCompanyAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 37 is the bindings array length: slots 0 to 36, matching the highest slot, 36, given to
    // btn_submit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ActivityCompanyAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, the auth state observable at index 0. Each bindings index must match the
    // slot numbers above; for example, btnSubmit reads slot 36 and tvDateStart reads slot 13, just
    // as sViewsWithIds maps their ids.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[36]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[33]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[35]
        , (com.elrotra.yct.util.view.ServeCommonInput) bindings[8]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[18]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[12]
        , (com.elrotra.yct.util.view.ServeCommonInput) bindings[11]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[30]
        , (com.elrotra.yct.util.view.ServeCommonInput) bindings[15]
        , (com.elrotra.yct.util.view.ServeCommonInput) bindings[10]
        , (com.elrotra.yct.util.view.ServeCommonInput) bindings[9]
        , (com.elrotra.yct.util.BaseTitleView) bindings[7]
        );
    // Clears the tags on the views located by tag, so the layout's markers do not stay on them
    // after mapping.
    this.viewSectionOne.setTag(null);
    this.viewSectionTwo.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvOptionOne.setTag(null);
    this.tvOptionTwo.setTag(null);
    this.layoutFirst.setTag(null);
    this.layoutSecond.setTag(null);
    // Associates the root view with this binding before the first pass is queued.
    setRootTag(root);
    // Queues the first pass, so views get their state-derived look even if setAuthState is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing pending bits with 0x2 alone. Because executeBindings
      // acts on any bit in 0x3, this forces a full pass. With mAuthState still null, authStateGet
      // stays 0, so the sections and layouts are GONE and both options get the ebebeb background
      // and black text.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts, including the all-ones value mDirtyFlags starts with before
      // invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 99 is accepted and routed to setAuthState. Any other id returns false and
    // changes nothing. A value for 99 that is not an ObservableInt fails at the cast.
    if (99 == variableId) {
      setAuthState((androidx.databinding.ObservableInt) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAuthState(@Nullable ObservableInt AuthState) {
    // Moves the change listener for local field 0 onto the new observable, so its later set()
    // calls arrive in onFieldChange with localFieldId 0. Passing null leaves no observable on that
    // slot.
    updateRegistration(0, AuthState);
    this.mAuthState = AuthState;
    synchronized(this) {
      // Marks the state bit under the same lock executeBindings uses to take the flags, so a
      // concurrent pass cannot drop this mark.
      mDirtyFlags |= 0x1L;
    }
    // Announces the change of this binding's own bindable property 99 to its listeners, separate
    // from refreshing the views.
    notifyPropertyChanged(99);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed field, so every other id falls through to false.
        return onAuthStateChanged((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the state bit and returns true, which tells the base class a rebind is
   * needed. Any other property id returns false and triggers nothing.
   */
  private boolean onAuthStateChanged(ObservableInt AuthState, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshots and zeroes the flags inside the lock, so a change that arrives mid-pass sets fresh
    // bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt authState = mAuthState;
    int authStateGet = 0;
    boolean authState1 = false;
    boolean authState2 = false;
    android.graphics.drawable.Drawable tvOptionTwoJavaLangObjectNullTvOptionTwoAndroidDrawableBgColor4cb033Radius5StrokeSolidF2ffefTvOptionTwoAndroidDrawableBgColorEbebebRadius5Stroke = null;
    android.graphics.drawable.Drawable tvOptionOneJavaLangObjectNullTvOptionOneAndroidDrawableBgColor4cb033Radius5StrokeSolidF2ffefTvOptionOneAndroidDrawableBgColorEbebebRadius5Stroke = null;
    int tvOptionOneAndroidColorColor4cb033TvOptionOneAndroidColorBlack = 0;
    int tvOptionTwoAndroidColorColor4cb033TvOptionTwoAndroidColorBlack = 0;
    int viewSectionTwoAndroidVisibilitySectionTwoViewGONE = 0;

    // 0x3 covers both the state bit 0x1 and the invalidate bit 0x2, so either one recomputes
    // everything.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null observable leaves authStateGet at 0, which matches neither 1 nor 2, so both
        // options render unselected.
        if (authState != null) {
          // read authState.get()
          authStateGet = authState.get();
        }


        // read authState.get() == 2
        authState1 = (authStateGet) == (2);
        // read authState.get() == 1
        authState2 = (authStateGet) == (1);
      if((dirtyFlags & 0x3L) != 0) {
        if(authState1) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(authState2) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x100L;
        }
      }
        // read tvOptionTwo.getContext()
        android.content.Context tvOptionTwoContext = tvOptionTwo.getContext();


        // Example: authState 2 makes authState1 true, so tvOptionTwo gets the 4cb033
        // stroke-and-fill drawable and the color_4cb033 text colour, and the sections become
        // VISIBLE. authState2 is false, so tvOptionOne keeps the ebebeb drawable and black text.
        // Any value other than 1 or 2 gives both options the ebebeb look.
        tvOptionTwoJavaLangObjectNullTvOptionTwoAndroidDrawableBgColor4cb033Radius5StrokeSolidF2ffefTvOptionTwoAndroidDrawableBgColorEbebebRadius5Stroke = authState1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOptionTwoContext, R.drawable.bg_color_4cb033_radius_5_stroke_solid_f2ffef) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOptionTwoContext, R.drawable.bg_color_ebebeb_radius_5_stroke);
        // This single value drives viewSectionOne, viewSectionTwo, layoutFirst and layoutSecond
        // alike, so all four show together only at state 2 and hide together otherwise.
        viewSectionTwoAndroidVisibilitySectionTwoViewGONE = authState1 ? View.VISIBLE : View.GONE;
        tvOptionTwoAndroidColorColor4cb033TvOptionTwoAndroidColorBlack = authState1 ? getColorFromResource(tvOptionTwo, R.color.color_4cb033) : getColorFromResource(tvOptionTwo, R.color.black);
        tvOptionOneJavaLangObjectNullTvOptionOneAndroidDrawableBgColor4cb033Radius5StrokeSolidF2ffefTvOptionOneAndroidDrawableBgColorEbebebRadius5Stroke = authState2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOptionOne.getContext(), R.drawable.bg_color_4cb033_radius_5_stroke_solid_f2ffef) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOptionOne.getContext(), R.drawable.bg_color_ebebeb_radius_5_stroke);
        tvOptionOneAndroidColorColor4cb033TvOptionOneAndroidColorBlack = authState2 ? getColorFromResource(tvOptionOne, R.color.color_4cb033) : getColorFromResource(tvOptionOne, R.color.black);
    }
    // Views are written only when a relevant bit was set, so a pass triggered without one leaves
    // them as they were.
    if ((dirtyFlags & 0x3L) != 0) {

      this.viewSectionOne.setVisibility(viewSectionTwoAndroidVisibilitySectionTwoViewGONE);
      this.viewSectionTwo.setVisibility(viewSectionTwoAndroidVisibilitySectionTwoViewGONE);
      // The background drawable goes through ViewBindingAdapter.setBackground, while text colours
      // are set directly on the TextViews.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOptionOne, tvOptionOneJavaLangObjectNullTvOptionOneAndroidDrawableBgColor4cb033Radius5StrokeSolidF2ffefTvOptionOneAndroidDrawableBgColorEbebebRadius5Stroke);
      this.tvOptionOne.setTextColor(tvOptionOneAndroidColorColor4cb033TvOptionOneAndroidColorBlack);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOptionTwo, tvOptionTwoJavaLangObjectNullTvOptionTwoAndroidDrawableBgColor4cb033Radius5StrokeSolidF2ffefTvOptionTwoAndroidDrawableBgColorEbebebRadius5Stroke);
      this.tvOptionTwo.setTextColor(tvOptionTwoAndroidColorColor4cb033TvOptionTwoAndroidColorBlack);
      this.layoutFirst.setVisibility(viewSectionTwoAndroidVisibilitySectionTwoViewGONE);
      this.layoutSecond.setVisibility(viewSectionTwoAndroidVisibilitySectionTwoViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): authState
      flag 1 (0x2L): null
    flag mapping end*/
}
