/*
 * Binds a Logistics value and a nullable isDeliver flag onto a card with a rounded background, a
 * headline text and an info line. Each setter stores its value, ORs in a dirty bit (0x1 for
 * isDeliver, 0x2 for data; invalidateAll uses 0x4) and requests a rebind. executeBindings then
 * copies and clears the mask under the lock. It adds derived bits for the branches it will take
 * and writes only the views those bits cover. The dirty mask is the shared state between setters
 * and the bind pass, and synchronized(this) guards it.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.user.BR;
import com.eldetia.user.R;

public class LayoutOrderDetailLogisticsBindingImpl extends LayoutOrderDetailLogisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivLogistics is located by id, in slot 3; the three other views fill slots 0 to 2,
        // which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogistics, 3);
    }

    /**
     * Pending-work bit mask; it starts with every bit set, and the constructor's invalidateAll
     * narrows it to 0x4 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOrderDetailLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are handed to the superclass in its parameter order, so these indices must stay
     * aligned with sViewsWithIds and with the size passed to mapBindings.
     */
    private LayoutOrderDetailLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the three mapped views are cleared once they are captured in fields.
        this.clLogistics.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvLogisticsInfo.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the card is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: only it triggers the background drawable, and
                // because it lies inside the 0x7 mask it also recomputes every text.
                mDirtyFlags = 0x4L;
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

    /**
     * Dispatches on the BR id; an unknown id returns false and changes nothing, while a value of
     * the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDeliver == variableId) {
            setIsDeliver((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.eldetia.common.entity.user.Logistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDeliver(@Nullable java.lang.Boolean IsDeliver) {
        this.mIsDeliver = IsDeliver;
        synchronized(this) {
            // Bits are ORed in, so several setter calls before the next pass merge into one bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDeliver);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.eldetia.common.entity.user.Logistics Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count passed up is 0), so there is no field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every value first and touches views last; the derived bits added to the local copy
     * decide which data reads happen, so the datetime, for example, is read only on the
     * not-delivered, single-entry path.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDeliver = mIsDeliver;
        com.eldetia.common.entity.user.Logistics data = mData;
        boolean safeUnboxIsDeliver = false;
        boolean notIsDeliver = false;
        int colorFFFFFFData = 0;
        int dp12data = 0;
        boolean singleLogistics = false;
        boolean notSingleLogistics = false;
        boolean showDetail = false;
        boolean typefaceMedium = false;
        float logisticsTextSize = 0f;
        int logisticsInfoTextColor = 0;
        java.lang.String dataDatetime = null;
        java.lang.String dataLogisticsDetail = null;
        java.lang.String logisticsText = null;
        java.lang.String deliverHint = null;
        java.lang.String logisticsInfoText = null;

        // A null isDeliver unboxes to false; true adds 0x400 and 0x1000, while false adds 0x200
        // (the deliver hint is needed) and 0x800 (the count != 1 test is needed).
        if ((dirtyFlags & 0x7L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDeliver)
                safeUnboxIsDeliver = androidx.databinding.ViewDataBinding.safeUnbox(isDeliver);
                if((dirtyFlags & 0x7L) != 0) {
                    if(safeUnboxIsDeliver) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read !isDeliver
                notIsDeliver = !safeUnboxIsDeliver;
            // Not delivered adds 0x40, which requests the count == 1 test that showDetail depends
            // on.
            if((dirtyFlags & 0x7L) != 0) {
                if(notIsDeliver) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF()
                colorFFFFFFData = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12()
                dp12data = BindingHelper.INSTANCE.getDP_12();
        }
        // Runs only when some branch needs the entry count; a null data leaves the count at 0, so
        // it counts as not single.
        if ((dirtyFlags & 0xa40L) != 0) {
                int dataLogisticsCount = 0;
                if (data != null) {
                    // read data.logisticsCount
                    dataLogisticsCount = data.getLogisticsCount();
                }
                if ((dirtyFlags & 0x240L) != 0) {
                    // read data.logisticsCount == 1
                    singleLogistics = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(dataLogisticsCount == 1));
                    // When the deliver hint is needed, a single entry adds 0x100 so the datetime
                    // gets read; any other count adds 0x80.
                    if ((dirtyFlags & 0x200L) != 0) {
                        if (singleLogistics) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // read data.logisticsCount != 1
                    notSingleLogistics = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(dataLogisticsCount != 1));
                }
        }
        // Example: isDeliver null with count 1 gives notIsDeliver true, showDetail true,
        // typefaceMedium false, size sp_14 and color_adb1b9; isDeliver true gives showDetail
        // false, typefaceMedium true, sp_16 and color_2b2f36.
        if ((dirtyFlags & 0x7L) != 0) {
                // the detail is shown only when not yet delivered and there is a single logistics entry
                showDetail = notIsDeliver ? singleLogistics : false;
                typefaceMedium = safeUnboxIsDeliver ? true : notSingleLogistics;
                if((dirtyFlags & 0x7L) != 0) {
                    if(showDetail) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read showDetail ? @dimen/sp_14 : @dimen/sp_16
                logisticsTextSize = tvLogistics.getResources().getDimension(showDetail ? R.dimen.sp_14 : R.dimen.sp_16);
                // read showDetail ? @color/color_adb1b9 : @color/color_2b2f36
                logisticsInfoTextColor = getColorFromResource(tvLogisticsInfo, showDetail ? R.color.color_adb1b9 : R.color.color_2b2f36);
        }
        // Data fields are read only on the branch that uses them; a null data leaves both strings
        // null.
        if ((dirtyFlags & 0x110L) != 0) {
                if ((dirtyFlags & 0x100L) != 0 && data != null) {
                    // read data.datetime
                    dataDatetime = data.getDatetime();
                }
                if ((dirtyFlags & 0x10L) != 0 && data != null) {
                    // read data.logisticsDetail
                    dataLogisticsDetail = data.getLogisticsDetail();
                }
        }
        // When showDetail is false the fixed data_new_logistics string is shown, whatever data
        // holds.
        if ((dirtyFlags & 0x7L) != 0) {
                // read showDetail ? data.logisticsDetail : @string/data_new_logistics
                logisticsText = showDetail ? dataLogisticsDetail : tvLogistics.getResources().getString(R.string.data_new_logistics);
        }
        // Only reached when not delivered: one entry shows its datetime, and any other count,
        // including null data, shows data_logistics_is_deliver_hint.
        if ((dirtyFlags & 0x200L) != 0) {
                // read data.logisticsCount == 1 ? data.datetime : @string/data_logistics_is_deliver_hint
                deliverHint = singleLogistics ? dataDatetime : tvLogisticsInfo.getResources().getString(R.string.data_logistics_is_deliver_hint);
        }
        // Delivered overrides with data_logistics_wait_deliver_hint; in the count 1 example above
        // the info line instead shows the entry's datetime via deliverHint.
        if ((dirtyFlags & 0x7L) != 0) {
                // read isDeliver ? @string/data_logistics_wait_deliver_hint : deliverHint
                logisticsInfoText = safeUnboxIsDeliver ? tvLogisticsInfo.getResources().getString(R.string.data_logistics_wait_deliver_hint) : deliverHint;
        }
        // The rounded background depends only on BindingHelper values and the 0x4 bit, so no
        // setter call reapplies it.
        if ((dirtyFlags & 0x4L) != 0) {
                com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.clLogistics, dp12data, colorFFFFFFData);
        }
        // All five text properties are rewritten whenever any of the three inputs changed.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogistics, logisticsText);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLogistics, logisticsTextSize);
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvLogistics, typefaceMedium);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLogisticsInfo, logisticsInfoText);
                this.tvLogisticsInfo.setTextColor(logisticsInfoTextColor);
        }
    }
}
