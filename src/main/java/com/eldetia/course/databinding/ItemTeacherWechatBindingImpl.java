/*
 * Concrete binding for the teacher-wechat card, whose root is a com.lihang.ShadowLayout holding
 * goAdd, subtitle and the CourseTitleView tvAddTitle. It binds no variables. The constructor maps
 * four views into slots, clears the tags on the root and goAdd, and calls invalidateAll. The
 * executeBindings pass that follows reads four BindingHelper values and passes them, with goAdd,
 * to ViewBindingKt.bindRoundStrokeDrawable.
 */
package com.eldetia.course.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.course.R;

public class ItemTeacherWechatBindingImpl extends ItemTeacherWechatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvAddTitle and subtitle have no binding expressions, so they are found by id into slots
        // 2 and 3. goAdd is found by tag in slot 1.
        sViewsWithIds.put(R.id.tvAddTitle, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemTeacherWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 goAdd, 2 tvAddTitle, 3 subtitle. The super call below reorders
        // them into the base constructor's goAdd, subtitle, tvAddTitle order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemTeacherWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.eldetia.common.view.CourseTitleView) bindings[2]
            );
        // Only the tag-located views, goAdd and the root, have their tags cleared. The id-located
        // views are untouched.
        this.goAdd.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so goAdd gets its background after the views are
        // mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only dirty bit. The initial all-ones value also passes the 0x1
                // tests, so a pass before this call would bind too.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int bindingHelperColorFFFFFF = 0;
        int bindingHelperColorC2C7D1 = 0;
        int bindingHelperDp16 = 0;
        int bindingHelperStroke05 = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so an invalidateAll that arrives during the pass
            // sets 0x1 again rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                    // read BindingHelper.INSTANCE.getCOLOR_FFFFFF()
                    bindingHelperColorFFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                    // read BindingHelper.INSTANCE.getCOLOR_C2C7D1()
                    bindingHelperColorC2C7D1 = BindingHelper.INSTANCE.getCOLOR_C2C7D1();
                    // read BindingHelper.INSTANCE.getDP_16()
                    bindingHelperDp16 = BindingHelper.INSTANCE.getDP_16();
                    // read BindingHelper.INSTANCE.getSTROKE_0_5()
                    bindingHelperStroke05 = BindingHelper.INSTANCE.getSTROKE_0_5();
        }
        // This uses the same bit as the read block above, so the four values are only consumed
        // when they were just read.
        if ((dirtyFlags & 0x1L) != 0) {

                // The arguments, in order, are DP_16, COLOR_FFFFFF, COLOR_C2C7D1 and STROKE_0_5.
                // The tag row fills the same positions with DP_MAX, two colors and a literal 1.
                com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.goAdd, bindingHelperDp16, bindingHelperColorFFFFFF, bindingHelperColorC2C7D1, bindingHelperStroke05);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
