/*
 * Turns OrderAboutViewModel state into view state for the order-detail layout. Changes arrive
 * through setViewModel, through the observed status and isSupplementaryPayment LiveData, or
 * through the five included bindings; each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and reads the status once. From the status
 * it derives extra branch bits and picks the top background, the pay-status icon and text, and the
 * button and hint visibility, before running the included bindings. Three click callbacks route
 * back through _internalCallbackAccept, which calls finish or clickEmpty on the current view
 * model.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.eldetia.user.BR;
import com.eldetia.user.R;

/**
 * Implementing the listener lets all three click consumers built in the constructor dispatch into
 * one switch keyed by their source id.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding implements com.eldetia.user.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirty binding slots in all. Slot 1, the inner ConstraintLayout, hosts five
        // included layouts that take slots 12 to 16 in the listed order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_detail_group", "layout_order_detail_logistics", "layout_order_detail_address", "layout_order_detail_price", "layout_order_detail_order_info"},
            new int[] {12, 13, 14, 15, 16},
            new int[] {com.eldetia.user.R.layout.layout_order_detail_group, com.eldetia.user.R.layout.layout_order_detail_logistics, com.eldetia.user.R.layout.layout_order_detail_address, com.eldetia.user.R.layout.layout_order_detail_price, com.eldetia.user.R.layout.layout_order_detail_order_info});
        // Views that have an id but no binding expressions are located by id and placed in slots
        // 17 to 29; the constructor casts these slots to the base-class field types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetia.user.R.id.scrollView, 17);
        sViewsWithIds.put(com.eldetia.user.R.id.vStatusView, 18);
        sViewsWithIds.put(com.eldetia.user.R.id.rvCourse, 19);
        sViewsWithIds.put(com.eldetia.user.R.id.mCoverView, 20);
        sViewsWithIds.put(com.eldetia.user.R.id.statusView, 21);
        sViewsWithIds.put(com.eldetia.user.R.id.rlTitle, 22);
        sViewsWithIds.put(com.eldetia.user.R.id.ivBack, 23);
        sViewsWithIds.put(com.eldetia.user.R.id.tvHint, 24);
        sViewsWithIds.put(com.eldetia.user.R.id.clBottom, 25);
        sViewsWithIds.put(com.eldetia.user.R.id.tvCourseNum, 26);
        sViewsWithIds.put(com.eldetia.user.R.id.tvPrice, 27);
        sViewsWithIds.put(com.eldetia.user.R.id.vDividerBottom, 28);
        sViewsWithIds.put(com.eldetia.user.R.id.groupSkeleton, 29);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView5 and mboundView7 have no ids, so they are held here rather than in the base
     * class; mboundView5 gets a background and mboundView7 a click handler.
     */
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback35;
    /**
     * mCallback35, mCallback36 and mCallback37 carry source ids 1, 2 and 3; they are attached to
     * their views only in the full-invalidate branch of executeBindings.
     */
    private final com.eldetia.common.binding.ViewClickConsumer mCallback36;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback37;

    /**
     * mapBindings walks the inflated tree once and returns 30 entries indexed by binding slot,
     * which the private constructor then hands out to fields.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots and matches cases 0 to 6 in onFieldChange.
        // Each bindings index below matches the slot set in the static tables; for example,
        // bindings[14] is the address include, listed third at slot 14.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.eldetia.user.databinding.LayoutOrderDetailAddressBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (com.eldetia.user.databinding.LayoutOrderDetailLogisticsBinding) bindings[13]
            , (com.eldetia.user.databinding.LayoutOrderDetailPriceBinding) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.eldetia.user.databinding.LayoutOrderDetailGroupBinding) bindings[12]
            , (com.eldetia.user.databinding.LayoutOrderDetailOrderInfoBinding) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (com.eldetia.common.view.PriceTextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            );
        // setTag(null) clears the marker tag that the mapping step used to locate each bound view.
        this.btnCancel.setTag(null);
        this.btnPay.setTag(null);
        // Registering each included binding as contained links it to this parent, so a rebind
        // requested by the child is routed through this binding.
        setContainedBinding(this.clAddress);
        setContainedBinding(this.clLogistics);
        setContainedBinding(this.clPrice);
        this.ivSkeletonBack.setTag(null);
        this.ivTopbg.setTag(null);
        setContainedBinding(this.llGroup);
        setContainedBinding(this.llOrderInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPayStatus.setTag(null);
        this.tvTimeHint.setTag(null);
        this.tvTitle.setTag(null);
        this.viewSkeleton.setTag(null);
        // Associates the root view with this binding so that a later DataBindingUtil lookup on the
        // root finds it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 1);
        mCallback36 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 2);
        mCallback37 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 3);
        // Schedules the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with just the invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x100 is part of every mask that
                // gates the status, model and styling branches of executeBindings, so all of them
                // run on the next pass.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before
        // the single rebind request.
        llGroup.invalidateAll();
        clLogistics.invalidateAll();
        clAddress.invalidateAll();
        clPrice.invalidateAll();
        llOrderInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any of the five included
     * bindings reports pending work; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llGroup.hasPendingBindings()) {
            return true;
        }
        if (clLogistics.hasPendingBindings()) {
            return true;
        }
        if (clAddress.hasPendingBindings()) {
            return true;
        }
        if (clPrice.hasPendingBindings()) {
            return true;
        }
        if (llOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: returns true only for BR.viewModel, and a value of the
     * wrong type for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.user.viewmodel.OrderAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x80 is raised, so the next executeBindings pass reads the
     * new model; notifyPropertyChanged informs listeners of the bindable viewModel property.
     */
    public void setViewModel(@Nullable com.eldetia.user.viewmodel.OrderAboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passing the owner to each included binding lets their LiveData expressions observe under the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llGroup.setLifecycleOwner(lifecycleOwner);
        clLogistics.setLifecycleOwner(lifecycleOwner);
        clAddress.setLifecycleOwner(lifecycleOwner);
        clPrice.setLifecycleOwner(lifecycleOwner);
        llOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the registration slots used by updateLiveDataRegistration and by the
        // included bindings; each handler maps slot n to dirty bit 1 << n, so slot 6 (status) sets
        // 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSupplementaryPayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLlGroup((com.eldetia.user.databinding.LayoutOrderDetailGroupBinding) object, fieldId);
            case 2 :
                return onChangeLlOrderInfo((com.eldetia.user.databinding.LayoutOrderDetailOrderInfoBinding) object, fieldId);
            case 3 :
                return onChangeClLogistics((com.eldetia.user.databinding.LayoutOrderDetailLogisticsBinding) object, fieldId);
            case 4 :
                return onChangeClPrice((com.eldetia.user.databinding.LayoutOrderDetailPriceBinding) object, fieldId);
            case 5 :
                return onChangeClAddress((com.eldetia.user.databinding.LayoutOrderDetailAddressBinding) object, fieldId);
            case 6 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so it triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelIsSupplementaryPayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSupplementaryPayment, int fieldId) {
        // Only BR._all marks bit 0x1 dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlGroup(com.eldetia.user.databinding.LayoutOrderDetailGroupBinding LlGroup, int fieldId) {
        // The included-layout handlers follow the same pattern with bits 0x2 to 0x20; any of these
        // bits makes hasPendingBindings true and leads to a pass that ends by running the included
        // bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOrderInfo(com.eldetia.user.databinding.LayoutOrderDetailOrderInfoBinding LlOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClLogistics(com.eldetia.user.databinding.LayoutOrderDetailLogisticsBinding ClLogistics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPrice(com.eldetia.user.databinding.LayoutOrderDetailPriceBinding ClPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClAddress(com.eldetia.user.databinding.LayoutOrderDetailAddressBinding ClAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing mDirtyFlags under the lock means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSupplementaryPaymentValue = null;
        // The view model is read once into a local, so one pass works with a single model even if
        // setViewModel runs meanwhile.
        com.eldetia.user.viewmodel.OrderAboutViewModel viewModel = mViewModel;
        int colorC2c7d1 = 0;
        int colorF8f9fb = 0;
        boolean viewModelIsSupplementaryPaymentValueInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSupplementaryPayment = null;
        android.graphics.drawable.Drawable tvPayStatusAndroidDrawableStart = null;
        boolean viewModelStatusValueForTvTimeHintVISIBLETvTimeHintGONE = false;
        int dpMax = 0;
        int dp12 = 0;
        android.graphics.drawable.Drawable ivTopbgAndroidDrawable = null;
        int viewModelStatusValue = 0;
        int colorFfd700 = 0;
        int colorTranslate = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;
        java.lang.String tvPayStatusAndroidStringDataPayed = null;
        boolean viewModelStatusValue___0 = false;
        boolean viewModelStatusValueEqual01 = false;

        // Style constants are fetched only on a full invalidate, because the branch that applies
        // them also runs only then.
        if ((dirtyFlags & 0x100L) != 0) {

                colorC2c7d1 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_C2C7D1();
                colorTranslate = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
                colorF8f9fb = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_F8F9FB();
                colorFfd700 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFD700();
                dpMax = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX();
                dp12 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12();
        }
        // 0x1c1 covers invalidateAll, viewModel, status and isSupplementaryPayment. Inside it,
        // status is always re-read and re-registered in slot 6, while isSupplementaryPayment is
        // read here only when 0x181, which is everything but status, is set.
        if ((dirtyFlags & 0x1c1L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSupplementaryPayment
                        viewModelIsSupplementaryPayment = viewModel.isSupplementaryPayment();
                    }
                    // Re-registering on every read moves the observer to whichever LiveData the
                    // current model returns; a null model registers null, which removes
                    // observation of slot 0.
                    updateLiveDataRegistration(0, viewModelIsSupplementaryPayment);


                    if (viewModelIsSupplementaryPayment != null) {
                        // read viewModel.isSupplementaryPayment.value
                        viewModelIsSupplementaryPaymentValue = viewModelIsSupplementaryPayment.getValue();
                    }


                    // read !(viewModel.isSupplementaryPayment.value)
                    viewModelIsSupplementaryPaymentValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSupplementaryPaymentValue);
            }
            if (viewModel != null) {
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
            }
            updateLiveDataRegistration(6, viewModelStatus);


            // A null model, a null LiveData or a null value each leave the status at 0, so the
            // screen then shows the wait-for-payment state.
            if (viewModelStatus != null) {
                // read viewModel.status.value
                viewModelStatusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus.getValue());
            }


            // read (viewModel.status.value) == (0)
            viewModelStatusValueEqual01 = (viewModelStatusValue) == (0);
            // read safeUnbox((viewModel.status.value) == (0))
            viewModelStatusValueEqual01 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusValueEqual01);
            // Derived bits record which branch the status took: 0x400 for status 0, which the next
            // block tests, and 0x200 otherwise.
            if((dirtyFlags & 0x1c1L) != 0) {
                if(viewModelStatusValueEqual01) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // When the displayed status resources may change, status 0 sets the wait-for-pay bits,
            // and any other status sets 0x800, 0x2000 and 0x200000, which gate the background,
            // icon and text lookups below.
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelStatusValueEqual01) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Status 0 needs the supplementary-payment value for the time hint even when only status
        // changed (0x40), a case the 0x181 read above skips; this read also keeps slot 0
        // registered.
        if ((dirtyFlags & 0x400L) != 0) {


            if (viewModel != null) {
                // read viewModel.isSupplementaryPayment
                viewModelIsSupplementaryPayment = viewModel.isSupplementaryPayment();
            }
            updateLiveDataRegistration(0, viewModelIsSupplementaryPayment);


            if (viewModelIsSupplementaryPayment != null) {
                // read viewModel.isSupplementaryPayment.value
                viewModelIsSupplementaryPaymentValue = viewModelIsSupplementaryPayment.getValue();
            }


            // read !(viewModel.isSupplementaryPayment.value)
            viewModelIsSupplementaryPaymentValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSupplementaryPaymentValue);
        }
        // 0x202800 is the union of the three non-zero-status bits. Status 1 picks the payed
        // resources, and every other non-zero value, for example 2 or -1, picks the canceled ones.
        if ((dirtyFlags & 0x202800L) != 0) {

            // read (viewModel.status.value) == (1)
            viewModelStatusValue___0 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelStatusValue) == (1));
            if((dirtyFlags & 0x2000L) != 0) {
                if(viewModelStatusValue___0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(viewModelStatusValue___0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(viewModelStatusValue___0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {

                    // read (viewModel.status.value) == (1) ? @drawable/ic_icon_order_detail_payed_hint : @drawable/ic_icon_order_detail_canceled_hint
                    tvPayStatusAndroidDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPayStatus.getContext(), viewModelStatusValue___0 ? com.eldetia.user.R.drawable.ic_icon_order_detail_payed_hint : com.eldetia.user.R.drawable.ic_icon_order_detail_canceled_hint);
            }
            if((dirtyFlags & 0x200000L) != 0) {

                    // read (viewModel.status.value) == (1) ? @string/data_payed : @string/data_canceled
                    tvPayStatusAndroidStringDataPayed = tvPayStatus.getResources().getString(viewModelStatusValue___0 ? R.string.data_payed : R.string.data_canceled);
            }
            if((dirtyFlags & 0x800L) != 0) {

                    // read (viewModel.status.value) == (1) ? @drawable/icon_order_detail_top_bg_payed : @drawable/icon_order_detail_top_bg_canceled
                    ivTopbgAndroidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTopbg.getContext(), viewModelStatusValue___0 ? com.eldetia.user.R.drawable.icon_order_detail_top_bg_payed : com.eldetia.user.R.drawable.icon_order_detail_top_bg_canceled);
            }
        }

        // the time hint is only shown while waiting for payment
        if (((dirtyFlags & 0x1c1L) != 0) && (viewModelStatusValueEqual01)) {
                // For example, status 0 with isSupplementaryPayment false gives true; status 0
                // with it true, or any non-zero status, leaves the default false.
                viewModelStatusValueForTvTimeHintVISIBLETvTimeHintGONE = viewModelIsSupplementaryPaymentValueInverse;
        }

        // Status 0 overrides the choices with the wait-for-pay background, icon and text; for
        // other statuses, the values picked in the 0x202800 block pass through unchanged.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // read viewModel.status.value == 0 ? @drawable/icon_order_detail_top_bg_wait_for_pay : (payed or canceled background)
            if (viewModelStatusValueEqual01) {
                ivTopbgAndroidDrawable = AppCompatResources.getDrawable(ivTopbg.getContext(), R.drawable.icon_order_detail_top_bg_wait_for_pay);
            }
            // read viewModel.status.value == 0 ? @drawable/ic_icon_order_detail_wait_for_pay_hint : (payed or canceled hint)
            tvPayStatusAndroidDrawableStart = viewModelStatusValueEqual01 ? AppCompatResources.getDrawable(tvPayStatus.getContext(), R.drawable.ic_icon_order_detail_wait_for_pay_hint) : tvPayStatusAndroidDrawableStart;
            // read viewModel.status.value == 0 ? @string/data_wait_for_pay : (payed or canceled text)
            tvPayStatusAndroidStringDataPayed = viewModelStatusValueEqual01 ? tvPayStatus.getResources().getString(R.string.data_wait_for_pay) : tvPayStatusAndroidStringDataPayed;
        }
        // Styling and click handlers are applied once per full invalidate. Both buttons,
        // tvPayStatus and tvTitle get the medium typeface, and both buttons and mboundView5 get
        // backgrounds built from the BindingHelper constants. ivSkeletonBack and mboundView7 lead
        // to finish, and viewSkeleton leads to clickEmpty.
        if ((dirtyFlags & 0x100L) != 0) {

            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnCancel, true);
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.btnCancel, dpMax, colorTranslate, colorC2c7d1, 1);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.btnPay, true);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.btnPay, dpMax, colorFfd700);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivSkeletonBack, mCallback37);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView5, dp12, colorF8f9fb);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView7, mCallback35);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvPayStatus, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.viewSkeleton, mCallback36);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The cancel button depends only on isSupplementaryPayment and receives its inverse,
            // so a null value counts as false and passes true.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.btnCancel, viewModelIsSupplementaryPaymentValueInverse);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // These three are written together whenever status, model or a full invalidate is
            // dirty, so the background, icon and text always come from the same status.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTopbg, ivTopbgAndroidDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvPayStatus, tvPayStatusAndroidDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayStatus, tvPayStatusAndroidStringDataPayed);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            // Receives the boolean computed above, so it is false for every non-zero status.
            com.eldetia.common.binding.ViewBindingKt.setVisibility(this.tvTimeHint, (viewModelStatusValueForTvTimeHintVISIBLETvTimeHintGONE));
        }
        // Each included binding executes its own pending bindings at the end of this pass.
        executeBindingsOn(llGroup);
        executeBindingsOn(clLogistics);
        executeBindingsOn(clAddress);
        executeBindingsOn(clPrice);
        executeBindingsOn(llOrderInfo);
    }
    // callback impls
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.eldetia.user.viewmodel.OrderAboutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Copying mViewModel first lets the null check and the call use the same object; a click
        // while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);


        // Source ids match the consumers: 1 (mboundView7) and 3 (ivSkeletonBack) both call finish,
        // and 2 (viewSkeleton) calls clickEmpty; any other id is ignored.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickEmpty();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSupplementaryPayment
        flag 1 (0x2L): llGroup
        flag 2 (0x4L): llOrderInfo
        flag 3 (0x8L): clLogistics
        flag 4 (0x10L): clPrice
        flag 5 (0x20L): clAddress
        flag 6 (0x40L): viewModel.status
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.status.value != 0
        flag 10 (0x400L): viewModel.status.value == 0
    flag mapping end*/
}
