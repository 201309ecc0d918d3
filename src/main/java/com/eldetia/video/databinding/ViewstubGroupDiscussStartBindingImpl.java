/*
 * Binds a ReplayEventData to a group-discussion start layout of seventeen views. It shows the
 * debate theme and both sides' views as text, and it picks which side's highlight views are
 * visible from the debater type. Callers hand over the data through setData or setVariable; each
 * setter marks a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and redraws only the blocks the bits select. Bit 0x1 means the
 * data changed; bit 0x2 means a full refresh, which also reapplies the fixed rounded backgrounds
 * and medium typefaces.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.video.BR;

public class ViewstubGroupDiscussStartBindingImpl extends ViewstubGroupDiscussStartBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array: slots 12 to 16 come from these
     * ids, while slots 0 to 11 are the views located through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.eldetia.video.R.id.vDivider, 12);
        sViewsWithIds.put(com.eldetia.video.R.id.ivBg, 13);
        sViewsWithIds.put(com.eldetia.video.R.id.ivVs, 14);
        sViewsWithIds.put(com.eldetia.video.R.id.ivMyHeadSquare, 15);
        sViewsWithIds.put(com.eldetia.video.R.id.ivMyHeadOpposing, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Fills a 17-slot array, one slot per mapped view, and passes it to the private constructor;
     * the size must reach the highest slot used, 16.
     */
    public ViewstubGroupDiscussStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Views go to the parent in the parent's parameter order, not in slot order, so each cast must
     * keep its own slot; for example the title text is slot 1 while the background image is slot
     * 13.
     */
    private ViewstubGroupDiscussStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Clears the tags the layout used to locate bound views during mapping, here for the four
        // side views and below for every other tagged view.
        this.ivMyPointOpposingBg.setTag(null);
        this.ivMyPointSquareBg.setTag(null);
        this.llMyPointOpposing.setTag(null);
        this.llMyPointSquare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it; it
        // runs before invalidateAll so the first rebind sees a fully built binding.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind rather than binding at once.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2 instead of adding to them; a pending 0x1 is dropped without
     * loss, because executeBindings runs the data block for either bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings.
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
     * Only the data variable id is taken; any other id returns false so the caller knows the value
     * was not stored, and a value of the wrong type for data fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.eldetia.libvideo.entity.ReplayEventData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the bind triggered by the rebind request reads
     * the new data; null is allowed and leads to null texts and false for both sides' visibility
     * on the next bind.
     */
    public void setData(@Nullable com.eldetia.libvideo.entity.ReplayEventData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No fields of the data are observed, so changes made inside a ReplayEventData after setData
     * appear only after setData or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock lets a setter running during this pass set a
        // fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.libvideo.entity.ReplayEventData data = mData;
        int dataValCOLOR59BFFF = 0;
        int dataValCOLORFFE3A6 = 0;
        int dataValCOLORBAE6FF = 0;
        int dataValCOLORFC9B54 = 0;
        int dataValDPMAX = 0;
        java.lang.String dataDebaterInfoNegativeView = null;
        java.lang.String dataDebaterInfoPositiveView = null;
        com.eldetia.libvideo.entity.DebaterInfo dataDebaterInfo = null;
        int dataDebaterType = 0;
        java.lang.String dataDebaterInfoDebateTheme = null;
        boolean dataDebaterTypeInt2 = false;
        boolean dataDebaterTypeInt1 = false;
        boolean safeUnboxDataDebaterTypeInt2 = false;
        boolean safeUnboxDataDebaterTypeInt1 = false;

        // The corner size and the four colors do not depend on the data, so they are fetched only
        // on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {



                dataValCOLOR59BFFF = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_59BFFF();
                dataValCOLORFFE3A6 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFE3A6();
                dataValCOLORBAE6FF = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_BAE6FF();
                dataValCOLORFC9B54 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FC9B54();
                dataValDPMAX = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_MAX();
        }
        // This block runs for either bit, so the first full refresh also binds the data; with null
        // data or a null debaterInfo the strings stay null and the type stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.debaterInfo
                    dataDebaterInfo = data.getDebaterInfo();
                    // read data.debaterType
                    dataDebaterType = data.getDebaterType();
                }


            if (dataDebaterInfo != null) {
                // read data.debaterInfo.negativeView
                dataDebaterInfoNegativeView = dataDebaterInfo.getNegativeView();
                // read data.debaterInfo.debateTheme
                dataDebaterInfoDebateTheme = dataDebaterInfo.getDebateTheme();
                // read data.debaterInfo.positiveView
                dataDebaterInfoPositiveView = dataDebaterInfo.getPositiveView();
            }
                // read data.debaterType == 2 (opposing side)
                dataDebaterTypeInt2 = (dataDebaterType) == (2);
                // read data.debaterType == 1 (square side)
                dataDebaterTypeInt1 = (dataDebaterType) == (1);


                // Example: a debaterType of 2 gives true for the opposing side and false for the
                // square side, and 1 gives the reverse; any other value, including 0 from null
                // data, gives false for both. Boxing and safeUnbox hand back the same boolean.
                safeUnboxDataDebaterTypeInt2 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(dataDebaterTypeInt2));
                safeUnboxDataDebaterTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(dataDebaterTypeInt1));
        }
        // Applies the data-driven results: the visibility of each side, the two view texts and the
        // theme title.
        if ((dirtyFlags & 0x3L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivMyPointOpposingBg, safeUnboxDataDebaterTypeInt2);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.ivMyPointSquareBg, safeUnboxDataDebaterTypeInt1);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.llMyPointOpposing, safeUnboxDataDebaterTypeInt2);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.llMyPointSquare, safeUnboxDataDebaterTypeInt1);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDebaterInfoPositiveView);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDebaterInfoNegativeView);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataDebaterInfoDebateTheme);
        }
        // Fixed styling is applied only on a full refresh; a setData alone (bit 0x1) skips this
        // block, so these drawables and typefaces remain as the last full refresh left them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.ivMyPointOpposingBg, dataValDPMAX, dataValCOLOR59BFFF);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.ivMyPointSquareBg, dataValDPMAX, dataValCOLORFC9B54);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.llMyPointOpposing, dataValDPMAX, dataValCOLORBAE6FF);
            com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.llMyPointSquare, dataValDPMAX, dataValCOLORFFE3A6);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView11, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView2, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView3, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView4, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView5, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.mboundView8, true);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
