/*
 * Binds one BabyInfo record, set through setData or setVariable, into a card layout. The avatar
 * goes into ivHead, and the real name and the city/grade string go into two untagged TextViews;
 * tvExchange gets a rounded, stroked background built from BindingHelper style values. The
 * constructor maps seven views, clears their tags and calls invalidateAll, which queues a first
 * rebind. Setters and executeBindings share the long mDirtyFlags under the object's lock: 0x1
 * marks new data and 0x2 marks a full refresh. executeBindings takes and clears that mask, then
 * touches only the views whose bits are set.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.user.BR;
import com.eldetia.user.R;

public class ItemBabyManageBindingImpl extends ItemBabyManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clRoot and ivGender take slots 5 and 6 because slots 0–4 hold the tagged views (card,
        // avatar, two texts, tvExchange), so mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.clRoot, 5);
        sViewsWithIds.put(R.id.ivGender, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBabyManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the array mapBindings fills and must exceed the highest slot used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBabyManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.eldetia.common.view.cardview.CardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags were only needed to find these views during mapBindings, so they are
        // cleared and the views carry no tag afterwards.
        this.ivHead.setTag(null);
        this.mCardView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvExchange.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit so the first pass applies both the style values and whatever
        // data is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x2 alone covers every branch:
                // executeBindings tests either 0x2 or 0x3, and 0x3 includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false so the caller knows the
        // variable is not part of this layout. A non-null object of another type makes the cast
        // throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.eldetia.common.user.BabyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.eldetia.common.user.BabyInfo Data) {
        // The value is stored before the flag is raised so that a rebind running right after sees
        // it. Null is allowed, and the next pass then pushes null to the avatar and both texts.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending refresh: right after construction the flags are 0x2, and after
            // setData they become 0x3, so both branches run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setData that arrives mid-pass raises
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.common.user.BabyInfo data = mData;
        java.lang.String dataAvatar = null;
        int cOLOR_C2C7D1 = 0;
        java.lang.String dataCityAndGradeStr = null;
        int cOLOR_FFFFFF = 0;
        int dP_16 = 0;
        int sTROKE_0_5 = 0;
        java.lang.String dataReal_name = null;

        // Style values are read only on a full refresh, so a plain data change leaves tvExchange
        // alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // read COLOR_FFFFFF
            cOLOR_FFFFFF = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
            // read COLOR_C2C7D1
            cOLOR_C2C7D1 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_C2C7D1();
            // read DP_16
            dP_16 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_16();
            // read STROKE_0_5
            sTROKE_0_5 = com.eldetia.common.binding.BindingHelper.INSTANCE.getSTROKE_0_5();
        }

        // 0x3 matches either new data or a refresh. When data is null the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.real_name
                    dataReal_name = data.getReal_name();
                    // read data.CityAndGradeStr
                    dataCityAndGradeStr = data.getCityAndGradeStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Avatar loading runs whenever data or a refresh is pending, even with a null URL, so
            // a recycled card does not keep the previous image.
            com.eldetia.common.binding.ImageViewBindingKt.loadHeadImage(this.ivHead, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataReal_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCityAndGradeStr);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The arguments are radius, fill colour, stroke colour and stroke width, in the order
            // the helper reads them.
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.tvExchange, dP_16, cOLOR_FFFFFF, cOLOR_C2C7D1, sTROKE_0_5);
        }
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x3L): null
    flag mapping end*/
}
