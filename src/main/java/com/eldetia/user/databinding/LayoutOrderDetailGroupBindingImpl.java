/*
 * Turns a GroupBuyGroup status into a label on the status text and styles the container. setData
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings takes and clears both under
 * the lock. Status 1 gives the data_grouping string and status 4 gives data_group_field. Any other
 * value, including the 0 used when data is null, gives data_group_complete. The extra bits 0x4 to
 * 0x20 exist only in the local copy and record which branch of the status tests was taken.
 */
package com.eldetia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.user.BR;
import com.eldetia.user.R;

public class LayoutOrderDetailGroupBindingImpl extends LayoutOrderDetailGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, and both come from tags in the layout.
        sViewsWithIds = null;
    }

    public LayoutOrderDetailGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: 0 is the root container and 1 is the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llGroup.setTag(null);
        this.tvGroupStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, which the 0x3 mask of the text block still covers.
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
        if (BR.data == variableId) {
            // Any other variable id returns false so the caller knows it was not taken.
            setData((com.eldetia.common.entity.user.GroupBuyGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.eldetia.common.entity.user.GroupBuyGroup Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing the bit in keeps a pending full refresh in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: the layout reads only its data variable.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a setData that arrives
            // mid-pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.common.entity.user.GroupBuyGroup data = mData;
        int DATA_FFFFFF = 0;
        boolean isGrouping = false;
        int DATA_12 = 0;
        boolean isStatusFour = false;
        java.lang.String textViewStatus = null;
        java.lang.String tvGroupStatusAndroidStringGroupFieldTvGroupStatusAndroidStringDataGroupComplete = null;
        int status = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the status stays 0, so neither 1 nor 4 matches and the label
                // becomes data_group_complete.
                if (data != null) {
                    // read data.status
                    status = data.getStatus();
                }


                // read data.status == 1
                isGrouping = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((status) == (1)));
            if((dirtyFlags & 0x3L) != 0) {
                if(isGrouping) {
                        // These bits go only into the local copy, where they steer which string is
                        // fetched below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Status 4 is tested only when status is not 1, so the fallback string is resolved only
        // when it can be used.
        if ((dirtyFlags & 0x4L) != 0) {

                // read data.status == 4
                isStatusFour = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf((status) == (4)));
            if((dirtyFlags & 0x4L) != 0) {
                if(isStatusFour) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.status == 4 ? @string/data_group_field : @string/data_group_complete
                tvGroupStatusAndroidStringGroupFieldTvGroupStatusAndroidStringDataGroupComplete = ((isStatusFour) ? (tvGroupStatus.getResources().getString(R.string.data_group_field)) : (tvGroupStatus.getResources().getString(R.string.data_group_complete)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if(isGrouping) {
                    // Status 1 takes precedence over every other test.
                    textViewStatus = tvGroupStatus.getResources().getString(R.string.data_grouping);
                } else {
                    textViewStatus = tvGroupStatusAndroidStringGroupFieldTvGroupStatusAndroidStringDataGroupComplete;
                }
        }
        // The container colour and corner value come from BindingHelper and are read only on a
        // full refresh.
        if ((dirtyFlags & 0x2L) != 0) {



                // read BindingHelper.COLOR_FFFFFF
                DATA_FFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read BindingHelper.DP_12
                DATA_12 = BindingHelper.INSTANCE.getDP_12();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.llGroup, DATA_12, DATA_FFFFFF);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvGroupStatus, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The label is set when either bit is set, so both a new group and a full refresh
            // update it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupStatus, textViewStatus);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.status == 1 is false
        flag 3 (0x8L): data.status == 1 is true
        flag 4 (0x10L): data.status == 4 is false
        flag 5 (0x20L): data.status == 4 is true
    flag mapping end*/
}
