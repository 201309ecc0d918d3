/*
 * Binds the personal-info layout to two variables: a BabyInfo whose avatar feeds the head image,
 * and a PersonalInfoViewModel whose finish() runs when the back icon is clicked. The constructor
 * maps the layout's views into a 30-slot array, passes them to the parent, creates the click
 * callback and calls invalidateAll. Setters and invalidateAll record pending work in mDirtyFlags
 * under a lock and call requestRebind. executeBindings later snapshots and clears those flags,
 * then updates only the views whose inputs are marked dirty.
 */
package com.eldetia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding implements com.eldetia.user.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are absent from this id map. The constructor reads them as clMain, ivBack
        // and ivHead and clears their tags, because mapBindings locates those three by tag rather
        // than by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvHeader, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvHintName, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.tvGender, 10);
        sViewsWithIds.put(R.id.tvHintGender, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.tvGrade, 13);
        sViewsWithIds.put(R.id.tvHintGrade, 14);
        sViewsWithIds.put(R.id.line4, 15);
        sViewsWithIds.put(R.id.tvBirthday, 16);
        sViewsWithIds.put(R.id.tvHintBirthday, 17);
        sViewsWithIds.put(R.id.tvCity, 18);
        sViewsWithIds.put(R.id.viewCity, 19);
        sViewsWithIds.put(R.id.tvHintCity, 20);
        sViewsWithIds.put(R.id.line6, 21);
        sViewsWithIds.put(R.id.tvNowSchool, 22);
        sViewsWithIds.put(R.id.tvHintNowSchool, 23);
        sViewsWithIds.put(R.id.line7, 24);
        sViewsWithIds.put(R.id.tvTargetSchool, 25);
        sViewsWithIds.put(R.id.tvHintTargetSchool, 26);
        sViewsWithIds.put(R.id.line8, 27);
        sViewsWithIds.put(R.id.tvPreference, 28);
        sViewsWithIds.put(R.id.tvHintPreference, 29);
    }
    // variables
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback14;

    /**
     * 30 is the size of the bindings array: slots 0 to 29, matching the highest index in
     * sViewsWithIds.
     */
    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields. Each cast
        // takes a view from its slot, for example bindings[19] for viewCity.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to locate these three views. setRootTag then marks
        // the root so that a later bind on it finds this binding.
        this.clMain.setTag(null);
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 1);
        // Must follow the creation of mCallback14, because the first executeBindings pass attaches
        // it to ivBack. This call also replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 is set. The first pass still loads the
                // avatar because that branch tests mask 0x5, and 0x4 & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.eldetia.common.user.BabyInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.user.viewmodel.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.eldetia.common.user.BabyInfo Info) {
        // Bit 0x1 drives only the avatar branch. notifyPropertyChanged informs observers of
        // BR.info, and requestRebind schedules executeBindings.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.eldetia.user.viewmodel.PersonalInfoViewModel ViewModel) {
        // No branch in executeBindings tests bit 0x2, so a new model updates no view. The back
        // click reads mViewModel when it fires, so it still sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so a
        // field change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock. A setter called while binding runs therefore
        // sets fresh bits that are handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoAvatar = null;
        com.eldetia.common.user.BabyInfo info = mInfo;
        com.eldetia.user.viewmodel.PersonalInfoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null info leaves infoAvatar null, and loadHeadImage is then called with null.
                if (info != null) {
                    // read info.avatar
                    infoAvatar = info.getAvatar();
                }
        }
        // Only the invalidateAll bit attaches the click handler, so setInfo alone never reattaches
        // it (0x1 & 0x4 = 0).
        if ((dirtyFlags & 0x4L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, (com.eldetia.common.binding.ViewClickConsumer)mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for setInfo (0x1) or invalidateAll (0x4); flags of 0x2 alone skip it.
            com.eldetia.common.binding.ImageViewBindingKt.loadHeadImage(this.ivHead, infoAvatar);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        com.eldetia.user.viewmodel.PersonalInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback14, created with id 1, is the only callback.
        // Copying viewModel to a local first means the null check and the finish() call use the
        // same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // With no view model set, the back click does nothing.
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
