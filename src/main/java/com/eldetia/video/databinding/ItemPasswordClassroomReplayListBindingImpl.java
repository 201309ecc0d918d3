/*
 * Binds one PasswordClassroomReplay item: course name into tvTitle, course time into tvTime, a
 * teacher line built from a string resource plus the teacher name into an unnamed TextView, and
 * tvNoMore shown only when the item is the last one. setData marks bit 0x1 and requests a rebind,
 * and invalidateAll marks the full-rebind bit 0x2. executeBindings clears both bits in one locked
 * step and refreshes the item-dependent views for either bit, while the play button's round stroke
 * and the title typeface are applied only on a full rebind.
 */
package com.eldetia.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

public class ItemPasswordClassroomReplayListBindingImpl extends ItemPasswordClassroomReplayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vEmpty and mCardView have ids but no binding expressions, so they take slots 6 and 7;
        // slots 0 to 5 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vEmpty, 6);
        sViewsWithIds.put(R.id.mCardView, 7);
    }
    /**
     * The root LinearLayout and the teacher TextView have no ids, so this class keeps them in
     * private fields instead of the public ones.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit 0x1 marks data and 0x2 a full rebind; the constructor's invalidateAll replaces the
     * all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPasswordClassroomReplayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPasswordClassroomReplayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order must match the layout mapping: 4 btnPlay, 7 mCardView, 5 tvNoMore, 2 tvTime,
        // 1 tvTitle and 6 vEmpty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.eldetia.common.view.cardview.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // The lookup tags are cleared once every bound view is captured, and invalidateAll runs
        // last so the first full pass finds all fields set.
        this.btnPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNoMore.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it; because 0x3 also matches that bit, a full
                // rebind refreshes the item texts as well.
                mDirtyFlags = 0x2L;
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
        // Only data is recognised; any other id returns false, and a value of another type fails
        // on the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.eldetia.libvideo.entity.PasswordClassroomReplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the rebind that follows reads the new
     * item.
     */
    public void setData(@Nullable com.eldetia.libvideo.entity.PasswordClassroomReplay Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int bindingHelperCOLORFFFFFF = 0;
        int bindingHelperCOLORFF8600 = 0;
        int bindingHelperDPMAX = 0;
        boolean dataIsLast = false;
        java.lang.String dataTeacherName = null;
        java.lang.String mboundView31 = null;
        java.lang.String dataCourseTime = null;
        java.lang.String dataCourseName = null;
        // The flags are copied and reset under the lock, so a setData call that arrives mid-pass
        // sets a fresh bit and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.libvideo.entity.PasswordClassroomReplay data = mData;

        // These styling values read from BindingHelper are needed only for the one-time button
        // stroke, so they are fetched only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFFFFF()
                bindingHelperCOLORFFFFFF = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FFFFFF();
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FF8600()
                bindingHelperCOLORFF8600 = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getCOLOR_FF8600();
                // read com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_MAX()
                bindingHelperDPMAX = com.eldetia.libvideo.constants.BindingHelper.INSTANCE.getDP_MAX();
        }
        // Example: after setData alone the flags are 0x1, so this block and the text updates run,
        // but the 0x2 styling branch does not. With a null item the course strings stay null and
        // dataIsLast stays false, which hides tvNoMore.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.courseTime
                    dataCourseTime = data.getCourseTime();
                    // read data.teacherName
                    dataTeacherName = data.getTeacherName();
                    // read data.courseName
                    dataCourseName = data.getCourseName();
                    // read data.isLast
                    dataIsLast = data.isLast();
                }

                // read (@string/data_teacher_tag_main_with_colon) + (data.teacherName)
                mboundView31 = mboundView3.getResources().getString(R.string.data_teacher_tag_main_with_colon) + dataTeacherName;

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isLast())
                dataIsLast = androidx.databinding.ViewDataBinding.safeUnbox(dataIsLast);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Applied only on a full rebind, since every argument comes from BindingHelper or is
            // constant rather than from the item.
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.btnPlay, bindingHelperDPMAX, bindingHelperCOLORFFFFFF, bindingHelperCOLORFF8600, 1);
            com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The teacher line is rebuilt from the view's resources on each data change, so it
            // follows the current locale's prefix string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView31);
            // tvNoMore is visible only for the item that reports isLast.
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.tvNoMore, dataIsLast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCourseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataCourseName);
        }
    }
}
