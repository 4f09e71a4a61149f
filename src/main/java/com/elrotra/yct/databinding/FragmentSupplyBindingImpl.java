/*
 * Concrete binding for the supply screen. Setters store a variable, set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and updates only the views whose bits are set. The tab type holder is observed
 * through local field slot 0, so a change to its value marks the publish button text again. The
 * search field is two-way: the text watcher installed on a full rebind sends edits back through
 * setSearchText.
 */
package com.elrotra.yct.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.elrotra.yct.R;
import com.elrotra.yct.util.BaseTitleView;
import com.google.android.material.tabs.TabLayout;

public class FragmentSupplyBindingImpl extends FragmentSupplyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 7 are views found by id. Slots 0 to 2 are the root, the search field and the
    // publish button, and the constructor clears their tags.
    sViewsWithIds.put(R.id.view_title, 3);
    sViewsWithIds.put(R.id.view_divider, 4);
    sViewsWithIds.put(R.id.ll_search, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.vp, 7);
  }

  // dirty flags: 0x1 tabType, 0x2 loading, 0x4 searchText, 0x80 full rebind
  private long mDirtyFlags = -1;
  /**
   * Installed as the search field's text watcher callback. Each edit is stored through
   * setSearchText, which sets 0x4 and schedules a rebind that writes the same text back to the
   * field.
   */
  private InverseBindingListener searchTextListener = new InverseBindingListener() {

        public void onChange() {
            // writes the edited text back into searchText
        String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);

            FragmentSupplyBindingImpl binding = FragmentSupplyBindingImpl.this;
            java.lang.String bindingSearchText = binding.mSearchText;
        boolean bindingNotNull = false;

        bindingNotNull = (binding) != (null);
        if (bindingNotNull) {
            binding.setSearchText(((java.lang.String) callbackArg_0));
        }
        }
    };

  public FragmentSupplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: index 0 is the root, 1 the search input, 2 the publish button, and 3 to 7 come from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSupplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives slot 0 to tab type and slot 1 to loading, the slot ids that
    // onFieldChange switches on.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.view.View) bindings[4]
        , (com.elrotra.yct.util.BaseTitleView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.publishButton.setTag(null);
    this.rootLayout.setTag(null);
    this.searchInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x80 makes every view branch in executeBindings run, because each mask
        // there includes 0x80 (for example, 0x81 & 0x80 is non-zero).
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
    // Each numeric id picks one typed setter, and a value of the wrong type for a matching id
    // throws ClassCastException. An unknown id leaves the binding untouched and returns false.
    if (69 == variableId) {
      setSearchText((String) variable);
    }
    else if (54 == variableId) {
      setSummary((String) variable);
    }
    else if (22 == variableId) {
      setTabType((ObservableInt) variable);
    }
    else if (49 == variableId) {
      setTitle((String) variable);
    }
    else if (51 == variableId) {
      setKeyword((String) variable);
    }
    else if (77 == variableId) {
      setLoading((ObservableBoolean) variable);
    }
    else if (52 == variableId) {
      setHint((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSearchText(@Nullable String SearchText) {
    this.mSearchText = SearchText;
    synchronized(this) {
      // Marks only the search field for rewriting, and notifyPropertyChanged lets listeners on
      // this binding see the new value.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  @Override
  public void setSummary(@Nullable String Summary) {
    this.mSummary = Summary;
  }
  @Override
  public void setTabType(@Nullable ObservableInt TabType) {
    // Moves observation of slot 0 from any earlier holder to this one, or to none when it is null,
    // so value changes in the new holder reach onTabTypeChanged.
    updateRegistration(0, TabType);
    this.mTabType = TabType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
  }
  @Override
  public void setKeyword(@Nullable String Keyword) {
    this.mKeyword = Keyword;
  }
  @Override
  public void setHint(@Nullable String Hint) {
    this.mHint = Hint;
  }
  @Override
  public void setLoading(@Nullable ObservableBoolean Loading) {
    this.mLoading = Loading;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot (0 for tab type, 1 for loading), and any other slot
    // reports no change.
    switch (localFieldId) {
      case 0 :
        return onTabTypeChanged((ObservableInt) object, fieldId);
      case 1 :
        return onLoadingChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onTabTypeChanged(ObservableInt TabType, int fieldId) {
    // fieldId 0 means the holder's whole value changed, and returning true tells the runtime to
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
    // Same handling as tab type but sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the bits under the lock means any change made while the views update is
    // kept for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String searchText = mSearchText;
    java.lang.String tabTypeSupplyValueMeItemPub1 = null;
    boolean tabTypeGetValue0EqualsInt0 = false;
    int tabTypeValue = 0;
    androidx.databinding.ObservableInt tabType = mTabType;

    // Runs when tab type changed (0x1) or a full rebind (0x80) is pending, and a null holder reads
    // as 0.
    if ((dirtyFlags & 0x81L) != 0) {

                if (tabType != null) {
                    // read tabType.get()
                    tabTypeValue = tabType.get();
                }

                // read (tabType.get()) == (0)
                tabTypeGetValue0EqualsInt0 = (tabTypeValue) == (0);
            if((dirtyFlags & 0x81L) != 0) {
                if(tabTypeGetValue0EqualsInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (tabType.get()) == (0) ? "\u53d1\u5e03\n\u4f9b\u5e94" : "\u53d1\u5e03\n\u6c42\u8d2d"
                tabTypeSupplyValueMeItemPub1 = ((tabTypeGetValue0EqualsInt0) ? ("\u53d1\u5e03\n\u4f9b\u5e94") : ("\u53d1\u5e03\n\u6c42\u8d2d"));
        }
    // A holder value of 0, or a null holder, gives the first label, and any other value, such as
    // 1, gives the second. The publish button shows the result.
    if ((dirtyFlags & 0x81L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishButton, tabTypeSupplyValueMeItemPub1);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      // Rewrites the field when the search text changes or on a full rebind.
      // TextViewBindingAdapter.setText skips text that is equal to what is shown, which keeps the
      // listener round trip from looping.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, searchText);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Installed only on a full rebind because the listener instance never changes. The three
      // null callbacks leave only the inverse listener active.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
    }
  }
}
