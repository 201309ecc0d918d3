/*
 * Keeps the text color of tvQuality in step with a nullable isChecked flag. setIsChecked stores
 * the value, sets bit 0x1 in a dirty mask guarded by this object's lock and requests a rebind.
 * executeBindings later takes and clears that mask and recolors the text. The constructor ends
 * with invalidateAll, whose bit 0x2 also passes the 0x3 test, so the color is applied on the first
 * pass even if isChecked is never set.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemLiveQualityBindingImpl extends ItemLiveQualityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemLiveQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout's two views into an array: index 0 is the root LinearLayout and
        // index 1 the TextView. No included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLiveQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.lvContent.setTag(null);
        this.tvQuality.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already satisfies every 0x3 check in
                // executeBindings, so dropping a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidation until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the isChecked id is recognised; any other id returns false and leaves the binding
        // untouched.
        if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter that runs during this pass
            // marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsChecked = mIsChecked;
        boolean isCheckedGet = false;
        int isCheckedTvQualityAndroidColorColorFf8000TvQualityAndroidColorColorFfffffInt0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null flag keeps isCheckedGet false, so null and false both choose
                // color_ffffff; only true chooses color_ff8000.
                if (IsChecked != null) {
                    // read IsChecked
                    isCheckedGet = IsChecked;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isCheckedGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isChecked ? @color/color_ff8000 : @color/color_ffffff
                isCheckedTvQualityAndroidColorColorFf8000TvQualityAndroidColorColorFfffffInt0 = ((isCheckedGet) ? (getColorFromResource(tvQuality, R.color.color_ff8000)) : (getColorFromResource(tvQuality, R.color.color_ffffff)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvQuality.setTextColor(isCheckedTvQualityAndroidColorColorFf8000TvQualityAndroidColorColorFfffffInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): null
        flag 2 (0x4L): @color/color_ffffff
        flag 3 (0x8L): @color/color_ff8000
    flag mapping end*/
}
