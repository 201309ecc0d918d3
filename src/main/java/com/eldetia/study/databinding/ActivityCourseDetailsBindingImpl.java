/*
 * Binds the course-details layout. It maps the inflated view tree into typed view fields, embeds
 * the top-navigation binding, and gives three views rounded background drawables whenever a full
 * invalidation is pending. The public constructor fills a 29-slot bindings array with mapBindings
 * and passes it to the private constructor, which watches the included top binding as local field
 * 0. mDirtyFlags holds the pending state and is guarded by this object's lock: invalidateAll and
 * onChangeTop set its bits, and executeBindings reads them, clears them and ends every pass by
 * rebinding top. setVariable accepts a helper, but executeBindings reads BindingHelper.INSTANCE
 * instead.
 */
package com.eldetia.study.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.study.BR;

public class ActivityCourseDetailsBindingImpl extends ActivityCourseDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 29 to match the array passed to mapBindings. Index 0 is the root, 1 to 3 are the
        // views located by binding tags, 4 is the included top bar, and 5 to 28 are the ids listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Registers the include inside root slot 0: the layout_top_navigation binding is placed at
        // index 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_top_navigation"},
            new int[] {4},
            new int[] {com.eldetia.study.R.layout.layout_top_navigation});
        // Maps plain view ids to their array slots so mapBindings can find views that carry no
        // binding tag. Each index must match the cast for that view in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.eldetia.study.R.id.refreshView, 5);
        sViewsWithIds.put(com.eldetia.study.R.id.statusView, 6);
        sViewsWithIds.put(com.eldetia.study.R.id.appbar_layout, 7);
        sViewsWithIds.put(com.eldetia.study.R.id.report_layout, 8);
        sViewsWithIds.put(com.eldetia.study.R.id.title, 9);
        sViewsWithIds.put(com.eldetia.study.R.id.time, 10);
        sViewsWithIds.put(com.eldetia.study.R.id.school_location, 11);
        sViewsWithIds.put(com.eldetia.study.R.id.layout, 12);
        sViewsWithIds.put(com.eldetia.study.R.id.material_layout, 13);
        sViewsWithIds.put(com.eldetia.study.R.id.course_material, 14);
        sViewsWithIds.put(com.eldetia.study.R.id.class_tag, 15);
        sViewsWithIds.put(com.eldetia.study.R.id.placeholder, 16);
        sViewsWithIds.put(com.eldetia.study.R.id.resultsimage, 17);
        sViewsWithIds.put(com.eldetia.study.R.id.view2, 18);
        sViewsWithIds.put(com.eldetia.study.R.id.tabLayout, 19);
        sViewsWithIds.put(com.eldetia.study.R.id.view_pager, 20);
        sViewsWithIds.put(com.eldetia.study.R.id.bottom_layout, 21);
        sViewsWithIds.put(com.eldetia.study.R.id.close, 22);
        sViewsWithIds.put(com.eldetia.study.R.id.image, 23);
        sViewsWithIds.put(com.eldetia.study.R.id.report_text, 24);
        sViewsWithIds.put(com.eldetia.study.R.id.lv_layouut, 25);
        sViewsWithIds.put(com.eldetia.study.R.id.start_study, 26);
        sViewsWithIds.put(com.eldetia.study.R.id.literacy_text, 27);
        sViewsWithIds.put(com.eldetia.study.R.id.go_on_study, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    /**
     * Walks root once with mapBindings to fill a 29-slot array, then hands the array to the
     * private constructor.
     */
    public ActivityCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the only observed field is the included top
        // binding. The arguments are positional, so changing an index above without updating its
        // cast here gives a wrong view or a ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (com.eldetia.common.view.SafeSmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (com.eldetia.common.view.multistate.MultiStateView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.eldetia.study.databinding.LayoutTopNavigationBinding) bindings[4]
            , (android.view.View) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Clears the tags that let mapBindings locate slots 0 to 3. From here on these views are
        // reached through fields.
        this.goLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.resultsLayout.setTag(null);
        // Registers top as local field 0 so that its changes reach onFieldChange.
        setContainedBinding(this.top);
        // Tags the root with this binding so that a later lookup on the same view can find it.
        setRootTag(root);
        // Queues the first full pass. Without it, no drawable is applied until something else
        // marks the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. It is assigned rather than OR-ed, which drops
                // any other pending bits because the full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The included bar keeps its own flags, so it is invalidated separately before the rebind
        // is scheduled.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then asks top. A change pending only in
        // the bar still counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.helper is recognised, and any other id returns false so the caller knows the
        // value was not applied. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.helper == variableId) {
            setHelper((BindingHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the helper only. No dirty bit is set and no rebind is requested, and executeBindings
     * reads BindingHelper.INSTANCE rather than mHelper.
     */
    @Override
    public void setHelper(@Nullable BindingHelper Helper) {
        this.mHelper = Helper;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to top so that the included binding observes under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top binding registered by setContainedBinding. Any other id is not
        // observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.eldetia.study.databinding.LayoutTopNavigationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks the base
     * class to schedule a rebind. Example: flags of 0x1 alone fail both 0x4 tests in
     * executeBindings, so only executeBindingsOn(top) runs.
     */
    private boolean onChangeTop(com.eldetia.study.databinding.LayoutTopNavigationBinding TopObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so bits set while binding runs are kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay 0 unless bit 0x4 is set. They then hold the DP_26 and DP_8 values and
        // the two colors read from BindingHelper.INSTANCE.
        int viewBindingKtBindRadiusDrawableCOLOR_FFFFFFCOLOR_FFFFFFDrawableDP_26 = 0;
        int BindingHelperINSTANCEGetCOLOR_FFFFFF = 0;
        int BindingHelperINSTANCEGetCOLOR_FCF0D2 = 0;
        int viewBindingKtBindRadiusDrawableCOLOR_FCF0D2COLOR_FCF0D2DrawableDP_8 = 0;

        // After the constructor's invalidateAll the flags are exactly 0x4, so the first pass
        // always takes this branch.
        if ((dirtyFlags & 0x4L) != 0) {
                BindingHelper bindingHelper = BindingHelper.INSTANCE;
                viewBindingKtBindRadiusDrawableCOLOR_FCF0D2COLOR_FCF0D2DrawableDP_8 = bindingHelper.getDP_8();
                bindingHelper = BindingHelper.INSTANCE;
                viewBindingKtBindRadiusDrawableCOLOR_FFFFFFCOLOR_FFFFFFDrawableDP_26 = bindingHelper.getDP_26();
                bindingHelper = BindingHelper.INSTANCE;
                BindingHelperINSTANCEGetCOLOR_FFFFFF = bindingHelper.getCOLOR_FFFFFF();
                bindingHelper = BindingHelper.INSTANCE;
                BindingHelperINSTANCEGetCOLOR_FCF0D2 = bindingHelper.getCOLOR_FCF0D2();
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // goLayout and mboundView2 get the DP_26 value with COLOR_FFFFFF, and
                // resultsLayout gets the DP_8 value with COLOR_FCF0D2.
                ViewBindingKt.bindRadiusDrawable(this.goLayout, viewBindingKtBindRadiusDrawableCOLOR_FFFFFFCOLOR_FFFFFFDrawableDP_26, BindingHelperINSTANCEGetCOLOR_FFFFFF);
                ViewBindingKt.bindRadiusDrawable(this.mboundView2, viewBindingKtBindRadiusDrawableCOLOR_FFFFFFCOLOR_FFFFFFDrawableDP_26, BindingHelperINSTANCEGetCOLOR_FFFFFF);
                ViewBindingKt.bindRadiusDrawable(this.resultsLayout, viewBindingKtBindRadiusDrawableCOLOR_FCF0D2COLOR_FCF0D2DrawableDP_8, BindingHelperINSTANCEGetCOLOR_FCF0D2);
        }
        // Runs the included bar's pending bindings after this layout's own, on every pass whatever
        // bits were set.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
