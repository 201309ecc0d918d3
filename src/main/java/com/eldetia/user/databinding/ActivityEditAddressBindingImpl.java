/*
 * Keeps the edit-address views in step with seven LiveData fields of EditAddressViewModel and
 * sends clicks and text edits back into that model. All pending work lives in one bit mask,
 * mDirtyFlags: bits 0x1 to 0x40 stand for the seven observed LiveData slots, 0x80 for the view
 * model itself and 0x100 for a full refresh. Setters and change callbacks only set bits and
 * request a rebind. executeBindings later takes the mask and clears it under the lock, reads only
 * the values whose bits are set, moves the observers, and writes the views. Two click consumers
 * call saveAddress or clearPhone, and two inverse listeners copy edited text from etAddress and
 * etPhone into the model.
 */
package com.eldetia.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.user.BR;
import com.eldetia.user.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding implements com.eldetia.user.generated.callback.ViewClickConsumer.Listener {

  /**
   * Null because the layout has no included sub-layouts that need binding objects of their own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id that has no binding expression to its slot in the bindings array. Slots 0
    // to 8 are already taken by the root and the eight views whose tags the constructor clears, so
    // these ids use slots 9 to 22.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlTitle, 9);
    sViewsWithIds.put(R.id.ivBack, 10);
    sViewsWithIds.put(R.id.btnDelete, 11);
    sViewsWithIds.put(R.id.name, 12);
    sViewsWithIds.put(R.id.etName, 13);
    sViewsWithIds.put(R.id.divider_1, 14);
    sViewsWithIds.put(R.id.phone, 15);
    sViewsWithIds.put(R.id.divider_2, 16);
    sViewsWithIds.put(R.id.tv_address, 17);
    sViewsWithIds.put(R.id.divider_3, 18);
    sViewsWithIds.put(R.id.tv_address_detail, 19);
    sViewsWithIds.put(R.id.barrier, 20);
    sViewsWithIds.put(R.id.mDivider4, 21);
    sViewsWithIds.put(R.id.setDefault, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Acts as the save button: its clickability, enabled state, text colour and background follow
   * enableSave, and a click on it calls saveAddress through mCallback39.
   */
  @NonNull
  private final android.widget.TextView mboundView8;
  // listeners
  private final com.eldetia.common.binding.ViewClickConsumer mCallback39;
  private final com.eldetia.common.binding.ViewClickConsumer mCallback38;

  /**
   * mapBindings walks the root view and fills a 23-slot array: views 0 to 8 are found by their
   * binding tags and views 9 to 22 by id through sViewsWithIds.
   */
  public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  /**
   * Each index must match the slot that the layout and sViewsWithIds give that view; for example
   * the barrier sits at 20 and etPhone at 3. A wrong index makes the cast fail or wires the wrong
   * view.
   */
  private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the count of LiveData slots, ids 0 to 6, that onFieldChange and
    // updateLiveDataRegistration use.
    super(bindingComponent, root, 7
        , (androidx.constraintlayout.widget.Barrier) bindings[20]
        , (android.widget.TextView) bindings[11]
        , (android.widget.CheckBox) bindings[7]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[18]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[21]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views, so the views no longer carry
    // binding markers.
    this.cb.setTag(null);
    this.etAddress.setTag(null);
    this.etPhone.setTag(null);
    this.ivClearName.setTag(null);
    this.ivClearPhone.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvAddressContent.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view, so a later bind on the same root can find the existing
    // instance and does not build a second one.
    setRootTag(root);
    // listeners
    mCallback39 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 2);
    mCallback38 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 1);
    invalidateAll();
  }

  /**
   * Replaces the mask with the full-refresh bit 0x100 rather than ORing it in. Every block test in
   * executeBindings includes 0x100 (0x181, 0x1c0, 0x1ff and so on), so this one bit makes each
   * view write run.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do, including the all-ones value the
        // mask holds before the constructor resets it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

    /**
     * Returns false for any variable id other than BR.viewModel, which tells the caller that this
     * layout does not declare that variable. A value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.user.viewmodel.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every LiveData block in executeBindings also tests, so a new model
     * makes each LiveData be fetched again and its observer move to the new instance. With null,
     * each slot registers null and the views receive null or false.
     */
    public void setViewModel(@Nullable com.eldetia.user.viewmodel.EditAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the viewModel property has changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and case n sets bit 1 << n.
     * For example, a change in slot 3 (getAddressOfProvinceAndCityAndDisrict) sets 0x8, and only
     * the tvAddressContent block runs again. Returning true tells the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowClearPhoneBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowClearNameBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressOfProvinceAndCityAndDisrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDefault((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressMoreInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 6 report no change, so they cause no rebind.
        return false;
    }
    /**
     * LiveData changes arrive with field id BR._all. Any other id is ignored and returns false,
     * which is the same pattern each handler below follows for its own bit.
     */
    private boolean onChangeViewModelIsShowClearPhoneBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClearPhoneBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearNameBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClearNameBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressOfProvinceAndCityAndDisrict(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressOfProvinceAndCityAndDisrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDefault(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressMoreInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressMoreInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives every property of the save button and also triggers the reads of DP_MAX and
     * the helper colours.
     */
    private boolean onChangeViewModelEnableSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests its own bit together with 0x80 and 0x100, so a value is read again only
     * when its LiveData changed, the model changed or everything was invalidated. Views whose bits
     * are clear keep their current values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClearPhoneBtn = null;
        java.lang.Boolean viewModelIsShowClearPhoneBtnGetValue = null;
        com.eldetia.user.viewmodel.EditAddressViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressOfProvinceAndCityAndDisrict = null;
        boolean isDefaultGetValue = false;
        java.lang.String viewModelAddressOfProvinceAndCityAndDisrictGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        boolean viewModelIsShowClearPhoneBtnGetValueInt1Int2 = false;
        java.lang.Boolean viewModelIsShowClearNameBtnGetValue = null;
        java.lang.Boolean viewModelEnableSaveGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone1 = null;
        boolean viewModelEnableSaveGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClearNameBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressMoreInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableSave = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDefault = null;
        java.lang.String viewModelAddressMoreInfoGetValue = null;
        int mboundView8ViewColorColor502b2f36ViewColorColor2b2f36 = 0;
        int mboundView8AndroidColorColor50FFD700ViewColorColorAccent = 0;
        boolean viewModelIsShowClearNameBtnGetValueBoolean = false;
        java.lang.Boolean viewModelIsDefaultGetValue = null;

        // These stay 0 unless the bits that guard their reads below are set, and they are used
        // only under those same bits.
        int dmDP_MAX = 0;
        int dmCOLOR_50FFD700 = 0;
        int dmCOLOR_FFD700 = 0;

        // 0x1ff covers bits 0x1 to 0x100. If none of them is set, none of the LiveData is read or
        // registered again in this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // DP_MAX is used only for the save button background, so it is read under the same
                // mask as enableSave.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read BindingHelper.INSTANCE.getDP_MAX()
                        dmDP_MAX = BindingHelper.INSTANCE.getDP_MAX();
                }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowClearPhoneBtn()
                        viewModelIsShowClearPhoneBtn = viewModel.isShowClearPhoneBtn();
                    }
                    // Registering slot 0 on every pass moves the observer from any earlier
                    // LiveData to this one, or removes it when the model or its field is null.
                    updateLiveDataRegistration(0, viewModelIsShowClearPhoneBtn);


                    if (viewModelIsShowClearPhoneBtn != null) {
                        // read viewModel.isShowClearPhoneBtn().getValue()
                        viewModelIsShowClearPhoneBtnGetValue = viewModelIsShowClearPhoneBtn.getValue();
                    }


                    // read safeUnbox(viewModel.isShowClearPhoneBtn().getValue())
                    viewModelIsShowClearPhoneBtnGetValueInt1Int2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClearPhoneBtnGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone1 = viewModel.getPhone();
                    }
                    // The phone text uses slot 1. It is read only when bit 0x2, 0x80 or 0x100 is
                    // set.
                    updateLiveDataRegistration(1, viewModelPhone1);


                    if (viewModelPhone1 != null) {
                        // read viewModel.getPhone().getValue()
                        viewModelPhoneGetValue = viewModelPhone1.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowClearNameBtn()
                        viewModelIsShowClearNameBtn = viewModel.isShowClearNameBtn();
                    }
                    // Slot 2; a null value unboxes to false, which hides ivClearName.
                    updateLiveDataRegistration(2, viewModelIsShowClearNameBtn);


                    if (viewModelIsShowClearNameBtn != null) {
                        // read viewModel.isShowClearNameBtn().getValue()
                        viewModelIsShowClearNameBtnGetValue = viewModelIsShowClearNameBtn.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowClearNameBtn().getValue())
                    viewModelIsShowClearNameBtnGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClearNameBtnGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressOfProvinceAndCityAndDisrict()
                        viewModelAddressOfProvinceAndCityAndDisrict = viewModel.getAddressOfProvinceAndCityAndDisrict();
                    }
                    // Slot 3 feeds tvAddressContent; a null value is passed on as null text.
                    updateLiveDataRegistration(3, viewModelAddressOfProvinceAndCityAndDisrict);


                    if (viewModelAddressOfProvinceAndCityAndDisrict != null) {
                        // read viewModel.getAddressOfProvinceAndCityAndDisrict().getValue()
                        viewModelAddressOfProvinceAndCityAndDisrictGetValue = viewModelAddressOfProvinceAndCityAndDisrict.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefault()
                        viewModelIsDefault = viewModel.isDefault();
                    }
                    // Slot 4; a null isDefault unboxes to false, which leaves cb unchecked.
                    updateLiveDataRegistration(4, viewModelIsDefault);


                    if (viewModelIsDefault != null) {
                        // read viewModel.isDefault().getValue()
                        viewModelIsDefaultGetValue = viewModelIsDefault.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDefault().getValue())
                    isDefaultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDefaultGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAddressMoreInfo()
                        viewModelAddressMoreInfo = viewModel.getAddressMoreInfo();
                    }
                    // Slot 5 feeds etAddress and is the LiveData that
                    // etAddressandroidTextAttrChanged writes back into.
                    updateLiveDataRegistration(5, viewModelAddressMoreInfo);


                    if (viewModelAddressMoreInfo != null) {
                        // read viewModel.getAddressMoreInfo().getValue()
                        viewModelAddressMoreInfoGetValue = viewModelAddressMoreInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnableSave()
                        viewModelEnableSave = viewModel.getEnableSave();
                    }
                    // Slot 6. A null enableSave unboxes to false, so the save button is disabled
                    // until the model sets it to true.
                    updateLiveDataRegistration(6, viewModelEnableSave);


                    if (viewModelEnableSave != null) {
                        // read viewModel.getEnableSave().getValue()
                        viewModelEnableSaveGetValue = viewModelEnableSave.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnableSave().getValue())
                    viewModelEnableSaveGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSaveGetValue);
                // The pass marks which helper colour it needs: true sets 0x1000 and false sets
                // 0x800, and those two bits choose the colour read below. For example, false sets
                // 0x800, so only getCOLOR_50FFD700 is called. The text colour follows the same
                // boolean: color_2b2f36 when true and color_502b2f36 when false, resolved through
                // mboundView8.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelEnableSaveGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.getEnableSave().getValue() ? R.color.color_2b2f36 : R.color.color_502b2f36
                    mboundView8ViewColorColor502b2f36ViewColorColor2b2f36 = getColorFromResource(mboundView8, ((viewModelEnableSaveGetValueBoolean) ? (R.color.color_2b2f36) : (R.color.color_502b2f36)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_50FFD700()
                dmCOLOR_50FFD700 = BindingHelper.INSTANCE.getCOLOR_50FFD700();
        }
        // Read only on the enabled branch, so the helper is called for exactly one of the two
        // colours.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read BindingHelper.INSTANCE.getCOLOR_FFD700()
                dmCOLOR_FFD700 = BindingHelper.INSTANCE.getCOLOR_FFD700();
        }

        // Chooses the background colour from the same boolean: dmCOLOR_FFD700 when saving is
        // enabled and dmCOLOR_50FFD700 otherwise.
        if ((dirtyFlags & 0x1c0L) != 0) {
            if(viewModelEnableSaveGetValueBoolean) {
                    mboundView8AndroidColorColor50FFD700ViewColorColorAccent = dmCOLOR_FFD700;
            }
            else {
                    mboundView8AndroidColorColor50FFD700ViewColorColorAccent = dmCOLOR_50FFD700;
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, isDefaultGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddressMoreInfoGetValue);
        }
        // Watchers, click handlers and typefaces are attached only when bit 0x100 is set, as on
        // the first pass after construction, and not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            // The last argument is the inverse listener that copies the text into the model after
            // each edit; the three other hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivClearPhone, mCallback38);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView8, mCallback39);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView8, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
        // value that the inverse listener just wrote back does not reset the field.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // ivClearName is shown or hidden from isShowClearNameBtn; a null value counts as
            // false.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivClearName, viewModelIsShowClearNameBtnGetValueBoolean);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivClearPhone, viewModelIsShowClearPhoneBtnGetValueInt1Int2);
        }
        // Clickability, enabled state, text colour and background all come from enableSave in one
        // block, so they always change together.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView8.setClickable(viewModelEnableSaveGetValueBoolean);
            this.mboundView8.setEnabled(viewModelEnableSaveGetValueBoolean);
            this.mboundView8.setTextColor(mboundView8ViewColorColor502b2f36ViewColorColor2b2f36);
            // Passes DP_MAX and the background colour chosen above for mboundView8.
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.mboundView8, dmDP_MAX, mboundView8AndroidColorColor50FFD700ViewColorColorAccent);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressContent, viewModelAddressOfProvinceAndCityAndDisrictGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.eldetia.user.viewmodel.EditAddressViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.saveAddress();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.eldetia.user.viewmodel.EditAddressViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clearPhone();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.addressMoreInfo
            boolean viewModelAddressMoreInfoJavaLangObjectNull = false;
            com.eldetia.user.viewmodel.EditAddressViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressMoreInfo = null;
            java.lang.String callbackArg_0 = null;
            // etAddress.getTextString()
            java.lang.String etAddressGetTextString = null;



            // The text is read before the null checks, so it is taken even when there is no model
            // to receive it.
            etAddressGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // viewModel != null
            viewModelAddressMoreInfoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressMoreInfoJavaLangObjectNull) {


                viewModelAddressMoreInfo = viewModel.getAddressMoreInfo();
                // viewModel.addressMoreInfo != null
                viewModelAddressMoreInfoJavaLangObjectNull = (viewModelAddressMoreInfo) != (null);

                if (viewModelAddressMoreInfoJavaLangObjectNull) {


                    callbackArg_0 = etAddressGetTextString;
                    viewModelAddressMoreInfo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the address listener for etPhone: it stores the text into getPhone, and the
     * resulting slot-1 change sets bit 0x2. It writes only the phone value, never
     * isShowClearPhoneBtn.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.phone
            boolean viewModelPhoneJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            com.eldetia.user.viewmodel.EditAddressViewModel viewModel = mViewModel;
            java.lang.String callbackArg_0 = null;
            // etPhone.getTextString()
            java.lang.String etPhoneGetTextString = null;



            etPhoneGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();
                // viewModel.phone != null
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);

                if (viewModelPhoneJavaLangObjectNull) {


                    callbackArg_0 = etPhoneGetTextString;
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
