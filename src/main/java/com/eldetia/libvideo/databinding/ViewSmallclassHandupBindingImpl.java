/*
 * Maps one nullable Integer, status, onto the hand-up panel: its label text and color, its icon,
 * ll's background, and the visibility of five views. setStatus sets dirty bit 0x1 and
 * invalidateAll sets 0x2; executeBindings copies and clears the bits under the lock, unboxes
 * status (null becomes 0), and derives several equality tests from it. It resolves values in
 * layers: a general choice for most statuses, then a specific override for status 1 or 5, then
 * writes every view. The medium typeface is applied only on full rebinds.
 */
package com.eldetia.libvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.BR;
import com.eldetia.libvideo.R;

public class ViewSmallclassHandupBindingImpl extends ViewSmallclassHandupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, all seven slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and slots 2, 4 and 6 have no public field; slot 2 receives handUpDrawable, slot 4
     * the label text and color, and slot 6 the hintVisible flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewSmallclassHandupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSmallclassHandupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivHandUp is slot 5, ll slot 1 and tv slot 3; the other slots are stored in this class's
        // private fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivHandUp.setTag(null);
        // Every other bound view has its tag cleared, while ll is given a fixed non-null string.
        this.ll.setTag("123456");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // The first pass runs as a full rebind, so with status still null every view is bound as
        // if status were 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x2, which still satisfies every 0x3 test in
                // executeBindings.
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
        // Only BR.status is handled, and the value must be an Integer or null; any other id
        // returns false.
        if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable java.lang.Integer Status) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads this value.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setStatus that runs during this pass schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        int dp10 = 0;
        int statusValue = 0;
        int initColorValue = 0;
        boolean statusNotEquals4 = false;
        boolean statusEquals4 = false;
        boolean statusEquals3 = false;
        boolean statusNotEquals3 = false;
        boolean statusEquals1 = false;
        boolean statusEquals5 = false;
        boolean statusEquals2 = false;
        java.lang.String handUpText = null;
        android.graphics.drawable.Drawable handUpDrawable = null;
        int handUpTextColor = 0;
        int textColor = 0;
        boolean handUpIconVisible = false;
        boolean hintVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read BindingHelper.INSTANCE.getDP_10()
            dp10 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_10();
            // read status
            statusValue = androidx.databinding.ViewDataBinding.safeUnbox(status);
            // For a null status every equality test here is false and every inequality true,
            // because safeUnbox yields 0.
            statusNotEquals4 = statusValue != 4;
            statusEquals4 = statusValue == 4;
            statusEquals3 = statusValue == 3;
            statusNotEquals3 = statusValue != 3;
            // read Utils.INSTANCE.initColor(status)
            initColorValue = com.eldetia.libvideo.utils.Utils.INSTANCE.initColor(statusValue);
            statusEquals1 = statusValue == 1;
            statusEquals5 = statusValue == 5;
            if ((dirtyFlags & 0x40L) != 0) {
                if (statusEquals3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusEquals3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusNotEquals3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (statusEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Any status but 5 sets 0x40 and 0x4000, which enable the general label and
                // general color below; status 5 skips them and is handled by the override further
                // down.
                if (statusEquals5) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // For status 3 this yields data_is_hand_up, and for other values except 5 it yields
        // btn_hand_up; status 5 leaves the label null at this point.
        if ((dirtyFlags & 0x40L) != 0) {
            // read status == 3 ? @string/data_is_hand_up : @string/btn_hand_up
            handUpText = mboundView4.getResources().getString(statusEquals3 ? R.string.data_is_hand_up : R.string.btn_hand_up);
        }
        // the hand-up icon is shown only while status is neither 3 nor 4
        handUpIconVisible = ((dirtyFlags & 0x3L) != 0 && statusNotEquals3) ? statusNotEquals4 : false;
        // After a status change or full rebind this block always runs, because no value equals 1,
        // 3 and 5 at once; statusEquals2 is computed only here.
        if ((dirtyFlags & 0x14400L) != 0) {
            // read status == 2
            statusEquals2 = statusValue == 2;
            if ((dirtyFlags & 0x400L) != 0) {
                if (statusEquals2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (statusEquals2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // For any status but 1, this chooses icon_smallclass_handup_pressed for 2 and
            // icon_smallclass_forbidden_handup otherwise, including null.
            if ((dirtyFlags & 0x400L) != 0) {
                // read status == 2 ? @drawable/icon_smallclass_handup_pressed : @drawable/icon_smallclass_forbidden_handup
                handUpDrawable = statusEquals2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_smallclass_handup_pressed) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_smallclass_forbidden_handup);
            }
            // For any status but 5, this chooses color_ffffff for 2 and color_f2f2f2 otherwise.
            if ((dirtyFlags & 0x4000L) != 0) {
                // read status == 2 ? @color/color_ffffff : @color/color_f2f2f2
                textColor = getColorFromResource(mboundView4, statusEquals2 ? R.color.color_ffffff : R.color.color_f2f2f2);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Status 5 gets data_forbidden_use here, since the general label step above was
            // skipped for it.
            if (statusEquals5) {
                // read status == 5 ? @string/data_forbidden_use
                handUpText = mboundView4.getResources().getString(R.string.data_forbidden_use);
            }
            // Status 1 skipped the general icon step because 0x400 was clear, so its icon is set
            // only here.
            if (statusEquals1) {
                // read status == 1 ? @drawable/icon_smallclass_handup
                handUpDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.icon_smallclass_handup);
            }
            // read status == 5 ? @color/color_50ffffff
            handUpTextColor = statusEquals5 ? getColorFromResource(mboundView4, R.color.color_50ffffff) : textColor;
            // Example: status 2 shows slot 6, the pressed icon and the btn_hand_up label in
            // color_ffffff, and hides tv and ivHandUp.
            hintVisible = statusEquals3 || statusEquals2;
        }
        else {
            // Without 0x1 or 0x2 no view is written below, so these nulls only reset the locals.
            handUpText = null;
            handUpDrawable = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Status 4 is the only value that shows ivHandUp, and it is also the value that hides
            // the label and the slot-2 icon.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivHandUp, statusEquals4);
            // ll's background is rebuilt on every status change from BindingHelper's DP_10 value
            // and the color Utils.initColor returns for the unboxed status.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.ll, dp10, initColorValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, handUpDrawable);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView2, handUpIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, handUpText);
            this.mboundView4.setTextColor(handUpTextColor);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView4, statusNotEquals4);
            // Slot 6 goes through setVisibility while the other views use setVisible; both receive
            // the computed boolean.
            com.eldetia.common.binding.ViewBindingKt.setVisibility(this.mboundView6, hintVisible);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tv, statusEquals3);
        }
        // Only invalidateAll sets 0x2, so a status change alone does not reapply the typeface.
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView4, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tv, true);
        }
    }
    // dirty flag: 0x1L status changed, 0x2L full rebind, higher bits record the chosen branch of each status check
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
