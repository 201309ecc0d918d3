/*
 * Concrete binding for the about-us screen: it maps the inflated views into the base fields,
 * watches the view model's version and isHaveNewVersion LiveData, and turns two view clicks into
 * calls on the model. Setting a model, a LiveData update reported through onFieldChange, or
 * invalidateAll each sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs are dirty. Clicks reach
 * _internalCallbackAccept through the two ViewClickConsumer objects made in the constructor, each
 * tagged with its own source id.
 */
package com.eldetia.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eldetia.user.BR;
import com.eldetia.user.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.eldetia.user.generated.callback.ViewClickConsumer.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rlTitle, 6);
    sViewsWithIds.put(R.id.ivIcon, 7);
    sViewsWithIds.put(R.id.tvUserAgreement, 8);
    sViewsWithIds.put(R.id.vDividerUserAgreement, 9);
    sViewsWithIds.put(R.id.tvPrivacy, 10);
    sViewsWithIds.put(R.id.vDividerPrivacy, 11);
    sViewsWithIds.put(R.id.tvTraining, 12);
    sViewsWithIds.put(R.id.vDividerTeam, 13);
    sViewsWithIds.put(R.id.tvKid, 14);
    sViewsWithIds.put(R.id.vDividerChild, 15);
    sViewsWithIds.put(R.id.tvOperator, 16);
    sViewsWithIds.put(R.id.tvReport, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;
  /**
   * Click handlers for ivBack (source id 1) and tvVersionUpdate (source id 2); they are created
   * once in the constructor and reattached on each first pass.
   */
  @Nullable
  private final com.eldetia.common.binding.ViewClickConsumer mCallback15;
  @Nullable
  private final com.eldetia.common.binding.ViewClickConsumer mCallback16;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots in total: the root, five tagged views and the twelve id-mapped views listed in
    // sViewsWithIds (slots 6 to 17).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed local fields: slot 0 for viewModel.version and slot 1 for
    // viewModel.isHaveNewVersion, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[9]
        );
    // mapBindings located these views by their tags, so the tags are reset to null once the
    // references are held.
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvNameAndVersion.setTag(null);
    this.tvTitle.setTag(null);
    this.tvVersionUpdate.setTag(null);
    setRootTag(root);
    // listeners
    mCallback15 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 1);
    mCallback16 = new com.eldetia.user.generated.callback.ViewClickConsumer(this, 2);
    // Sets flag 3 so the first executeBindings installs the click handlers and typefaces as well
    // as the model-driven text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, and every mask in executeBindings contains it (0xf, 0xd = 1101, 0xe =
        // 1110, 0x8), so an invalidation reruns every block.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including a LiveData change that has not been bound yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type fails
    // the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.eldetia.user.viewmodel.AboutUsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.eldetia.user.viewmodel.AboutUsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 (0x4) is in both 0xd and 0xe, so a new model recomputes the version text and the
      // badge visibility and re-registers both LiveData observers.
      mDirtyFlags |= 0x4L;
    }
    // notifyPropertyChanged tells listeners on this binding about the new model; requestRebind
    // schedules executeBindings instead of running it now.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
    // version, 1 for isHaveNewVersion; returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsHaveNewVersion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersion, int fieldId) {
    // A LiveData change arrives with fieldId BR._all; flag 0 sits in 0xd but not 0xe (1110), so
    // only the name-and-version text is recomputed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsHaveNewVersion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHaveNewVersion, int fieldId) {
    // Flag 1 sits in 0xe but not 0xd (1101), so only the badge visibility is recomputed.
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
    // The bits are copied and cleared under the lock, so a change that arrives during binding sets
    // fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelVersionGetValue = null;
    java.lang.String haveNewVersionT = null;
    boolean viewModelIsHaveNewVersionGetValue = false;
    com.eldetia.user.viewmodel.AboutUsViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersion = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsHaveNewVersion = null;
    java.lang.Boolean viewModelIsHaveNewVersionGetValue1 = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd covers flags 0, 2 and 3: the version changed, the model was replaced, or this is the
        // first pass.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.getVersion();
                }
                // Runs even when viewModelVersion is null, so the LiveData of an earlier model
                // stops being observed in slot 0.
                updateLiveDataRegistration(0, viewModelVersion);


                // The app name string is joined directly to the version value; for example, a
                // version of 1.2 yields the app name immediately followed by 1.2, with no
                // separator.
                if (viewModelVersion != null) {
                    // read viewModel.version.getValue()
                    viewModelVersionGetValue = viewModelVersion.getValue();
                }


                // read tvNameAndVersion.getResources().getString(R.string.data_app_name_xthk) + viewModel.version.getValue()
                haveNewVersionT = (tvNameAndVersion.getResources().getString(R.string.data_app_name_xthk)) + (viewModelVersionGetValue);
        }
        // 0xe covers flags 1, 2 and 3: the new-version flag changed, the model was replaced, or
        // this is the first pass.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isHaveNewVersion
                    viewModelIsHaveNewVersion = viewModel.isHaveNewVersion();
                }
                updateLiveDataRegistration(1, viewModelIsHaveNewVersion);


                // safeUnbox turns a null Boolean into false, so setVisible receives false when
                // there is no model or no value yet.
                if (viewModelIsHaveNewVersion != null) {
                    // read viewModel.isHaveNewVersion.getValue()
                    viewModelIsHaveNewVersionGetValue1 = viewModelIsHaveNewVersion.getValue();
                }


                // read safeUnbox(viewModel.isHaveNewVersion.getValue())
                viewModelIsHaveNewVersionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHaveNewVersionGetValue1);
        }
    }
    // Runs only when flag 3 is set, which invalidateAll does; click handlers and medium typefaces
    // depend on no model value.
    if ((dirtyFlags & 0x8L) != 0) {

        com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, this.mCallback15);
        com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView5, true);
        com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.tvVersionUpdate, this.mCallback16);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView5, viewModelIsHaveNewVersionGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameAndVersion, haveNewVersionT);
    }
  }
  /**
   * sourceId comes from the ViewClickConsumer that fired; with no model set, either click does
   * nothing.
   */
  public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldetia.user.viewmodel.AboutUsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
        break;
      }
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldetia.user.viewmodel.AboutUsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.checkVersion();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.version
      flag 1 (0x2L): viewModel.isHaveNewVersion
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
