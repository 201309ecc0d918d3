/*
 * Binds the refund-application screen's views to a RefundApplyViewModel. It keeps the reason
 * EditText and the view model's otherReason LiveData in step both ways, and enables and styles the
 * submit button from the enableSubmit LiveData. setViewModel, invalidateAll and LiveData callbacks
 * routed through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and updates just the views they cover. Clicks on the back icon
 * and the submit button return through _internalCallbackAccept, which calls finish or submit on
 * the view model.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.eldetia.user.BR;
import com.eldetia.user.R;
import com.eldetia.user.generated.callback.ViewClickConsumer;

/**
 * Also acts as the listener for its two ViewClickConsumer callbacks, so view clicks are dispatched
 * by source id back into this binding.
 */
public class ActivityRefundApplyBindingImpl extends ActivityRefundApplyBinding implements com.eldetia.user.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views with no binding expression to slots 9 to 29 of the array built by
     * mapBindings. Slots 0 to 8 hold the root and the views that carry expressions, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 9);
        sViewsWithIds.put(R.id.tvLevel, 10);
        sViewsWithIds.put(R.id.flexInfo, 11);
        sViewsWithIds.put(R.id.tvCampus, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.tvWeek, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.tvMainTag, 16);
        sViewsWithIds.put(R.id.tvMainName, 17);
        sViewsWithIds.put(R.id.tvAssistantTag, 18);
        sViewsWithIds.put(R.id.tvAssistantName, 19);
        sViewsWithIds.put(R.id.clPrice, 20);
        sViewsWithIds.put(R.id.tvLessonCount, 21);
        sViewsWithIds.put(R.id.tvReason, 22);
        sViewsWithIds.put(R.id.rvReason, 23);
        sViewsWithIds.put(R.id.vDivider, 24);
        sViewsWithIds.put(R.id.tvInputHint, 25);
        sViewsWithIds.put(R.id.tvMaxLength, 26);
        sViewsWithIds.put(R.id.tvInputLength, 27);
        sViewsWithIds.put(R.id.refundHint, 28);
        sViewsWithIds.put(R.id.vBottom, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click callback with source id 1, attached to ivBack during the first full bind; it leads to
     * viewModel.finish().
     */
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback44;
    /**
     * Click callback with source id 2, attached to btnSubmit; it leads to viewModel.submit().
     */
    @NonNull
    private final com.eldetia.common.binding.ViewClickConsumer mCallback45;
    // Inverse Binding Event Handlers
    private InverseBindingListener etReasonandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse half of the two-way text binding: it runs on each text change of etReason once
        // the first full bind installs the text watcher, and copies the current text into
        // viewModel.otherReason. The view model is read once into a local. If the view model or
        // its LiveData is null, the text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.otherReason.getValue()
            //         is viewModel.otherReason.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReason);
            // localize variables for thread safety
            // viewModel
            com.eldetia.user.viewmodel.RefundApplyViewModel viewModel = mViewModel;
            // viewModel.otherReason
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otherReason != null
            boolean viewModelOtherReasonJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOtherReason = viewModel.getOtherReason();

                viewModelOtherReasonJavaLangObjectNull = (viewModelOtherReason) != (null);
                if (viewModelOtherReasonJavaLangObjectNull) {

                    viewModelOtherReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits of pending work: 0x1 otherReason changed, 0x2 enableSubmit changed, 0x4 view model
     * replaced, 0x8 full rebind. The initial -1 marks everything pending until the constructor's
     * invalidateAll narrows it to 0x8. Bits 0x10 to 0x80 are only ever added to the local copy in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityRefundApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 30 views, indices 0 to 29, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityRefundApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, otherReason as id 0 and enableSubmit as
        // id 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.eldetia.common.view.CourseTitleView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[24]
            );
        // These tags served to locate the expression-bearing views during mapBindings and are
        // cleared once the views are found.
        this.btnSubmit.setTag(null);
        this.etReason.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvLessonStatus.setTag(null);
        this.tvMaterial.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new ViewClickConsumer(this, 1);
        mCallback45 = new ViewClickConsumer(this, 2);
        // Schedules the first bind, which is the only pass that wires click events, typefaces and
        // the text watcher, because those steps need bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 falls inside every mask executeBindings
                // tests, so it already implies all other work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout. Any other id leaves state untouched and
        // returns false, so the caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.user.viewmodel.RefundApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.user.viewmodel.RefundApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xe masks, so a new view model makes the next pass
            // re-read and re-register both otherReason and enableSubmit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Ids
        // other than 0 and 1 are not observed here and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableSubmit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherReason, int fieldId) {
        // LiveData changes arrive with BR._all. Other field ids return false, and only a true
        // result tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSubmit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSubmit, int fieldId) {
        // Bit 0x2 is tested only through the 0xe mask, which drives the submit button state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views update sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEnableSubmitViewsCOLOR_FFD700ViewsCOLOR_FFEB80 = 0;
        com.eldetia.user.viewmodel.RefundApplyViewModel viewModel = mViewModel;
        java.lang.String viewModelOtherReasonGetValue = null;
        int viewsCOLOR_F8F9FB = 0;
        int viewsDP4 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSubmit = null;
        int viewsDPMAX = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherReason = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmit = false;
        java.lang.Boolean viewModelEnableSubmitGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmitViewsCOLOR_2B2F36ViewsCOLOR_502B2F36 = 0;
        int viewModelEnableSubmitViewsCOLOR_FFD700 = 0;
        int viewModelEnableSubmitViewsCOLOR_FFEB80 = 0;

        // Size and colour for the fixed tvMaterial background are used nowhere else, so they are
        // read only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // read BindingHelper.INSTANCE.getCOLOR_F8F9FB() and BindingHelper.INSTANCE.getDP_4()
            viewsCOLOR_F8F9FB = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_F8F9FB();
            viewsDP4 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_4();
        }
        // DP_MAX feeds only the submit button background, so it is read whenever that button is
        // restyled.
        if ((dirtyFlags & 0xeL) != 0) {
            // read BindingHelper.INSTANCE.getDP_MAX()
            viewsDPMAX = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX();
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers an otherReason change, a new view model and a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.otherReason
                    viewModelOtherReason = viewModel.getOtherReason();
                }
                // Registering under local id 0 makes later otherReason changes reach onFieldChange
                // as id 0 and set bit 0x1. With a null view model, the value handed to etReason
                // stays null.
                updateLiveDataRegistration(0, viewModelOtherReason);

                if (viewModelOtherReason != null) {
                    // read viewModel.otherReason.getValue()
                    viewModelOtherReasonGetValue = viewModelOtherReason.getValue();
                }
            }
            // read viewModel.enableSubmit
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.enableSubmit
                    viewModelEnableSubmit = viewModel.getEnableSubmit();
                }
                // Registered under local id 1, so enableSubmit changes come back as bit 0x2.
                updateLiveDataRegistration(1, viewModelEnableSubmit);

                if (viewModelEnableSubmit != null) {
                    // read viewModel.enableSubmit.getValue()
                    viewModelEnableSubmitGetValue = viewModelEnableSubmit.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.enableSubmit.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmit = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSubmitGetValue);
                // safeUnbox turns a null Boolean into false, whether it comes from a null view
                // model, a null LiveData or an unset value, so the button stays disabled until
                // enableSubmit holds true. The extra bits go only into the local copy and choose
                // which colour is read below: true adds 0x20 and 0x80, false adds 0x10 and 0x40.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmit) {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                }

                // read ViewDataBinding.safeUnbox(viewModel.enableSubmit.getValue()) ? R.color.color_2b2f36 : R.color.color_502b2f36
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmitViewsCOLOR_2B2F36ViewsCOLOR_502B2F36 = androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmit ? getColorFromResource(btnSubmit, R.color.color_2b2f36) : getColorFromResource(btnSubmit, R.color.color_502b2f36);
            }
        }

        // Only the colour for the current state is fetched. With enableSubmit true, bit 0x80 reads
        // COLOR_FFD700 and the COLOR_FFEB80 variable stays 0; with false it is the reverse.
        if ((dirtyFlags & 0x80L) != 0) {
            viewModelEnableSubmitViewsCOLOR_FFD700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
        }
        if ((dirtyFlags & 0x40L) != 0) {
            viewModelEnableSubmitViewsCOLOR_FFEB80 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFEB80();
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // read ViewDataBinding.safeUnbox(viewModel.enableSubmit.getValue()) ? com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700() : com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFEB80()
                viewModelEnableSubmitViewsCOLOR_FFD700ViewsCOLOR_FFEB80 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmit) ? (viewModelEnableSubmitViewsCOLOR_FFD700) : (viewModelEnableSubmitViewsCOLOR_FFEB80);
        }
        // Clickable and enabled follow the same unboxed flag, and the background is redrawn with
        // radius DP_MAX. For example, true gives text color_2b2f36 on COLOR_FFD700, and false
        // gives color_502b2f36 on COLOR_FFEB80.
        if ((dirtyFlags & 0xeL) != 0) {

                this.btnSubmit.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmit);
                this.btnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmit);
                this.btnSubmit.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableSubmitViewsCOLOR_2B2F36ViewsCOLOR_502B2F36);
                com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btnSubmit, viewsDPMAX, viewModelEnableSubmitViewsCOLOR_FFD700ViewsCOLOR_FFEB80);
        }
        // One-time wiring on a full rebind: click callbacks, medium typefaces, the text watcher
        // that feeds the inverse listener, and the tvMaterial background with radius DP_4 and
        // colour COLOR_F8F9FB.
        if ((dirtyFlags & 0x8L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.btnSubmit, mCallback45);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnSubmit, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReasonandroidTextAttrChanged);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, mCallback44);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvCourseName, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvLessonStatus, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.tvMaterial, viewsDP4, viewsCOLOR_F8F9FB);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvPrice, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
        // Pushes the LiveData value into the EditText; together with the inverse listener, this
        // closes the two-way loop on etReason.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReason, viewModelOtherReasonGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetia.user.viewmodel.RefundApplyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id each ViewClickConsumer received in the constructor: 1 for ivBack and
        // 2 for btnSubmit. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a view model is set is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.submit();
                }
                break;
            }
        }
    }
}
