/*
 * Binds a fragment_teacher view tree to FragmentTeacherBinding and applies a fixed medium typeface
 * to two labels. mapBindings fills seven slots. Slot 0 is the root NestedScrollView, slots 3 to 6
 * come from the id table, and slots 1 and 2 are the two labels located by their binding tags. The
 * constructor marks bit 0x1 dirty, and the next executeBindings pass then calls
 * TextViewBindingKt.setTextViewTypefaceMedium on both labels. No variables can be set.
 */
package com.eldetia.course.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.course.R;

public class FragmentTeacherBindingImpl extends FragmentTeacherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are left out of this table. mapBindings fills them from the tags on the
        // views whose attributes are bound, which are the two labels styled in executeBindings.
        sViewsWithIds.put(R.id.tvSignture, 3);
        sViewsWithIds.put(R.id.groupSignature, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.groupWeb, 6);
    }
    @NonNull
    private final NestedScrollView rootScrollView;

    public FragmentTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0, the two tagged labels at 1 and 2, and the four ids at 3
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[4]
            , (Group) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (WebView) bindings[5]
            );
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // These two views and the root have their binding tags cleared once mapped, leaving their
        // tag slots free for other use.
        this.tvSigntureTag.setTag(null);
        this.tvTeachingAchievements.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only bit executeBindings tests. For example, flags 0x1 give
                // 0x1 & 0x1 = 1, so both labels are restyled.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing, since this binding has no variable fields
        // to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives after the
            // copy stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // On a later pass after clearing, dirtyFlags is 0 and 0 & 0x1L = 0, so the typeface is not
        // applied again.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingKt.setTextViewTypefaceMedium(this.tvSigntureTag, true);
            TextViewBindingKt.setTextViewTypefaceMedium(this.tvTeachingAchievements, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
