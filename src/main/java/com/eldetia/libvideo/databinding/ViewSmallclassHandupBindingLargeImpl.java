/*
 * Drives a hand-up control from one nullable Integer status: it picks the icon on ivHandUp,
 * decides whether ivHandUp, tv and the third text view are shown, and applies a typeface and a
 * circle background to tv once. setStatus or invalidateAll records bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and recomputes only the
 * views they cover. Bit 0x1 means status changed and 0x2 means full invalidation. Higher bits are
 * set only inside executeBindings, to route the icon choice.
 */
package com.eldetia.libvideo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.eldetia.common.binding.TextViewBindingKt;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.libvideo.BR;
import com.eldetia.libvideo.R;
import com.eldetia.libvideo.constants.BindingHelper;

public class ViewSmallclassHandupBindingLargeImpl extends ViewSmallclassHandupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll has an id but no binding expression, so it is listed here to make mapBindings put it
        // at slot 4 of the five-slot array, the slot that the private constructor casts to
        // LinearLayout.
        sViewsWithIds.put(R.id.ll, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewSmallclassHandupBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, or construction throws ClassCastException.
     */
    private ViewSmallclassHandupBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            );
        // The tags that mapBindings used to find each view are cleared. The root gets the
        // binding's own tag through setRootTag.
        this.ivHandUp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view, including the
        // constant typeface and color on tv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the status blocks test the mask 0x3, so a full invalidation
                // also redraws the status-driven views.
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
        if (BR.status == variableId) {
            // A value of status that is not an Integer throws ClassCastException; null is accepted
            // and later read as 0.
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 reruns only the status-dependent blocks; the 0x2 block for tv's typeface and
            // color is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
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
            // The flags are copied and cleared under the lock, so a setStatus that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        // a null status counts as 0
        int statusValue = 0;
        boolean statusJavaLangIntegerStatusGet = false;
        boolean statusGet = false;
        int colorCOLOR2000000 = 0;
        boolean statusJavaLangIntegerStatusGetStatusVideoTalkingApply = false;
        boolean statusGetStatusVideoHandSubmit = false;
        boolean statusGetStatusVideoNone = false;
        boolean booleanShowWaitingTv = false;
        Drawable statusIvHandUpAndroidXAppCompatContentResAppCompatResourcesGetDrawableIvHandUpGetContextR_drawableIcon_smallclass_handup_pad = null;
        Drawable drawable = null;
        Drawable ivHandUpDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // read status
                statusValue = safeUnbox(status);
                // read status == 3
                statusGet = statusValue == 3;
                // read status != 3
                statusGetStatusVideoHandSubmit = statusValue != 3;
                // read status == 4
                statusJavaLangIntegerStatusGetStatusVideoTalkingApply = statusValue == 4;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (statusJavaLangIntegerStatusGetStatusVideoTalkingApply) {
                            // 0x8 marks status 4 and 0x4 marks any other value. The fallback
                            // drawable is computed only under 0x4, because status 4 always shows
                            // the submitting icon.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (statusGet) {
                            // 0x200 marks status 3 and 0x100 any other value. Because status 4
                            // sets 0x100 and status 3 sets 0x4, the 0x104 check below passes on
                            // every status change.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // read color COLOR_20000000
                colorCOLOR2000000 = BindingHelper.INSTANCE.getCOLOR_20000000();
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // read status == 2
                statusValue = safeUnbox(status);
                statusGetStatusVideoNone = statusValue == 2;
                if ((dirtyFlags & 0x4L) != 0) {
                    if (statusGetStatusVideoNone) {
                            // 0x40 means the status is neither 4 nor 2, so the status == 1 test
                            // and the choice between the handup and forbidden icons run only then.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // status == 3 || status == 2
                booleanShowWaitingTv = (statusGet) ? true : statusGetStatusVideoNone;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read status == 1
                statusJavaLangIntegerStatusGet = statusValue == 1;
                if ((dirtyFlags & 0x40L) != 0) {
                    if (statusJavaLangIntegerStatusGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read status == 1 ? R.drawable.icon_smallclass_handup_pad : R.drawable.icon_smallclass_forbidden_handup_pad
                statusIvHandUpAndroidXAppCompatContentResAppCompatResourcesGetDrawableIvHandUpGetContextR_drawableIcon_smallclass_handup_pad = (statusJavaLangIntegerStatusGet) ? (AppCompatResources.getDrawable(ivHandUp.getContext(), R.drawable.icon_smallclass_handup_pad)) : (AppCompatResources.getDrawable(ivHandUp.getContext(), R.drawable.icon_smallclass_forbidden_handup_pad));
        }
        // Example with a null status: statusValue is 0, so 0x4 and 0x100 are set. The status == 2
        // test fails and sets 0x40, the status == 1 test then fails, and ivHandUp gets
        // icon_smallclass_forbidden_handup_pad.
        if ((dirtyFlags & 0x4L) != 0) {

                // read status == 2 ? R.drawable.icon_smallclass_handup_pressed_pad : (status == 1 ? ... )
                drawable = (statusGetStatusVideoNone) ? (AppCompatResources.getDrawable(ivHandUp.getContext(), R.drawable.icon_smallclass_handup_pressed_pad)) : (statusIvHandUpAndroidXAppCompatContentResAppCompatResourcesGetDrawableIvHandUpGetContextR_drawableIcon_smallclass_handup_pad);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // status == 4 ? R.drawable.icon_smallclass_submiting_hand_up_pad : (status == 2 ? R.drawable.icon_smallclass_handup_pressed_pad : (status == 1 ? R.drawable.icon_smallclass_handup_pad : R.drawable.icon_smallclass_forbidden_handup_pad))
                ivHandUpDrawable = (statusJavaLangIntegerStatusGetStatusVideoTalkingApply) ? (AppCompatResources.getDrawable(ivHandUp.getContext(), R.drawable.icon_smallclass_submiting_hand_up_pad)) : drawable;
                // ivHandUp is visible for every status except 3, and tv is shown only for 3.
                ImageViewBindingAdapter.setImageDrawable(this.ivHandUp, ivHandUpDrawable);
                ViewBindingKt.setVisible(this.ivHandUp, statusGetStatusVideoHandSubmit);
                ViewBindingKt.setVisibility(this.mboundView3, booleanShowWaitingTv);
                ViewBindingKt.setVisible(this.tv, statusGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // This block reads no variable, so it runs only when 0x2 is set by invalidateAll,
                // never after a plain setStatus.
                TextViewBindingKt.setTextViewTypefaceMedium(this.tv, true);
                ViewBindingKt.bindCircleDrawable(this.tv, colorCOLOR2000000);
        }
    }
}
