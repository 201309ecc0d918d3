/*
 * Binds a layout's views to a PasswordClassroomViewModel. Three String LiveData values fill three
 * text views: courseName goes to mboundView4, courseTime to mboundView5 and inviteTitle to
 * tvTopHint. A click on tvConfirm calls the view model's submit. setViewModel, invalidateAll and
 * the LiveData change handlers set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Corner radii, background colors, medium typefaces and the click consumer are applied only
 * when bit 0x10 is set.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * Also acts as the listener for its own ViewClickConsumer, so a click on tvConfirm comes back to
 * _internalCallbackAccept carrying the consumer's source id.
 */
public class FragmentPasswordClassroomBindingImpl extends FragmentPasswordClassroomBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no expressions. mapBindings puts vTopBg at index 9 and ivTop at
     * index 10 of the bindings array, and the private constructor casts them and hands them to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopBg, 9);
        sViewsWithIds.put(R.id.ivTop, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Held privately rather than exposed by the superclass. mboundView4 shows courseName,
     * mboundView5 shows courseTime, and mboundView1 only gets a rounded background.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback84;

    /**
     * mapBindings walks root and fills an 11-slot array (indices 0 to 10) with views, using their
     * binding tags and the ids in sViewsWithIds. The private constructor then consumes that array.
     */
    public FragmentPasswordClassroomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordClassroomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 courseTime, 1 inviteTitle and 2 courseName.
        // The same numbers are used by updateLiveDataRegistration and onFieldChange. The array
        // indices must follow the superclass parameter order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            );
        // Tags used to locate the bound views are cleared once the views are in the array.
        // setRootTag then links root to this binding. The id-only views at 9 and 10 are left as
        // they are.
        this.clContent.setTag(null);
        this.lvDetail.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Runs last so that mCallback84, which the 0x10 block attaches, exists before the first
        // rebind is requested.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in. Every mask tested in executeBindings (0x19, 0x1a,
     * 0x1c, 0x1f, 0x10) contains 0x10, so this one bit re-reads all three LiveData values and
     * reapplies the fixed styling.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. executeBindings zeroes all bits at its start.
     */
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
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a value
     * of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.PasswordClassroomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so the next pass re-reads and re-registers all
     * three LiveData from the new model. With null, the registrations are dropped and all three
     * texts become null.
     */
    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.PasswordClassroomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Each handler ORs that slot's
     * bit (0 → 0x1, 1 → 0x2, 2 → 0x4) and returns true so a rebind follows. An unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInviteTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCourseName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all marks courseTime dirty; any other id returns false and schedules
     * nothing.
     */
    private boolean onChangeViewModelCourseTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCourseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInviteTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCourseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock means a change arriving while views are
     * updated sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourseTimeGetValue = null;
        com.eldetia.video.viewmodel.PasswordClassroomViewModel viewModel = mViewModel;
        int BindingHelperINSTANCEGetCOLOR_F9FAFC = 0;
        int BindingHelperINSTANCEGetCOLOR_F4F5F8 = 0;
        int BindingHelperINSTANCEGetCOLOR_FFD700 = 0;
        int BindingHelperINSTANCEGetCOLOR_FFFFFF = 0;
        int BindingHelperINSTANCEGetDP_MAX = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInviteTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourseTime = null;
        java.lang.String viewModelInviteTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCourseName = null;
        int BindingHelperINSTANCEGetDP_12 = 0;
        java.lang.String viewModelCourseNameGetValue = null;

        // Example: if only courseName changed, dirtyFlags is 0x4. Then 0x4 & 0x19 and 0x4 & 0x1a
        // are 0 while 0x4 & 0x1c is 0x4, so only courseName is read and only mboundView4's text is
        // set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.courseTime
                    viewModelCourseTime = viewModel.getCourseTime();
                }
                // Runs even when viewModel is null; passing null drops the observer left on the
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelCourseTime);

                if (viewModelCourseTime != null) {
                    // read viewModel.courseTime.getValue()
                    viewModelCourseTimeGetValue = viewModelCourseTime.getValue();
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inviteTitle
                    viewModelInviteTitle = viewModel.getInviteTitle();
                }
                updateLiveDataRegistration(1, viewModelInviteTitle);

                if (viewModelInviteTitle != null) {
                    // read viewModel.inviteTitle.getValue()
                    viewModelInviteTitleGetValue = viewModelInviteTitle.getValue();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.courseName
                    viewModelCourseName = viewModel.getCourseName();
                }
                updateLiveDataRegistration(2, viewModelCourseName);

                if (viewModelCourseName != null) {
                    // read viewModel.courseName.getValue()
                    viewModelCourseNameGetValue = viewModelCourseName.getValue();
                }
            }
        }
        // BindingHelper values are fetched only on a full invalidate. Later LiveData or viewModel
        // changes leave the styling already on the views untouched.
        if ((dirtyFlags & 0x10L) != 0) {

            // read BindingHelper.INSTANCE.getCOLOR_F9FAFC()
            BindingHelperINSTANCEGetCOLOR_F9FAFC = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_F9FAFC();
            // read BindingHelper.INSTANCE.getCOLOR_F4F5F8()
            BindingHelperINSTANCEGetCOLOR_F4F5F8 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_F4F5F8();
            // read BindingHelper.INSTANCE.getCOLOR_FFD700()
            BindingHelperINSTANCEGetCOLOR_FFD700 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFD700();
            // read BindingHelper.INSTANCE.getCOLOR_FFFFFF()
            BindingHelperINSTANCEGetCOLOR_FFFFFF = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
            // read BindingHelper.INSTANCE.getDP_MAX()
            BindingHelperINSTANCEGetDP_MAX = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_MAX();
            // read BindingHelper.INSTANCE.getDP_12()
            BindingHelperINSTANCEGetDP_12 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_12();
        }
        // lvDetail and mboundView1 get DP_12 corners, while tvCancel and tvConfirm get DP_MAX
        // corners. Each uses its own BindingHelper color.
        if ((dirtyFlags & 0x10L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.lvDetail, BindingHelperINSTANCEGetDP_12, BindingHelperINSTANCEGetCOLOR_F9FAFC);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView1, BindingHelperINSTANCEGetDP_12, BindingHelperINSTANCEGetCOLOR_FFFFFF);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView4, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvCancel, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvCancel, BindingHelperINSTANCEGetDP_MAX, BindingHelperINSTANCEGetCOLOR_F4F5F8);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.tvConfirm, mCallback84);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvConfirm, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvConfirm, BindingHelperINSTANCEGetDP_MAX, BindingHelperINSTANCEGetCOLOR_FFD700);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
        // Each text is set only when its own LiveData bit, 0x8 or 0x10 is set; a null LiveData or
        // null value writes null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCourseNameGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCourseTimeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopHint, viewModelInviteTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetia.video.viewmodel.PasswordClassroomViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads the local copy, so a model that is null at click time makes the click do nothing.
        // sourceId is not checked because mCallback84, with id 1, is the only consumer.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseTime
        flag 1 (0x2L): viewModel.inviteTitle
        flag 2 (0x4L): viewModel.courseName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
