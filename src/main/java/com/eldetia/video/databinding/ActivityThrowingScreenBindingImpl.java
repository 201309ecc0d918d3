/*
 * Keeps the throwing-screen views in step with ThrowingScreenActivity's three Boolean
 * MutableLiveData values (isRefresh, isLoading, isEmpty) and its adapter, and sends two clicks
 * back to the activity. setActivity, invalidateAll and the onChange handlers record changes as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads only the values whose bits are set, and re-registers the LiveData observers
 * in slots 0 to 2. After that it sets visibility and the adapter. The back icon and the icon in
 * slot 1 carry ViewClickConsumer callbacks with ids 2 and 1, which _internalCallbackAccept turns
 * into finish() and refreshInfos().
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.adapter.BaseAdapter;
import com.eldetia.video.BR;
import com.eldetia.video.R;

import org.cybergarage.upnp.Device;

public class ActivityThrowingScreenBindingImpl extends ActivityThrowingScreenBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression (slots 7 to 12). Slots 0 to 6 are views with expressions, and mapBindings finds
     * those by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.mTvHint, 9);
        sViewsWithIds.put(R.id.mIvLoading, 10);
        sViewsWithIds.put(R.id.mBarrier, 11);
        sViewsWithIds.put(R.id.mDivider, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Icon in slot 1 with no public field. It is shown while not refreshing, and its click runs
     * callback 1 (refreshInfos).
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Callback id 2, attached to ivBack; _internalCallbackAccept maps it to finish().
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback104;
    /**
     * Callback id 1, attached to mboundView1; _internalCallbackAccept maps it to refreshInfos().
     */
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer mCallback103;

    /* flag mapping
        0x1L: activity.isRefresh
        0x2L: activity.isLoading
        0x4L: activity.isEmpty
        0x8L: activity
        0x10L: initial binding
        0x20L - 0x100L: branches taken on activity.isEmpty
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills 13 slots, 0 to 12, one per view this binding
     * knows.
     */
    public ActivityThrowingScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable slots, matching updateLiveDataRegistration ids 0 to 2.
     * Slot order differs from the parameter order: for example, ivBack is slot 3 and mRv is slot
     * 4.
     */
    private ActivityThrowingScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivBack.setTag(null);
        this.mIvRefreshing.setTag(null);
        this.mLoadingLv.setTag(null);
        this.mRv.setTag(null);
        this.mTvEmptyHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so the base binding lookup can find it from the view.
        setRootTag(root);
        // listeners
        mCallback104 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        mCallback103 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. Dropping pending bits is harmless because 0x10 lies
        // in every top-level mask tested (0x1f, 0x19, 0x18, 0x1a, 0x1e, 0x10), so every value is
        // read again.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. There are no included bindings
            // whose pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.eldetia.video.activity.ThrowingScreenActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.eldetia.video.activity.ThrowingScreenActivity Activity) {
        // The field is set before the flag, so the rebind sees the new activity. Bit 0x8 lies in
        // masks 0x19, 0x18, 0x1a and 0x1e, so all four values are re-read.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isRefresh, 1 is
        // isLoading, 2 is isEmpty. Any other id returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityIsRefresh((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActivityIsLoading((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeActivityIsEmpty((com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityIsRefresh(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ActivityIsRefresh, int fieldId) {
        // Only the whole-value id BR._all sets the flag. Returning true tells the caller a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsLoading(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ActivityIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityIsEmpty(com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> ActivityIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once. If it is null, every LiveData stays null and safeUnbox turns
        // each value into false.
        com.eldetia.video.activity.ThrowingScreenActivity activity = mActivity;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> activityIsRefresh = null;
        java.lang.Boolean activityIsRefreshGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsRefreshGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsRefreshGetValueInv = false;
        BaseAdapter<Device, ItemThrowingScreenBinding> activityMAdapter = null;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> activityIsLoading = null;
        java.lang.Boolean activityIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsLoadingGetValueInv = false;
        com.eldetia.common.livedata.MutableLiveData<java.lang.Boolean> activityIsEmpty = null;
        java.lang.Boolean activityIsEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityIsEmptyGetValue = false;
        boolean activityIsEmptyActivityIsLoadingInvBooleanFalse = false;
        boolean activityIsEmptyBooleanFalseActivityIsLoadingInv = false;

        // 0x1f covers all five source bits. Each nested mask joins one LiveData bit with the
        // activity bit (0x8) and the initial bit (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


            // Re-reads isRefresh. With a null activity or a null value, the refresh icon is hidden
            // and mboundView1 is shown.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (activity != null) {
                        // read activity.isRefresh
                        activityIsRefresh = activity.isRefresh();
                    }
                    // Called even with null: the registration in slot 0 switches to the new
                    // LiveData, or to none, so replacing the activity moves the observer.
                    updateLiveDataRegistration(0, activityIsRefresh);


                    if (activityIsRefresh != null) {
                        // read activity.isRefresh.getValue()
                        activityIsRefreshGetValue = activityIsRefresh.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.isRefresh.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxActivityIsRefreshGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityIsRefreshGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(activity.isRefresh.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxActivityIsRefreshGetValueInv = !androidxDatabindingViewDataBindingSafeUnboxActivityIsRefreshGetValue;
            }
            // The adapter depends only on the activity and initial bits, so LiveData changes never
            // rebind it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (activity != null) {
                        // read activity.mAdapter
                        activityMAdapter = activity.getMAdapter();
                    }
            }
            // isLoading bit, activity or initial binding. The unboxed value drives mLoadingLv
            // directly.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (activity != null) {
                        // read activity.isLoading
                        activityIsLoading = activity.isLoading();
                    }
                    updateLiveDataRegistration(1, activityIsLoading);


                    if (activityIsLoading != null) {
                        // read activity.isLoading.getValue()
                        activityIsLoadingGetValue = activityIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxActivityIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityIsLoadingGetValue);
            }
            // 0x1e also includes the isLoading bit 0x2, because the empty hint and the list depend
            // on both values. The result selects a branch: true adds 0x40 and 0x100, false adds
            // 0x20 and 0x80.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (activity != null) {
                        // read activity.isEmpty
                        activityIsEmpty = activity.isEmpty();
                    }
                    updateLiveDataRegistration(2, activityIsEmpty);


                    if (activityIsEmpty != null) {
                        // read activity.isEmpty.getValue()
                        activityIsEmptyGetValue = activityIsEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(activity.isEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxActivityIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityIsEmptyGetValue);
                if(androidxDatabindingViewDataBindingSafeUnboxActivityIsEmptyGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Either isEmpty branch sets 0x40 or 0x80, so isLoading is read again here. Example: only
        // 0x4 is dirty, so 0x1a misses and isLoading was not read above; then 0x1e matches, sets
        // 0x40 or 0x80, and this block supplies isLoading.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (activity != null) {
                    // read activity.isLoading
                    activityIsLoading = activity.isLoading();
                }
                updateLiveDataRegistration(1, activityIsLoading);


                if (activityIsLoading != null) {
                    // read activity.isLoading.getValue()
                    activityIsLoadingGetValue = activityIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(activity.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActivityIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(activityIsLoadingGetValue);
            // The negated value is needed only when isEmpty is true (0x40), because only that
            // ternary branch uses it.
            if ((dirtyFlags & 0x40L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(activity.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxActivityIsLoadingGetValueInv = !androidxDatabindingViewDataBindingSafeUnboxActivityIsLoadingGetValue;
            }
        }

        // Example: isEmpty true and isLoading false shows mTvEmptyHint and hides mRv. With
        // isLoading true, both are hidden while mLoadingLv shows. With isEmpty false and isLoading
        // false, only mRv shows.
        if ((dirtyFlags & 0x1eL) != 0) {

            // read activity.isEmpty ? !activity.isLoading : false
            activityIsEmptyActivityIsLoadingInvBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxActivityIsEmptyGetValue) ? (androidxDatabindingViewDataBindingSafeUnboxActivityIsLoadingGetValueInv) : (false));
            // read activity.isEmpty ? false : !activity.isLoading
            activityIsEmptyBooleanFalseActivityIsLoadingInv = ((androidxDatabindingViewDataBindingSafeUnboxActivityIsEmptyGetValue) ? (false) : (!androidxDatabindingViewDataBindingSafeUnboxActivityIsLoadingGetValue));
        }
        // Click handlers are attached only on the initial binding; later passes leave them in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, mCallback104);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.mboundView1, mCallback103);
        }
        // mIvRefreshing and mboundView1 always get opposite visibility from the same isRefresh
        // value.
        if ((dirtyFlags & 0x19L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mIvRefreshing, androidxDatabindingViewDataBindingSafeUnboxActivityIsRefreshGetValue);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxActivityIsRefreshGetValueInv);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mLoadingLv, androidxDatabindingViewDataBindingSafeUnboxActivityIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the activity is null, activityMAdapter stays null and null is passed on.
            com.eldetia.common.binding.RecyclerViewBindingKt.bindRecyclerViewAdapter(this.mRv, activityMAdapter);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mRv, activityIsEmptyBooleanFalseActivityIsLoadingInv);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mTvEmptyHint, activityIsEmptyActivityIsLoadingInvBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to ViewClickConsumer in the constructor. mActivity is copied to
        // a local, and the click does nothing while it is null.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.eldetia.video.activity.ThrowingScreenActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Back icon (id 2).
                    activity.finish();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.eldetia.video.activity.ThrowingScreenActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Icon in slot 1 (id 1), shown only while isRefresh is false.
                    activity.refreshInfos();
                }
                break;
            }
        }
    }
}
