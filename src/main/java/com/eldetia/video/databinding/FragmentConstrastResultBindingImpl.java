/*
 * Connects the fragment_constrast_result views to a ConstrastResultFragment: it styles the fixed
 * views, hands the fragment's adapter to the list and turns taps on ivClose into a dismiss of the
 * fragment. The constructor maps the views into an indexed array, passes the named ones to the
 * base class and schedules a first pass; setFragment stores the fragment and schedules another
 * pass. mDirtyFlags records pending work, with bit 0x1 for a changed fragment and 0x2 for the
 * first full pass. executeBindings consumes those bits under a lock and applies only the groups
 * they select.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class FragmentConstrastResultBindingImpl extends FragmentConstrastResultBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings returns. Slots 0 to 6 have
        // no entry here: those views are located without an ID, and the constructor later clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clResult, 7);
        sViewsWithIds.put(R.id.ivResultStatus, 8);
        sViewsWithIds.put(R.id.ivTeamBg, 9);
        sViewsWithIds.put(R.id.ivMyTeamWin, 10);
        sViewsWithIds.put(R.id.ivOtherTeamWin, 11);
        sViewsWithIds.put(R.id.ivMyTeamAvatar, 12);
        sViewsWithIds.put(R.id.ivMyTeam, 13);
        sViewsWithIds.put(R.id.tvMyTeamName, 14);
        sViewsWithIds.put(R.id.ivOtherTeamAvatar, 15);
        sViewsWithIds.put(R.id.ivOtherTeam, 16);
        sViewsWithIds.put(R.id.tvOtherTeamName, 17);
        sViewsWithIds.put(R.id.seekBar, 18);
        sViewsWithIds.put(R.id.ivOtherTeamIntegral, 19);
        sViewsWithIds.put(R.id.clRanking, 20);
        sViewsWithIds.put(R.id.tvHint, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The RecyclerView in slot 5 has no field in the base class, so executeBindings is the only
     * place its adapter is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback12;

    public FragmentConstrastResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 sizes the array for slots 0 through 21, and 21 is the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentConstrastResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are watched, which matches onFieldChange always
        // returning false. Each cast pins a slot to a base-class field, for example slot 20 to
        // clRanking and slot 1 to vResultBg.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMyTeamIntegral.setTag(null);
        this.tvOtherTeamIntegral.setTag(null);
        this.vRankingBg.setTag(null);
        this.vResultBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x2 and schedules the
        // first pass. Bit 0x1 stays clear until setFragment runs.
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
            // Either bit counts as pending, so this returns true from construction until the first
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.fragment is accepted. Any other ID returns false and changes nothing, and a
        // value of another type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.eldetia.video.fragment.ConstrastResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.eldetia.video.fragment.ConstrastResultFragment Fragment) {
        this.mFragment = Fragment;
        // Locked because setFragment may run on another thread while executeBindings reads and
        // clears the flags.
        synchronized(this) {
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
            // Copying and clearing under one lock means a bit set after this point survives for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VALUE_DP_8 = 0;
        int VALUE_COLOR_FF7E5 = 0;
        int VALUE_COLOR_FFFFFF = 0;
        com.eldetia.libvideo.constants.BindingHelper bINDING_HELPER = null;
        com.eldetia.video.fragment.ConstrastResultFragment fragment = mFragment;
        com.eldetia.libvideo.adapter.BaseAdapter<com.eldetia.libvideo.entity.PkResultRanking, com.eldetia.video.databinding.ItemConstrastResultRankingBinding> fragmentAdapter = null;

        // Mask 0x3 rereads the adapter on the first pass or after a fragment change. With a null
        // fragment, fragmentAdapter stays null and null is handed on to the RecyclerView.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fragment != null) {
                    // read fragment.adapter
                    fragmentAdapter = fragment.getAdapter();
                }
        }
        // The shared size and color values are read only on the first pass. Later passes leave
        // them at 0, but they also skip the block below that uses them.
        if ((dirtyFlags & 0x2L) != 0) {

                // read BindingHelper.INSTANCE
                bINDING_HELPER = com.eldetia.libvideo.constants.BindingHelper.INSTANCE;


                // read BindingHelper.INSTANCE.getDP_8()
                VALUE_DP_8 = bINDING_HELPER.getDP_8();
                // read BindingHelper.INSTANCE.getCOLOR_FF7E5()
                VALUE_COLOR_FF7E5 = bINDING_HELPER.getCOLOR_FF7E5();
                // read BindingHelper.INSTANCE.getCOLOR_FFFFFF()
                VALUE_COLOR_FFFFFF = bINDING_HELPER.getCOLOR_FFFFFF();
        }
        // Worked trace: construction leaves 0x2, then setFragment raises it to 0x3, and one pass
        // runs both groups. A later setFragment leaves only 0x1, so only the adapter is rebound;
        // the listener, drawables and typefaces stay as first set.
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivClose, mCallback12);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvMyTeamIntegral, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvOtherTeamIntegral, true);
            com.eldetia.common.binding.ViewBindingKt.bindRightRadiusDrawable(this.vRankingBg, VALUE_DP_8, VALUE_COLOR_FFFFFF);
            com.eldetia.common.binding.ViewBindingKt.bindLeftRadiusDrawable(this.vResultBg, VALUE_DP_8, VALUE_COLOR_FF7E5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.eldetia.common.binding.RecyclerViewBindingKt.bindRecyclerViewAdapter(this.mboundView5, fragmentAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetia.video.fragment.ConstrastResultFragment fragment = mFragment;
        // mFragment is copied once so the null check and dismiss act on the same object, even if
        // setFragment runs in between. With no fragment the tap does nothing. sourceId goes unread
        // because 1 is the only source.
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
