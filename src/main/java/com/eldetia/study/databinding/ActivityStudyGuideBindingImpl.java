/*
 * Provides the concrete binding for activity_study_guide. A static table gives each of the
 * eighteen view ids a slot from 1 to 18. The public constructor has mapBindings walk the root view
 * and fill a 19-entry array, with slot 0 holding the root LinearLayout, and the private
 * constructor hands those slots to the superclass. The layout declares no variables, so the dirty
 * flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.eldetia.study.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.study.R;

public class ActivityStudyGuideBindingImpl extends ActivityStudyGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no included binding to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_one, 1);
        sViewsWithIds.put(R.id.top_baby_layout, 2);
        sViewsWithIds.put(R.id.baby_pic, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.go_next, 5);
        sViewsWithIds.put(R.id.guide_three, 6);
        sViewsWithIds.put(R.id.root_layout, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.teacher_layout, 10);
        sViewsWithIds.put(R.id.givePic, 11);
        // The name field is filled from id name_ through slot 12.
        sViewsWithIds.put(R.id.name_, 12);
        sViewsWithIds.put(R.id.lecturer, 13);
        sViewsWithIds.put(R.id.views, 14);
        sViewsWithIds.put(R.id.bottom_layout, 15);
        sViewsWithIds.put(R.id.class_time, 16);
        sViewsWithIds.put(R.id.school_location, 17);
        sViewsWithIds.put(R.id.complete_three, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStudyGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStudyGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes come from the table above; for example, baby_pic was put at 3, so
        // bindings[3] becomes babyPic. The 0 says this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (cn.jiguang.imui.view.RoundImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[14]
            );


        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout places on its root view; setRootTag then records this binding
        // on the root, where later bind calls find it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; clearing the flags makes hasPendingBindings
            // report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
