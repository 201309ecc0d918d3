/*
 * Fills the origin-class binding's view fields from an inflated tree and keeps one computed style
 * on the text view in slot 1 current. A static table maps view ids to slots in the array that
 * mapBindings returns, and the private constructor reads each field from that array by slot.
 * invalidateAll sets the single dirty bit and asks for a rebind. When the rebind runs,
 * executeBindings clears the flags under the lock and applies a radius drawable to mboundView1.
 * Every read and write of mDirtyFlags happens while synchronized on the instance.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.R;

public class ActivityChooseOriginClassBindingImpl extends ActivityChooseOriginClassBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor. Slots 0 and 1 are
        // absent because those two views are matched without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivMore, 5);
        sViewsWithIds.put(R.id.stepView, 6);
        sViewsWithIds.put(R.id.mDropDownMenu, 7);
        sViewsWithIds.put(R.id.smartLayout, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.tipLayout, 10);
        sViewsWithIds.put(R.id.tipContent, 11);
        sViewsWithIds.put(R.id.arrow, 12);
        sViewsWithIds.put(R.id.skeletonRoot, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityChooseOriginClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length, covering slots 0 through 13; the highest is skeletonRoot at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChooseOriginClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.eldetia.common.view.dropdownmenu.DropDownMenu) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (com.eldetia.common.view.SafeSmartRefreshLayout) bindings[8]
            , (com.eldetia.user.view.ChangeStepView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared once the view has been matched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 has no public field; only executeBindings uses it, to apply the radius drawable.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll queues the first
        // run of executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so this replaces the all-ones starting value with the
                // one bit that executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flag; for example, it is true right
            // after construction.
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
        // Returns false for every change, because the local field count passed up is 0 and no
        // observed fields exist.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the field under the lock means a call to invalidateAll
            // during binding sets the flag again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFFFFFF = 0;
        int dp_8 = 0;

        // The helper values are read only when the flag is set; otherwise both locals stay 0 and
        // the matching check below skips using them.
        if ((dirtyFlags & 0x1L) != 0) {
                // read com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF()
                colorFFFFFF = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_8()
                dp_8 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_8();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Passes dp_8 and then colorFFFFFF to bindRadiusDrawable for the text view in slot 1.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView1, dp_8, colorFFFFFF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
