/*
 * Concrete binding for dialog_share_course that only locates views. The constructor fills 15
 * slots, with the root LinearLayout in slot 0 found by its layout tag and the fourteen others
 * found by id. It passes all of them except the root to DialogShareCourseBinding. There are no
 * variables or binding expressions, so setVariable stores nothing and executeBindings only clears
 * mDirtyFlags. That flag still lets hasPendingBindings report true from an invalidateAll until the
 * next executeBindings.
 */
package com.eldetia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.R;

public class DialogShareCourseBindingImpl extends DialogShareCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 14 are assigned in the order the ids are put here, and the constructor's
        // casts must use the same numbers.
        sViewsWithIds.put(R.id.clShare, 1);
        sViewsWithIds.put(R.id.weixin, 2);
        sViewsWithIds.put(R.id.weixinView, 3);
        sViewsWithIds.put(R.id.weixin_friend, 4);
        sViewsWithIds.put(R.id.weixin_friendView, 5);
        sViewsWithIds.put(R.id.QQ, 6);
        sViewsWithIds.put(R.id.QQView, 7);
        sViewsWithIds.put(R.id.qq_space, 8);
        sViewsWithIds.put(R.id.qq_spaceView, 9);
        sViewsWithIds.put(R.id.weibo, 10);
        sViewsWithIds.put(R.id.weiboView, 11);
        sViewsWithIds.put(R.id.copy_url, 12);
        sViewsWithIds.put(R.id.copy_urlView, 13);
        sViewsWithIds.put(R.id.btn_cancel, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogShareCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 15 covers the root in slot 0 plus slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogShareCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots appear out of order because the superclass parameters are sorted by field name,
        // for example QQ at slot 6 comes first and weixinView at slot 3 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag after capturing the root as rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and it marks the whole layout as pending.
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
        boolean variableSet = true;
        // Every id is reported as set, and nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no view to update, clearing the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
