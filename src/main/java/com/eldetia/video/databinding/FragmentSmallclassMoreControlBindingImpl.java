/*
 * Binds this layout's views to one nullable Boolean, enableClick, and keeps two pieces of view
 * styling in step with it. The constructor maps 25 view slots from the inflated tree and hands
 * them to the base class. It then calls invalidateAll so the first pass paints everything. Changes
 * are stored as bits in mDirtyFlags under the object's lock: setEnableClick sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits, sets the focus-mode
 * checkbox background when either bit is set, and redraws the rounded stroke on
 * tvCameraClosedByTeacher only when 0x2 is set.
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

public class FragmentSmallclassMoreControlBindingImpl extends FragmentSmallclassMoreControlBinding {

    /**
     * There are no included layouts, so this stays null and mapBindings has no nested bindings to
     * build.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 have no entry here, so
     * mapBindings finds those views by their binding tags instead.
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

    public FragmentSmallclassMoreControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size. Slot 0 is the root, slots 1 and 2 are the CheckBox and TextView
        // found by tag, and slots 3 to 24 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSmallclassMoreControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle. Each slot is cast to the type the base class
        // expects, so a layout whose view types differ fails here with ClassCastException.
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
        // Clearing these tags removes the markers mapBindings used to find the views. The root
        // then gets this binding's own tag through setRootTag.
        this.cbFocusMode.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.tvCameraClosedByTeacher.setTag(null);
        setRootTag(root);
        // Field initializers run before this part of the constructor, so this call replaces the
        // all-ones initial mDirtyFlags with 0x2 and queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still
                // passes the 0x3 test in executeBindings, so the checkbox background is rebound
                // anyway.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // enableClick is the only variable handled here. Any other id returns false, so the caller
        // knows nothing was set.
        boolean variableSet = true;
        if (BR.enableClick == variableId) {
            // A value that is not a Boolean makes this cast throw ClassCastException. Null is
            // accepted and later treated as false.
            setEnableClick((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableClick(@Nullable Boolean EnableClick) {
        // The field is written outside the lock, which guards only the dirty bit. executeBindings
        // reads mEnableClick after it has taken the bits.
        this.mEnableClick = EnableClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enableClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can reach a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one synchronized block. A setter that runs during
        // this pass therefore sets fresh bits and gets another pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable enableClickCbFocusModeAndroidBackgroundAppCompatResourcesGetDrawableCbFocusModeContextSltSmallclassCbCbFocusModeAndroidBackgroundAppCompatResourcesGetDrawableCbFocusModeContextSltSmallclassCbDefaultDrawableEnableClick = null;
        boolean enableClick = false;
        int bindingHelperINSTANCECOLOR909399 = 0;
        int bindingHelperINSTANCECOLORTRANSLATE = 0;
        int bindingHelperINSTANCEDPMAXPx = 0;
        int bindingHelperINSTANCESTROKE05Px = 0;
        // The value is read once into a local, so every branch below sees the same value.
        Boolean enableClickBoxed = mEnableClick;

        // Mask 0x3 matches both a changed enableClick and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so a missing value selects the default drawable.
            // For example, setEnableClick(null) sets bit 0x1, enableClick becomes false, and
            // R.drawable.slt_smallclass_cb_default is loaded.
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
        // These BindingHelper values do not depend on enableClick, so they are read only on a full
        // rebind (bit 0x2).
        if ((dirtyFlags & 0x2L) != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_909399()
                bindingHelperINSTANCECOLOR909399 = BindingHelper.INSTANCE.getCOLOR_909399();
                // read BindingHelper.INSTANCE.getCOLOR_TRANSLATE()
                bindingHelperINSTANCECOLORTRANSLATE = BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
                // read BindingHelper.INSTANCE.getDP_MAX()
                bindingHelperINSTANCEDPMAXPx = BindingHelper.INSTANCE.getDP_MAX();
                // read BindingHelper.INSTANCE.getSTROKE_0_5()
                bindingHelperINSTANCESTROKE05Px = BindingHelper.INSTANCE.getSTROKE_0_5();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.cbFocusMode, enableClickCbFocusModeAndroidBackgroundAppCompatResourcesGetDrawableCbFocusModeContextSltSmallclassCbCbFocusModeAndroidBackgroundAppCompatResourcesGetDrawableCbFocusModeContextSltSmallclassCbDefaultDrawableEnableClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The view gets DP_MAX, COLOR_TRANSLATE, COLOR_909399 and STROKE_0_5 in that order.
            // When only 0x1 is set, this step is skipped and the view keeps the drawable from the
            // last full pass.
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.tvCameraClosedByTeacher, bindingHelperINSTANCEDPMAXPx, bindingHelperINSTANCECOLORTRANSLATE, bindingHelperINSTANCECOLOR909399, bindingHelperINSTANCESTROKE05Px);
        }
    }
    // 0x1: enableClick changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
