/*
 * Binds a SelectCityViewModel to a city-selection layout. Each of the view model's six
 * MutableLiveData fields owns one low bit of mDirtyFlags: a change sets that bit through
 * onFieldChange, and executeBindings then re-reads only the affected values and pushes text,
 * visibility, text colours and a start drawable into the views. Bit 0x40 marks a newly set view
 * model and bit 0x80 a full invalidation; every section mask contains both, so either one forces
 * every branch to run. A click on the image view at slot 2 reaches _internalCallbackAccept, which
 * calls viewModel.finish(). After construction, each read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.eldetia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.user.BR;
import com.eldetia.user.R;

public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding implements com.eldetia.user.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 to 10 in the bindings
        // array. Slots 0 to 6 hold the views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.rvProvince, 8);
        sViewsWithIds.put(R.id.rvCity, 9);
        sViewsWithIds.put(R.id.rvDiscrict, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view that only receives the click consumer; it has no data-driven properties.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback29;

    public FragmentSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 covers slots 0 to 10, the largest being rvDiscrict at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the six updateLiveDataRegistration ids
        // 0 to 5 used in executeBindings. The casts pick views by slot, in the order of the
        // superclass constructor's parameters, so reordering either side misassigns views.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings consumed, so the view carries no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCity.setTag(null);
        this.tvLocation.setTag(null);
        this.tvProvince.setTag(null);
        this.tvSelect.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so that a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 1);
        // Sets 0x80 so the first executeBindings runs the one-time setup and every value section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits may be dropped because 0x80 alone
                // already selects every section in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x80 from construction, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. An object of the wrong type fails at the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (com.eldetia.user.BR.viewModel == variableId) {
            setViewModel((com.eldetia.user.viewmodel.SelectCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.eldetia.user.viewmodel.SelectCityViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the pass triggered below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every section mask, so a new model re-reads all six LiveData fields
            // and moves all six observers onto it.
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's own viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given to updateLiveDataRegistration in executeBindings.
        // Returning true asks for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNeedShowLocationAddress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProvince((androidx.lifecycle.MutableLiveData<arrow.core.Tuple3<com.eldetia.common.entity.user.AddressData, java.lang.Boolean, java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<arrow.core.Tuple3<com.eldetia.common.entity.user.AddressData, java.lang.Boolean, java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLocation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationStr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationStr, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id leaves the flags untouched and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which selects the 0xc2 sections that drive tvLocation visibility and the
     * title text.
     */
    private boolean onChangeViewModelIsNeedShowLocationAddress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNeedShowLocationAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which selects the 0xc4 sections for tvProvince.
     */
    private boolean onChangeViewModelProvince(androidx.lifecycle.MutableLiveData<arrow.core.Tuple3<com.eldetia.common.entity.user.AddressData, java.lang.Boolean, java.lang.Integer>> ViewModelProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which selects the 0xc8 sections for tvCity text and visibility.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<arrow.core.Tuple3<com.eldetia.common.entity.user.AddressData, java.lang.Boolean, java.lang.Integer>> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which selects the 0xd0 sections that recolour three text views.
     */
    private boolean onChangeViewModelSelectPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which selects the 0xe0 sections for the tvLocation drawable.
     */
    private boolean onChangeViewModelIsLocation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a concurrent setViewModel cannot mix two models within one
        // pass.
        com.eldetia.user.viewmodel.SelectCityViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. With a null view model the views therefore get
        // null text, false visibility, and colours as for position 0.
        java.lang.Boolean viewModelIsLocationGetValue = null;
        java.lang.Boolean viewModelIsNeedShowLocationAddress = null;
        java.lang.String viewModelLocationStr = null;
        java.lang.String viewModelProvinceAName = null;
        com.eldetia.common.entity.user.AddressData viewModelProvinceA = null;
        com.eldetia.common.entity.user.AddressData viewModelCityA = null;
        java.lang.Boolean viewModelProvinceGetValueB = null;
        java.lang.Boolean viewModelCityGetValueB = null;
        java.lang.Integer viewModelSelectPositionGetValue = null;
        int viewModelSelectPositionGetValueInt = 0;
        boolean viewModelSelectPositionGetValueIntInt0 = false;
        boolean viewModelSelectPositionGetValueIntInt1 = false;
        boolean viewModelSelectPositionGetValueIntInt2 = false;
        android.graphics.drawable.Drawable viewModelIsLocationDrawable = null;
        arrow.core.Tuple3<com.eldetia.common.entity.user.AddressData, java.lang.Boolean, java.lang.Integer> viewModelCityGetValue = null;
        java.lang.String viewModelCityAName = null;
        java.lang.String viewModelTitleAndroidStringDataHintSelectAddressAndroidStringDataHintSelectDistrict = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectPosition1 = null;
        boolean viewModelIsNeedShowLocationAddressBoolean01BooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationStr1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLocation = null;
        androidx.lifecycle.MutableLiveData<arrow.core.Tuple3<com.eldetia.common.entity.user.AddressData, java.lang.Boolean, java.lang.Integer>> viewModelCity1 = null;
        boolean viewModelCityGetValueBoolean01BooleanFalse = false;
        boolean viewModelIsLocationGetValueBoolean01BooleanFalse = false;
        int bindingHelperColorFFFFFF = 0;
        int bindingHelperDp12 = 0;
        arrow.core.Tuple3<com.eldetia.common.entity.user.AddressData, java.lang.Boolean, java.lang.Integer> viewModelProvinceGetValue = null;
        androidx.lifecycle.MutableLiveData<arrow.core.Tuple3<com.eldetia.common.entity.user.AddressData, java.lang.Boolean, java.lang.Integer>> viewModelProvince1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNeedShowLocationAddress1 = null;
        boolean viewModelProvinceGetValueBoolean01BooleanFalse = false;

        // These setup values are read only on a full invalidation, never on ordinary LiveData
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {

                // read BindingHelper.INSTANCE.COLOR_FFFFFF
                bindingHelperColorFFFFFF = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read BindingHelper.INSTANCE.DP_12
                bindingHelperDp12 = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_12();
        }
        // 0xff covers bits 0 to 7. Bits from 0x100 upward are only ever set on the local copy
        // below.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1, so locationStr is read on a full pass, a new model, or a
            // change of that LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationStr
                        viewModelLocationStr1 = viewModel.getLocationStr();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // model or LiveData is null. The call must run even with null so that the
                    // observer on an old model is removed.
                    updateLiveDataRegistration(0, viewModelLocationStr1);


                    if (viewModelLocationStr1 != null) {
                        // read viewModel.locationStr.getValue()
                        viewModelLocationStr = viewModelLocationStr1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedShowLocationAddress
                        viewModelIsNeedShowLocationAddress1 = viewModel.isNeedShowLocationAddress();
                    }
                    updateLiveDataRegistration(1, viewModelIsNeedShowLocationAddress1);


                    if (viewModelIsNeedShowLocationAddress1 != null) {
                        // read viewModel.isNeedShowLocationAddress.getValue()
                        viewModelIsNeedShowLocationAddress = viewModelIsNeedShowLocationAddress1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNeedShowLocationAddress.getValue())
                    viewModelIsNeedShowLocationAddressBoolean01BooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNeedShowLocationAddress);
                // These branch bits are set only on the local copy and are not read by the apply
                // steps further down.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelIsNeedShowLocationAddressBoolean01BooleanFalse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isNeedShowLocationAddress.getValue() ? @string/data_hint_select_address : @string/data_hint_select_district
                    viewModelTitleAndroidStringDataHintSelectAddressAndroidStringDataHintSelectDistrict = ((viewModelIsNeedShowLocationAddressBoolean01BooleanFalse) ? (tvTitle.getResources().getString(R.string.data_hint_select_address)) : (tvTitle.getResources().getString(R.string.data_hint_select_district)));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.province
                        viewModelProvince1 = viewModel.getProvince();
                    }
                    updateLiveDataRegistration(2, viewModelProvince1);


                    if (viewModelProvince1 != null) {
                        // read viewModel.province.getValue()
                        viewModelProvinceGetValue = viewModelProvince1.getValue();
                    }


                    // Of the Tuple3, field a (AddressData) supplies the shown name and field b
                    // (Boolean) supplies visibility; the Integer field is not read here.
                    if (viewModelProvinceGetValue != null) {
                        // read viewModel.province.getValue().a
                        viewModelProvinceA = viewModelProvinceGetValue.getA();
                        // read viewModel.province.getValue().b
                        viewModelProvinceGetValueB = viewModelProvinceGetValue.getB();
                    }


                    // A null tuple or null AddressData leaves the name null, which is then set as
                    // tvProvince's text.
                    if (viewModelProvinceA != null) {
                        // read viewModel.province.getValue().a.name
                        viewModelProvinceAName = viewModelProvinceA.getName();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.province.getValue().b)
                    viewModelProvinceGetValueBoolean01BooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProvinceGetValueB);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity1 = viewModel.getCity();
                    }
                    updateLiveDataRegistration(3, viewModelCity1);


                    if (viewModelCity1 != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity1.getValue();
                    }


                    if (viewModelCityGetValue != null) {
                        // read viewModel.city.getValue().a
                        viewModelCityA = viewModelCityGetValue.getA();
                        // read viewModel.city.getValue().b
                        viewModelCityGetValueB = viewModelCityGetValue.getB();
                    }


                    if (viewModelCityA != null) {
                        // read viewModel.city.getValue().a.name
                        viewModelCityAName = viewModelCityA.getName();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.city.getValue().b)
                    viewModelCityGetValueBoolean01BooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCityGetValueB);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectPosition
                        viewModelSelectPosition1 = viewModel.getSelectPosition();
                    }
                    updateLiveDataRegistration(4, viewModelSelectPosition1);


                    if (viewModelSelectPosition1 != null) {
                        // read viewModel.selectPosition.getValue()
                        viewModelSelectPositionGetValue = viewModelSelectPosition1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectPosition.getValue())
                    viewModelSelectPositionGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectPositionGetValue);


                    // read viewModel.selectPosition.getValue() == 0
                    viewModelSelectPositionGetValueIntInt0 = (viewModelSelectPositionGetValueInt) == (0);
                    // read viewModel.selectPosition.getValue() == 2
                    viewModelSelectPositionGetValueIntInt2 = (viewModelSelectPositionGetValueInt) == (2);
                    // read viewModel.selectPosition.getValue() == 1
                    viewModelSelectPositionGetValueIntInt1 = (viewModelSelectPositionGetValueInt) == (1);
                // Local branch markers only, following the same pattern as the other selectors.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelSelectPositionGetValueIntInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelSelectPositionGetValueIntInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelSelectPositionGetValueIntInt1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLocation
                        viewModelIsLocation = viewModel.isLocation();
                    }
                    updateLiveDataRegistration(5, viewModelIsLocation);


                    if (viewModelIsLocation != null) {
                        // read viewModel.isLocation.getValue()
                        viewModelIsLocationGetValue = viewModelIsLocation.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLocation.getValue())
                    viewModelIsLocationGetValueBoolean01BooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLocationGetValue);
                // Records locally which drawable branch was taken.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsLocationGetValueBoolean01BooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isLocation.getValue() ? @drawable/ic_icon_select_address_location : @drawable/ic_icon_select_address_refresh
                    viewModelIsLocationDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLocation.getContext(), ((viewModelIsLocationGetValueBoolean01BooleanFalse) ? (R.drawable.ic_icon_select_address_location) : (R.drawable.ic_icon_select_address_refresh)));
            }
        }
        // One-time setup that reruns only after invalidateAll: a top-rounded background built from
        // DP_12 and COLOR_FFFFFF, the click consumer on mboundView2, and the medium typeface on
        // five text views.
        if ((dirtyFlags & 0x80L) != 0) {

                com.eldetia.common.binding.ViewBindingKt.bindTopRadiusDrawable(this.mboundView0, bindingHelperDp12, bindingHelperColorFFFFFF);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView2, mCallback29);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvCity, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvLocation, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvProvince, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvSelect, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
        // Each apply step uses the same mask as its compute section, so only views whose source
        // changed are written.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityAName);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvCity, viewModelCityGetValueBoolean01BooleanFalse);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each label compares against its own position: tvSelect against 0, tvProvince against
            // 1, and tvCity against 2. At most one of them matches at a time.
            this.tvCity.setTextColor(viewModelSelectPositionGetValueIntInt2 ? (getColorFromResource(tvCity, R.color.color_ff8600)) : (getColorFromResource(tvCity, R.color.color_2b2f36)));
            this.tvProvince.setTextColor(viewModelSelectPositionGetValueIntInt1 ? (getColorFromResource(tvProvince, R.color.color_ff8600)) : (getColorFromResource(tvProvince, R.color.color_2b2f36)));
            this.tvSelect.setTextColor(viewModelSelectPositionGetValueIntInt0 ? (getColorFromResource(tvSelect, R.color.color_ff8600)) : (getColorFromResource(tvSelect, R.color.color_2b2f36)));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLocation, viewModelIsLocationDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelLocationStr);
        }
        // One flag drives two views: tvLocation's visibility and which hint string tvTitle shows.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvLocation, viewModelIsNeedShowLocationAddressBoolean01BooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleAndroidStringDataHintSelectAddressAndroidStringDataHintSelectDistrict);
        }
        // tvProvince text and visibility both come from the province tuple read in the 0xc4
        // section.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, viewModelProvinceAName);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvProvince, viewModelProvinceGetValueBoolean01BooleanFalse);
        }
    }
    /**
     * sourceId is not checked because source id 1 is the only one this binding creates. mViewModel
     * is read once into a local, and when it is null the click does nothing.
     */
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.eldetia.user.viewmodel.SelectCityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationStr
        flag 1 (0x2L): viewModel.isNeedShowLocationAddress
        flag 2 (0x4L): viewModel.province
        flag 3 (0x8L): viewModel.city
        flag 4 (0x10L): viewModel.selectPosition
        flag 5 (0x20L): viewModel.isLocation
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.selectPosition.getValue() == 2 ? @color/color_ff8600 : @color/color_2b2f36
        flag 9 (0x200L): viewModel.selectPosition.getValue() == 2 ? @color/color_ff8600 : @color/color_2b2f36
        flag 10 (0x400L): viewModel.isLocation.getValue() ? @drawable/ic_icon_select_address_location : @drawable/ic_icon_select_address_refresh
        flag 11 (0x800L): viewModel.isLocation.getValue() ? @drawable/ic_icon_select_address_location : @drawable/ic_icon_select_address_refresh
        flag 12 (0x1000L): viewModel.selectPosition.getValue() == 0 ? @color/color_ff8600 : @color/color_2b2f36
        flag 13 (0x2000L): viewModel.selectPosition.getValue() == 0 ? @color/color_ff8600 : @color/color_2b2f36
        flag 14 (0x4000L): viewModel.isNeedShowLocationAddress.getValue() ? @string/data_hint_select_address : @string/data_hint_select_district
        flag 15 (0x8000L): viewModel.isNeedShowLocationAddress.getValue() ? @string/data_hint_select_address : @string/data_hint_select_district
        flag 16 (0x10000L): viewModel.selectPosition.getValue() == 1 ? @color/color_ff8600 : @color/color_2b2f36
        flag 17 (0x20000L): viewModel.selectPosition.getValue() == 1 ? @color/color_ff8600 : @color/color_2b2f36
    flag mapping end*/
}
