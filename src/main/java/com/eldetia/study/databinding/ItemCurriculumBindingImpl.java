/*
 * Fills the curriculum item's views from its TimeTableResponseItem. The constructor maps nineteen
 * views into slots, passes sixteen to the parent and keeps the card root, lecturer text and zip
 * text as private fields. setItem stores the item, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits, then refreshes the
 * item texts and avatar when either bit is set. It redraws the rounded stroke background only for
 * 0x2. All reads and writes of mDirtyFlags happen under this object's lock.
 */
package com.eldetia.study.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eldetia.study.BR;
import com.eldetia.study.R;

public class ItemCurriculumBindingImpl extends ItemCurriculumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 18 are views with ids but no binding expressions. Slots 1 to 6 are views
        // whose values executeBindings writes, and slot 0 is the card root. That accounts for the
        // 19 slots requested below.
        sViewsWithIds.put(R.id.timer_start, 7);
        sViewsWithIds.put(R.id.pic_image, 8);
        sViewsWithIds.put(R.id.sgin, 9);
        sViewsWithIds.put(R.id.view_h, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.sub_title, 12);
        sViewsWithIds.put(R.id.view_h2, 13);
        sViewsWithIds.put(R.id.view_p, 14);
        sViewsWithIds.put(R.id.live_layout, 15);
        sViewsWithIds.put(R.id.space_view, 16);
        sViewsWithIds.put(R.id.liveText, 17);
        sViewsWithIds.put(R.id.statusText, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView lecturerText;
    /**
     * The layout root from slot 0. It is kept here because the parent class has no field for it.
     */
    @NonNull
    private final com.eldetia.common.view.cardview.CardView cardRoot;
       /**
        * The text view in slot 5 that executeBindings fills with the item's zip text.
        */
       @NonNull
    private final TextView zipTextView;

    public ItemCurriculumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root plus the 18 indexed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCurriculumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (cn.jiguang.imui.view.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (cn.jiguang.imui.view.RoundImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.eldetia.common.view.SvgView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (com.eldetia.study.ui.widght.TimerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // Views in slots 0 to 6 have their tags cleared, since each of them receives bound values
        // in executeBindings.
        this.campus.setTag(null);
        this.classroomPerformance.setTag(null);
        this.lecturerAvatar.setTag(null);
        this.cardRoot = (com.eldetia.common.view.cardview.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.lecturerText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.lecturerText.setTag(null);
        this.zipTextView = (TextView) bindings[5];
        this.zipTextView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs both the item block and the stroke-drawable block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything". Bit 0x1 is set only by setItem.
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
        boolean variableSet = true;
        // BR.item is the only variable this layout declares. Any other id returns false and leaves
        // mItem unchanged.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the variable is not a TimeTableResponseItem;
            // null passes through.
            setItem((com.eldetia.common.entity.study.TimeTableResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.eldetia.common.entity.study.TimeTableResponseItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidation (0x2) is not lost when an
            // item arrives before the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property before the views are rebound.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start as null or zero. With a null item, every text is set to null and
        // loadHeadImage receives null.
        long dirtyFlags = 0;
        String itemLecturerAvatar = null;
        String itemStudentName = null;
        String itemLocation = null;
        java.lang.String itemZipText = null;
        java.lang.String itemLecturer = null;
        int dpMax = 0;
        int colorTranslate = 0;
        int colorEbedf2 = 0;
        int stroke1 = 0;

        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setItem that arrives during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.common.entity.study.TimeTableResponseItem item = mItem;
        // Mask 0x3 covers both bits. For example, after setItem the flags are 0x1, so 0x1 & 0x3 is
        // non-zero and the fields are read, while 0x1 & 0x2 is zero and the drawable values are
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.lecturerAvatar
                    itemLecturerAvatar = item.getLecturerAvatar();
                    // read item.studentName
                    itemStudentName = item.getStudentName();
                    // read item.location
                    itemLocation = item.getLocation();
                    // read item.zipText
                    itemZipText = item.getZipText();
                    // read item.lecturer
                    itemLecturer = item.getLecturer();
                }
        }
        // These values come from BindingHelper and do not depend on the item, so they are fetched
        // only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                stroke1 = com.eldetia.common.binding.BindingHelper.INSTANCE.getSTROKE_1();
                colorEbedf2 = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_EBEDF2();
                colorTranslate = com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_TRANSLATE();
                dpMax = com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_MAX();
        }
        // Writes only the values read above. When item is null, this clears the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.campus, itemLocation);
            com.eldetia.common.binding.ImageViewBindingKt.loadHeadImage(this.lecturerAvatar, itemLecturerAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lecturerText, itemLecturer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipTextView, itemZipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemStudentName);
        }
        // The same bit gates the fetch and this use, so bindRoundStrokeDrawable never runs with
        // the zero defaults.
        if ((dirtyFlags & 0x2L) != 0) {
            com.eldetia.common.binding.ViewBindingKt.bindRoundStrokeDrawable(this.classroomPerformance, dpMax, colorTranslate, colorEbedf2, stroke1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
