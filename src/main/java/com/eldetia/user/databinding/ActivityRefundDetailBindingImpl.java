/*
 * Binds a refund-detail screen's views to two inputs, a RefundDetail entity and a
 * RefundDetailViewModel, and also to the view model's refund-status LiveData. Setters and the
 * LiveData observer record which input changed as bits in mDirtyFlags and request a rebind: 0x1 is
 * the status LiveData, 0x2 the data, 0x4 the view model and 0x8 a full refresh. executeBindings
 * later snapshots and clears those bits and recomputes only the view properties whose inputs are
 * dirty. Texts, step-three colour and button state come from the entity, while the title, step-two
 * icon and most status visibility come from the LiveData value. The back button reaches finish()
 * through a ViewClickConsumer callback, and the phone icon reaches callRefundTel through a
 * reusable click listener.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.eldetia.user.BR;
import com.eldetia.user.R;

/**
 * The class is also the ViewClickConsumer listener, so the callback built in the constructor calls
 * back into _internalCallbackAccept here.
 */
public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding implements com.eldetia.user.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views with no binding expression to fixed slots 22 to 31 of the bindings
     * array, so mapBindings can place them by id; the constructor reads those same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 22);
        sViewsWithIds.put(R.id.ivStepOne, 23);
        sViewsWithIds.put(R.id.tvStepOne, 24);
        sViewsWithIds.put(R.id.vDividerStepOne, 25);
        sViewsWithIds.put(R.id.tvStepTwo, 26);
        sViewsWithIds.put(R.id.ivStepThree, 27);
        sViewsWithIds.put(R.id.mBarrier, 28);
        sViewsWithIds.put(R.id.vDividerReason, 29);
        sViewsWithIds.put(R.id.rvReason, 30);
        sViewsWithIds.put(R.id.groupReason, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created once in the constructor with source id 1, and attached to ivBack only during a full
     * refresh.
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback11;
    // listeners
    private OnClickListenerImpl callRefundTelListener;

    /**
     * mapBindings walks the root view into a 32-slot array (indices 0 to 31), which the private
     * constructor then unpacks by index.
     */
    public ActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only slot 0, the view model's
        // refund-status LiveData, is ever registered. Each cast must match the view type stored at
        // that array index, or it throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[9]
            );
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.ivStepTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAcceptanceTime.setTag(null);
        this.tvArrivalTime.setTag(null);
        this.tvDetailIntroduction.setTag(null);
        this.tvReason.setTag(null);
        this.tvRefundCode.setTag(null);
        this.tvRefundField.setTag(null);
        this.tvRefundFieldReason.setTag(null);
        this.tvRefundGoing.setTag(null);
        this.tvRefundTimeHint.setTag(null);
        this.tvStepThree.setTag(null);
        this.tvTitle.setTag(null);
        this.vBottom.setTag(null);
        this.vDividerStepTwo.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 1);
        // Runs last so every view field and mCallback11 exist before the first pass is scheduled;
        // it replaces the all-ones initial flag value with 0x8 alone.
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of every mask tested in executeBindings (0xa, 0xc, 0xd, 0xf and 0x8 itself),
     * so setting only this bit refreshes every view, including the one-time styling and the
     * back-button callback.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any dirty bit counts as pending work; there are no included child bindings to check, since
     * sIncludes is null.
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
     * Returns false for ids other than data and viewModel and leaves the binding untouched; a
     * value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.eldetia.common.entity.user.RefundDetail) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.user.viewmodel.RefundDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which drives the 0xa entity block and the 0xf status-and-entity blocks, then
     * notifies BR.data observers; the views only change once executeBindings runs.
     */
    @Override
    public void setData(@Nullable com.eldetia.common.entity.user.RefundDetail Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; a new view model changes both the observed status LiveData and the phone-icon
     * listener, which executeBindings re-registers under masks 0xd/0xf and 0xc.
     */
    @Override
    public void setViewModel(@Nullable com.eldetia.user.viewmodel.RefundDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field, registered through updateLiveDataRegistration(0,
     * ...) in executeBindings; any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the LiveData value arrives as BR._all and sets bit 0x1; returning true lets the
     * base class schedule a rebind.
     */
    private boolean onChangeViewModelRefundStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRefundStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are read and reset under one lock, so a setter that fires during this pass sets
     * fresh bits for the next pass. Bits above 0x8 are only set in the local copy, to record which
     * branch a condition took, and later blocks test them to decide what to compute.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dpMax = 0;
        int colorFfd700 = 0;
        java.lang.String mDataShowRefundTo = null;
        boolean mDataShowProcessTime = false;
        java.lang.String refundPriceText = null;
        boolean showIntroVisible = false;
        int dividerStepTwoColor = 0;
        int stepThreeTextColor = 0;
        boolean showRefundTelVisible = false;
        java.lang.String mDataShowBtn = null;
        java.lang.String mDataFieldReason = null;
        java.lang.String mDataShowTimeOfApplication = null;
        java.lang.String mDataShowAccountingDate = null;
        java.lang.String mDataShowThirdStep = null;
        java.lang.String mDataShowProcessingTimeStr = null;
        java.lang.String mDataIntro = null;
        boolean showProcessTimeVisible = false;
        boolean mDataBtnIsVisible = false;
        java.lang.String mDataShowRefundCode = null;

        // Read only on a full refresh; these values give btnSubmit its rounded background further
        // down.
        if ((dirtyFlags & 0x8L) != 0) {
                dpMax = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX();
                colorFfd700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
        }
        // Entity values are recomputed when the data or a full refresh is dirty; with a null mData
        // every string stays null and every flag stays false.
        if ((dirtyFlags & 0xaL) != 0) {
                boolean mDataShowRefundTel = false;
                boolean mDataShowIntro = false;
                java.lang.String mDataRefundPrice = null;
                int mDataRefundStatus = 0;

                if (mData != null) {
                    mDataShowRefundTo = mData.getShowRefundTo();
                    mDataShowRefundTel = mData.showRefundTel();
                    mDataShowBtn = mData.getShowBtn();
                    mDataRefundPrice = mData.getRefundPrice();
                    mDataFieldReason = mData.getFieldReason();
                    mDataRefundStatus = mData.getRefundStatus();
                    mDataShowTimeOfApplication = mData.getShowTimeOfApplication();
                    mDataShowAccountingDate = mData.getShowAccountingDate();
                    mDataShowThirdStep = mData.getShowThirdStep();
                    mDataShowProcessingTimeStr = mData.getShowProcessingTimeStr();
                    mDataShowProcessTime = mData.isShowProcessTime();
                    mDataBtnIsVisible = mData.getBtnIsVisible();
                    mDataShowRefundCode = mData.getShowRefundCode();
                    mDataIntro = mData.getIntro();
                    mDataShowIntro = mData.isShowIntro();
                }

                showRefundTelVisible = androidx.databinding.ViewDataBinding.safeUnbox(mDataShowRefundTel);
                // price text prefixed with the currency symbol
                refundPriceText = mboundView11.getResources().getString(R.string.data_symbol_renminbi) + mDataRefundPrice;
                // Uses the entity's own refund status; the LiveData status handled further down
                // drives the other status-dependent views.
                boolean mDataRefundStatusAfterStepTwo = mDataRefundStatus > 2;
                showProcessTimeVisible = androidx.databinding.ViewDataBinding.safeUnbox(mDataShowProcessTime);
                showIntroVisible = androidx.databinding.ViewDataBinding.safeUnbox(mDataShowIntro);
            if((dirtyFlags & 0x100000L) != 0) {
                if(showProcessTimeVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(showProcessTimeVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                boolean stepThreeReached = androidx.databinding.ViewDataBinding.safeUnbox(mDataRefundStatusAfterStepTwo);
                // The step-two divider colour follows the entity's process-time flag: color_ff8600
                // when it is true, color_ebedf2 otherwise.
                dividerStepTwoColor = showProcessTimeVisible ? getColorFromResource(vDividerStepTwo, R.color.color_ff8600) : getColorFromResource(vDividerStepTwo, R.color.color_ebedf2);
            if((dirtyFlags & 0xaL) != 0) {
                if(stepThreeReached) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Example: an entity status of 3 colours tvStepThree with color_2b2f36, while a
                // status of 2 or lower uses color_adb1b9.
                stepThreeTextColor = stepThreeReached ? getColorFromResource(tvStepThree, R.color.color_2b2f36) : getColorFromResource(tvStepThree, R.color.color_adb1b9);
        }

        OnClickListenerImpl mViewModelCallRefundTelAndroidViewViewOnClickListener = null;
        boolean statusAfterStepTwo = false;
        boolean statusIsThree = false;
        boolean statusIsFour = false;
        boolean statusAfterStepThree = false;
        boolean statusIsOne = false;
        boolean statusIsFive = false;

        // Status values are recomputed when any of the four input bits is dirty; the LiveData is
        // registered again each time, so a replaced view model's status is no longer observed.
        if ((dirtyFlags & 0xfL) != 0) {

                // One listener instance is kept across passes, and only the view model it targets
                // is swapped.
                if ((dirtyFlags & 0xcL) != 0 && mViewModel != null) {
                    mViewModelCallRefundTelAndroidViewViewOnClickListener = (((callRefundTelListener == null) ? (callRefundTelListener = new OnClickListenerImpl()) : callRefundTelListener).setValue(mViewModel));
                }
                androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelRefundStatus = null;
                if (mViewModel != null) {
                    mViewModelRefundStatus = mViewModel.getRefundStatus();
                }
                // Passing null when there is no view model drops the previous observation.
                updateLiveDataRegistration(0, mViewModelRefundStatus);

                // A missing view model, or a LiveData holding null, unboxes to 0, so every status
                // test below is false and status-only views stay hidden.
                int refundStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelRefundStatus != null ? mViewModelRefundStatus.getValue() : null);
                // Example: a value of 4 gives statusAfterStepTwo and statusIsFour true and
                // statusIsThree false.
                statusAfterStepTwo = androidx.databinding.ViewDataBinding.safeUnbox(refundStatusValue > 2);
                statusIsFour = androidx.databinding.ViewDataBinding.safeUnbox(refundStatusValue == 4);
                statusIsThree = androidx.databinding.ViewDataBinding.safeUnbox(refundStatusValue == 3);
            // These branches record outcomes for later blocks: 0x200000/0x100000 for a status
            // above 2, 0x20/0x10 and 0x80000/0x40000 for status 4, and 0x20000/0x10000 for status
            // 3.
            if((dirtyFlags & 0xfL) != 0) {
                if(statusAfterStepTwo) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(statusIsFour) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(statusIsFour) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(statusIsThree) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                statusAfterStepThree = androidx.databinding.ViewDataBinding.safeUnbox(refundStatusValue > 3);
                statusIsOne = androidx.databinding.ViewDataBinding.safeUnbox(refundStatusValue == 1);
                statusIsFive = androidx.databinding.ViewDataBinding.safeUnbox(refundStatusValue == 5);
                // Bit 0x10 means the status is not 4; only then is the title chosen between the
                // failed and the in-progress labels.
                if((dirtyFlags & 0x10L) != 0) {
                    if(statusIsFive) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        java.lang.String tvTitleText = null;
        // Example: status 5 gives label_refund_field, while 0, 1, 2 or 3 gives label_refunding.
        if ((dirtyFlags & 0x10L) != 0) {
                tvTitleText = statusIsFive ? tvTitle.getResources().getString(R.string.label_refund_field) : tvTitle.getResources().getString(R.string.label_refunding);
        }

        boolean statusIsThreeOrFour = false;
        if ((dirtyFlags & 0xfL) != 0) {
                // Bit 0x200 marks status 3 or 4, the only case in which the refund way is read to
                // decide on the arrival time.
                statusIsThreeOrFour = statusIsThree ? true : statusIsFour;
            if((dirtyFlags & 0xfL) != 0) {
                if(statusIsThreeOrFour) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        android.graphics.drawable.Drawable ivStepTwoDrawable = null;
        boolean refundToVisible = false;
        // Runs when status is 4 (bit 0x80000), to test whether the entity has a refund target, or
        // when status is 2 or lower (bit 0x100000), to choose the step-two icon from the
        // process-time flag.
        if ((dirtyFlags & 0x180000L) != 0) {
            if((dirtyFlags & 0x80000L) != 0) {
                    refundToVisible = androidx.databinding.ViewDataBinding.safeUnbox((mData != null ? mData.getRefundTo() : null) != null);
            }
            if((dirtyFlags & 0x100000L) != 0) {
                    showProcessTimeVisible = androidx.databinding.ViewDataBinding.safeUnbox(mData != null ? mData.isShowProcessTime() : mDataShowProcessTime);
                if((dirtyFlags & 0x100000L) != 0) {
                    if(showProcessTimeVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(showProcessTimeVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // Example: status 2 with isShowProcessTime true shows ic_icon_refund_now; with
                    // the flag false it shows ic_icon_refund_next.
                    ivStepTwoDrawable = AppCompatResources.getDrawable(ivStepTwo.getContext(), showProcessTimeVisible ? R.drawable.ic_icon_refund_now : R.drawable.ic_icon_refund_next);
            }
        }

        // Status 4 overrides whichever title was chosen above with label_refund_success.
        if ((dirtyFlags & 0xdL) != 0) {
                if (statusIsFour) {
                    tvTitleText = tvTitle.getResources().getString(R.string.label_refund_success);
                }
        }
        else {
                tvTitleText = null;
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // refund target is only shown once the refund succeeded
                if (!statusIsFour) {
                    refundToVisible = false;
                }
                // Any status above 2 replaces the icon chosen above with ic_icon_refund_selected.
                if (statusAfterStepTwo) {
                    ivStepTwoDrawable = AppCompatResources.getDrawable(ivStepTwo.getContext(), R.drawable.ic_icon_refund_selected);
                }
        }
        else {
                ivStepTwoDrawable = null;
                refundToVisible = false;
        }

        boolean arrivalTimeVisible = false;
        // Example: status 3 with refund way 1 shows tvArrivalTime; refund way 3, or any status
        // other than 3 or 4, hides it.
        if ((dirtyFlags & 0x200L) != 0) {
                int mDataRefundWay = 0;
                if (mData != null) {
                    mDataRefundWay = mData.getRefundWay();
                }
                arrivalTimeVisible = androidx.databinding.ViewDataBinding.safeUnbox(mDataRefundWay != 3);
        }
        if ((dirtyFlags & 0xfL) == 0 || !statusIsThreeOrFour) {
                arrivalTimeVisible = false;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, mDataShowBtn);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.btnSubmit, mDataBtnIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, refundPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mDataIntro);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView19, showIntroVisible);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView3, showRefundTelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mDataShowTimeOfApplication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mDataShowRefundCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAcceptanceTime, mDataShowProcessingTimeStr);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvAcceptanceTime, showProcessTimeVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrivalTime, mDataShowAccountingDate);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvDetailIntroduction, showIntroVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundCode, mDataShowRefundCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundFieldReason, mDataFieldReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundGoing, mDataShowRefundTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepThree, mDataShowThirdStep);
            this.tvStepThree.setTextColor(stepThreeTextColor);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.vBottom, mDataBtnIsVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vDividerStepTwo, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerStepTwoColor));
        }
        // One-time styling and the back-button callback are applied only on a full refresh, not on
        // ordinary data or status changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnSubmit, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btnSubmit, dpMax, colorFfd700);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, mCallback11);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView11, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvDetailIntroduction, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvReason, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
        // These three views depend on both the status and the entity, so they are updated whenever
        // any input bit is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStepTwo, ivStepTwoDrawable);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvArrivalTime, arrivalTimeVisible);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvRefundGoing, refundToVisible);
        }
        // Status-only visibility: tvRefundTimeHint for status 1, tvRefundCode for any status above
        // 3, both failure views for status 5, and the price for status 4.
        if ((dirtyFlags & 0xdL) != 0) {
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView11, statusIsFour);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvRefundCode, statusAfterStepThree);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvRefundField, statusIsFive);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvRefundFieldReason, statusIsFive);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvRefundTimeHint, statusIsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
        // Without a view model the listener stays null, which removes any click handler from the
        // phone icon.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(mViewModelCallRefundTelAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId, View callbackArg_0) {
        // The field is read once into a local, so the null check and the call see the same view
        // model; sourceId is not inspected.
        com.eldetia.user.viewmodel.RefundDetailViewModel viewModel = mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The same instance serves every rebind. setValue returns null for a null view model, so no
     * handler is installed, and returns itself otherwise so the call can be chained; onClick
     * passes the clicked view on to callRefundTel.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.eldetia.user.viewmodel.RefundDetailViewModel value;

        public OnClickListenerImpl setValue(com.eldetia.user.viewmodel.RefundDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.callRefundTel(arg0);
        }
    }
}
