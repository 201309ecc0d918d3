/*
 * Connects the fragment_constrasting views to a ConstrastingFragment. On the first pass it applies
 * bindRadiusDrawable to lvIntegral and the root, sets medium typefaces on three text views and
 * makes the image in slot 5 dismiss the fragment when tapped. The constructor maps the views into
 * an indexed array, passes the named ones to the base class and schedules that pass through
 * invalidateAll. mDirtyFlags holds bit 0x1 for a fragment change and 0x2 for the first pass, and
 * executeBindings consumes them under a lock. No binding reads the fragment; it is read only when
 * a click reaches _internalCallbackAccept.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class FragmentConstrastingBindingImpl extends FragmentConstrastingBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the array that mapBindings returns. Slots 0 to 5 have no entry
        // because those views are located without an ID, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.clContent, 7);
        sViewsWithIds.put(R.id.ivBg, 8);
        sViewsWithIds.put(R.id.ivVs, 9);
        sViewsWithIds.put(R.id.ivMyTeamAvatar, 10);
        sViewsWithIds.put(R.id.ivMyPoint, 11);
        sViewsWithIds.put(R.id.ivOtherTeamAvatar, 12);
        sViewsWithIds.put(R.id.ivOtherPoint, 13);
        sViewsWithIds.put(R.id.tvMyTeamName, 14);
        sViewsWithIds.put(R.id.tvOtherTeamName, 15);
        sViewsWithIds.put(R.id.seekBar, 16);
        sViewsWithIds.put(R.id.ivOtherTeamIntegral, 17);
        sViewsWithIds.put(R.id.vPoint, 18);
        sViewsWithIds.put(R.id.vTopPoint, 19);
        sViewsWithIds.put(R.id.svgaMartchPoint, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image in slot 5 has no base-class field; its only binding is the click consumer attached
     * in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback4;

    public FragmentConstrastingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 sizes the array for slots 0 through 20, and 20 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentConstrastingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are watched, matching onFieldChange always
        // returning false. Each cast pins a slot to a base-class field, for example slot 3 to
        // lvIntegral and slot 20 to svgaMartchPoint.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.view.View) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.SeekBar) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.lvIntegral.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMyIntegral.setTag(null);
        this.tvMyTeamIntegral.setTag(null);
        this.tvOtherTeamIntegral.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Overwrites the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setFragment until a pass clears the flags, even though no binding
            // depends on bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.fragment is accepted. Other IDs return false without any change, and a value
        // that is not a ConstrastingFragment throws ClassCastException.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.eldetia.video.fragment.ConstrastingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.eldetia.video.fragment.ConstrastingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The lock keeps this update from colliding with executeBindings reading and clearing
            // the flags on another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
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
            // Taking and clearing the flags in one locked step keeps any bit set afterward for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VALUE_DP_8 = 0;
        int VALUE_COLOR_80000000 = 0;
        int VALUE_DP_24 = 0;
        int VALUE_COLOR_FFFFFF = 0;
        com.eldetia.libvideo.constants.BindingHelper bINDING_HELPER = null;

        // Both blocks test only 0x2, so a pass started by setFragment alone (flags 0x1) applies
        // nothing. That is enough, because the click handler reads mFragment at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

                // read BindingHelper.INSTANCE
                bINDING_HELPER = com.eldetia.libvideo.constants.BindingHelper.INSTANCE;


                // read BindingHelper.INSTANCE.getDP_8()
                VALUE_DP_8 = bINDING_HELPER.getDP_8();
                // read BindingHelper.INSTANCE.getCOLOR_80000000()
                VALUE_COLOR_80000000 = bINDING_HELPER.getCOLOR_80000000();
                // read BindingHelper.INSTANCE.getDP_24()
                VALUE_DP_24 = bINDING_HELPER.getDP_24();
                // read BindingHelper.INSTANCE.getCOLOR_FFFFFF()
                VALUE_COLOR_FFFFFF = bINDING_HELPER.getCOLOR_FFFFFF();
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.lvIntegral, VALUE_DP_24, VALUE_COLOR_FFFFFF);
            // mboundView0 is bindings[0], the root ConstraintLayout itself, so this styles the
            // whole layout's background rather than a child.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView0, VALUE_DP_8, VALUE_COLOR_80000000);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView5, mCallback4);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvMyIntegral, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvMyTeamIntegral, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvOtherTeamIntegral, true);
        }
    }
    // callback impls
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetia.video.fragment.ConstrastingFragment fragment = mFragment;
        // Copying mFragment first keeps the null check and dismiss on one object if setFragment
        // runs in between. With no fragment the tap is ignored, and sourceId is unread because id
        // 1 is the only source.
        boolean fragmentNull = (fragment != null);
        if (fragmentNull) {



            fragment.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
