/*
 * Binds this layout's views to one nullable Boolean, enableClick, in the same way as
 * FragmentSmallclassMoreControlBindingImpl. The only difference is that the stroke width for
 * tvCameraClosedByTeacher comes from BindingHelper.getSTROKE_1 instead of getSTROKE_0_5. Dirty
 * bits in mDirtyFlags record pending work: 0x1 from setEnableClick and 0x2 from invalidateAll.
 * executeBindings snapshots and clears them, refreshes the focus-mode checkbox background for
 * either bit, and repaints the rounded stroke only on a full rebind.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.BR;
import com.eldetia.video.R;

public class FragmentSmallclassMoreControlBindingLargeImpl extends FragmentSmallclassMoreControlBinding {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id'd view its bindings slot from 3 to 24. The root and the two views written by
     * executeBindings are located by tag, not by this table.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 3);
        sViewsWithIds.put(R.id.tvFocusMode, 4);
        sViewsWithIds.put(R.id.btnFocusMode, 5);
        sViewsWithIds.put(R.id.groupFoucsMode, 6);
        sViewsWithIds.put(R.id.tvProtectEye, 7);
        sViewsWithIds.put(R.id.cbProtectEye, 8);
        sViewsWithIds.put(R.id.tvVideoInteraction, 9);
        sViewsWithIds.put(R.id.cbVideoInteraction, 10);
        sViewsWithIds.put(R.id.groupVideoInteraction, 11);
        sViewsWithIds.put(R.id.tvFeedback, 12);
        sViewsWithIds.put(R.id.ivArrowRight, 13);
        sViewsWithIds.put(R.id.groupFeedback, 14);
        sViewsWithIds.put(R.id.tvCamera, 15);
        sViewsWithIds.put(R.id.cbCamera, 16);
        sViewsWithIds.put(R.id.btnCamera, 17);
        sViewsWithIds.put(R.id.groupCamera, 18);
        sViewsWithIds.put(R.id.tvChangeCamera, 19);
        sViewsWithIds.put(R.id.cbChangeCamera, 20);
        sViewsWithIds.put(R.id.groupChange, 21);
        sViewsWithIds.put(R.id.tvCameraMirror, 22);
        sViewsWithIds.put(R.id.cbCameraMirror, 23);
        sViewsWithIds.put(R.id.groupMirror, 24);
    }
    @NonNull
    private final android.widget.FrameLayout frameRoot;

    public FragmentSmallclassMoreControlBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: slot 0 is the root, slots 1 and 2 are found by tag, and slots 3 to 24 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSmallclassMoreControlBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast must match
        // the real view type in this layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[5]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the binding markers that mapBindings used for lookup. setRootTag then puts this
        // binding's tag on the root.
        this.cbFocusMode.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.tvCameraClosedByTeacher.setTag(null);
        setRootTag(root);
        // This body runs after field initializers, so mDirtyFlags ends up as 0x2 and the first
        // pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1. Nothing is lost, because the 0x3 mask in
                // executeBindings also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one from a setter whose pass is still queued, reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // enableClick is the single supported variable. Other ids leave the binding untouched and
        // return false.
        if (BR.enableClick == variableId) {
            // Non-Boolean values throw ClassCastException at this cast. Null passes and is unboxed
            // to false later.
            setEnableClick((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableClick(@Nullable Boolean EnableClick) {
        // Only the dirty bit is guarded by the lock. The field itself is written before it.
        this.mEnableClick = EnableClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed together under the lock. A setEnableClick call that
        // arrives mid-pass sets new bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable enableClickCbFocusModeAndroidBackgroundAppCompatResourcesGetDrawableCbFocusModeContextSltSmallclassCbCbFocusModeAndroidBackgroundAppCompatResourcesGetDrawableCbFocusModeContextSltSmallclassCbDefaultDrawableEnableClick = null;
        boolean enableClick = false;
        int bindingHelperINSTANCESTROKE1Px = 0;
        int bindingHelperINSTANCECOLOR909399 = 0;
        int bindingHelperINSTANCECOLORTRANSLATE = 0;
        int bindingHelperINSTANCEDPMAXPx = 0;
        Boolean enableClickBoxed = mEnableClick;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null mEnableClick unboxes to false. For example, a pass with only bit 0x1 and a
            // null value loads slt_smallclass_cb_default and skips the stroke step below.
            enableClick = androidx.databinding.ViewDataBinding.safeUnbox(enableClickBoxed);
            if((dirtyFlags & 0x3L) != 0) {
                if(enableClick) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if(enableClick) {
                    // read AppCompatResources.getDrawable(cbFocusMode.getContext(), R.drawable.slt_smallclass_cb)
                    enableClickCbFocusModeAndroidBackgroundAppCompatResourcesGetDrawableCbFocusModeContextSltSmallclassCbCbFocusModeAndroidBackgroundAppCompatResourcesGetDrawableCbFocusModeContextSltSmallclassCbDefaultDrawableEnableClick = androidx.appcompat.content.res.AppCompatResources.getDrawable(cbFocusMode.getContext(), R.drawable.slt_smallclass_cb);
            }
            else {
                    // read AppCompatResources.getDrawable(cbFocusMode.getContext(), R.drawable.slt_smallclass_cb_default)
                    enableClickCbFocusModeAndroidBackgroundAppCompatResourcesGetDrawableCbFocusModeContextSltSmallclassCbCbFocusModeAndroidBackgroundAppCompatResourcesGetDrawableCbFocusModeContextSltSmallclassCbDefaultDrawableEnableClick = androidx.appcompat.content.res.AppCompatResources.getDrawable(cbFocusMode.getContext(), R.drawable.slt_smallclass_cb_default);
            }
        }
        // These four values do not depend on enableClick, so they are read only when bit 0x2 is
        // set.
        if ((dirtyFlags & 0x2L) != 0) {

                // read BindingHelper.INSTANCE.getSTROKE_1()
                bindingHelperINSTANCESTROKE1Px = BindingHelper.INSTANCE.getSTROKE_1();
                // read BindingHelper.INSTANCE.getCOLOR_909399()
                bindingHelperINSTANCECOLOR909399 = BindingHelper.INSTANCE.getCOLOR_909399();
                // read BindingHelper.INSTANCE.getCOLOR_TRANSLATE()
                bindingHelperINSTANCECOLORTRANSLATE = BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
                // read BindingHelper.INSTANCE.getDP_MAX()
                bindingHelperINSTANCEDPMAXPx = BindingHelper.INSTANCE.getDP_MAX();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.cbFocusMode, enableClickCbFocusModeAndroidBackgroundAppCompatResourcesGetDrawableCbFocusModeContextSltSmallclassCbCbFocusModeAndroidBackgroundAppCompatResourcesGetDrawableCbFocusModeContextSltSmallclassCbDefaultDrawableEnableClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The view gets DP_MAX, COLOR_TRANSLATE, COLOR_909399 and then STROKE_1 as the last
            // argument, which is the value that sets this variant apart.
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.tvCameraClosedByTeacher, bindingHelperINSTANCEDPMAXPx, bindingHelperINSTANCECOLORTRANSLATE, bindingHelperINSTANCECOLOR909399, bindingHelperINSTANCESTROKE1Px);
        }
    }
    // 0x1: enableClick changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
