/*
 * Binds one news search result row from a single UsualResBean. executeBindings uses the news type
 * to decide what is shown. Type 8 shows the two label texts and hides the introduction; every
 * other type shows the introduction and hides the labels. A tag text is visible only for types 4
 * and 8, each with its own fixed character. setNews sets bit 0 and invalidateAll sets bit 1. The
 * cover image, time text and label list are exposed by the base class but not written here.
 */
package com.elrotra.yct.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrotra.yct.R;
import com.elrotra.yct.bean.UsualResBean;

public class ItemSearchNewsBindingImpl extends ItemSearchNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views have no binding expression but get slots 6 to 9, so the base class can
        // expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.rv_label, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0, the bound texts in slots 1 to 5, and the unbound views in
        // slots 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.introText.setTag(null);
        this.tagText.setTag(null);
        this.leftLabel.setTag(null);
        this.rightLabel.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-rebind bit, and every mask tested in executeBindings (0x3)
                // includes it.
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
        // Only variable id 25 is accepted, and it maps to news.
        if (25 == variableId) {
            setNews((com.elrotra.yct.bean.UsualResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable com.elrotra.yct.bean.UsualResBean News) {
        this.mNews = News;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        UsualResBean news = mNews;
        // 0x3 means the news changed or a full rebind was requested; every written value depends
        // on news.
        long newsDirty = dirtyFlags & 0x3L;
        int tagVisibility = 0;
        String newsTitle;
        String newsIntroduction;
        boolean newsType4;
        boolean newsType8;
        int labelVisibility;
        int introVisibility;
        if (newsDirty != 0L) {
            int newsType;
            // A null news gives type 0, so the introduction is shown (empty), the labels are
            // hidden and the tag is hidden.
            if (news != null) {
                newsTitle = news.getTitle();
                newsIntroduction = news.getIntroduction();
                newsType = news.getType();
            } else {
                newsType = 0;
                newsTitle = null;
                newsIntroduction = null;
            }
            newsType4 = newsType == 4;
            newsType8 = newsType == 8;
            if (newsDirty != 0L) {
                if (newsType4) {
                    // Type 4 sets 0x8; any other type sets 0x4, which the tag-text step below
                    // reads.
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (newsType8) {
                    dirtyFlags |= 0x80L | 0x800L;
                } else {
                    dirtyFlags |= 0x40L | 0x400L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0L) {
                // Branch bits exist only for this call and are not stored back to mDirtyFlags.
                dirtyFlags |= newsType8 ? 0x200L : 0x100L;
            }
            // type 8 shows the labels instead of the introduction
            labelVisibility = newsType8 ? View.VISIBLE : View.GONE;
            introVisibility = newsType8 ? View.GONE : View.VISIBLE;
        } else {
            newsType8 = false;
            labelVisibility = 0;
            newsType4 = false;
            introVisibility = 0;
            newsIntroduction = null;
            newsTitle = null;
        }
        long tagDirty = dirtyFlags & 0x3L;
        if (tagDirty != 0L) {
            // Example: type 4 or 8 shows the tag, while type 5 or a null news hides it.
            boolean showTag = newsType4 || newsType8;
            if (tagDirty != 0L) {
                dirtyFlags |= showTag ? 0x2000L : 0x1000L;
            }
            tagVisibility = showTag ? View.VISIBLE : View.GONE;
        }
        // Bit 0x4 is set only for types other than 4. Among those, type 8 gets one fixed character
        // and the rest get the empty string. When bit 0x4 is clear, the starting value is null.
        String tagText = (0x4L & dirtyFlags) != 0L ? newsType8 ? "\u767e" : "" : null;
        long textDirty = dirtyFlags & 0x3L;
        if (textDirty != 0L) {
            // Type 4 replaces the null start with its own fixed character, so types 4 and 8 each
            // end up with a distinct tag.
            if (newsType4) {
                tagText = "\u68c0";
            }
        } else {
            tagText = null;
        }
        // All seven writes share one gate because every value comes from the same news bean.
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.introText, newsIntroduction);
            this.introText.setVisibility(introVisibility);
            TextViewBindingAdapter.setText(this.tagText, tagText);
            this.tagText.setVisibility(tagVisibility);
            this.leftLabel.setVisibility(labelVisibility);
            this.rightLabel.setVisibility(labelVisibility);
            TextViewBindingAdapter.setText(this.titleText, newsTitle);
        }
    }
    // dirty flag: bit 0 news, bit 1 full rebind
    private  long mDirtyFlags = -1L;
}
