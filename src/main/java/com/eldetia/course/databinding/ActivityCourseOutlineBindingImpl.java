/*
 * Concrete binding for the course outline layout: it locates the views, styles some of them once,
 * and routes the back button to the view model. Pending work is tracked in mDirtyFlags, where bit
 * 0x1 marks a new view model and bit 0x2 marks the bindings that depend on no variable.
 * invalidateAll and setViewModel set bits and request a rebind, and executeBindings later takes
 * and clears the bits under the same lock. Clicks on ivBack travel through clickCallback to
 * _internalCallbackAccept, which reads mViewModel at click time and calls finish on it when one is
 * set.
 */
package com.eldetia.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.course.BR;
import com.eldetia.course.R;

@SuppressWarnings("unchecked")
public class ActivityCourseOutlineBindingImpl extends ActivityCourseOutlineBinding implements com.eldetia.course.generated.callback.ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 6 to 14 of the bindings array; slots 0 to 5 hold the root
        // and the views reached by tag, which is why the constructor clears the tags of those six.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 6);
        sViewsWithIds.put(R.id.mRefresh, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tvLessonNums, 9);
        sViewsWithIds.put(R.id.vDivider, 10);
        sViewsWithIds.put(R.id.rvNormalLesson, 11);
        sViewsWithIds.put(R.id.vDividerParentMeeting, 12);
        sViewsWithIds.put(R.id.rvParentMeeting, 13);
        sViewsWithIds.put(R.id.tvOutlineHint, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final com.eldetia.common.binding.ViewClickConsumer clickCallback;

    public ActivityCourseOutlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots, one for each view this binding reaches, before handing the filled
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCourseOutlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is tracked, which matches
        // onFieldChange always returning false. The slot order used here must agree with
        // sViewsWithIds and the layout's tags, or the casts fail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.eldetia.common.view.SafeSmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views, so their tags are free
        // again.
        this.clParentMeeting.setTag(null);
        this.ivBack.setTag(null);
        this.llNormal.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvParentMeetingTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        clickCallback = new com.eldetia.course.generated.callback.ViewClickConsumer(this, 1);
        // Runs after clickCallback exists, because the first executeBindings passes it to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x2 alone is enough to redo every
                // binding, because the 0x1 bit has no work of its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any flag is set; executeBindings is the only place that resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognized; any other id returns false and changes
        // nothing. A value of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.course.viewmodel.CourseOutlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.course.viewmodel.CourseOutlineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, which executeBindings does not act on, so the rebind just clears it.
            // The new model still takes effect on the next click, because the callback reads
            // mViewModel at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during binding
            // leaves fresh bits and its own rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldetia.course.viewmodel.CourseOutlineViewModel viewModel = mViewModel;
        // Entered on the first pass, when the flags are all ones, or after invalidateAll sets 0x2;
        // a pass with only 0x1 set skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // read com.eldetia.common.binding.BindingHelper.INSTANCE.getCOLOR_FFFFFF()
            int viewModelIntCOLORFFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
            // read com.eldetia.common.binding.BindingHelper.INSTANCE.getDP_8()
            int viewModelIntDP8 = BindingHelper.INSTANCE.getDP_8();

            if ((dirtyFlags & 0x2L) != 0) {

                // Both containers receive the same DP_8 and COLOR_FFFFFF values, which are read
                // from BindingHelper once above.
                com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.clParentMeeting, viewModelIntDP8, viewModelIntCOLORFFFFFF);
                // Wires the back button to clickCallback, whose source id 1 is delivered to
                // _internalCallbackAccept.
                com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.ivBack, this.clickCallback);
                com.eldetia.common.binding.ViewBindingKt.bindRadiusDrawable(this.llNormal, viewModelIntDP8, viewModelIntCOLORFFFFFF);
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvParentMeetingTitle, true);
                com.eldetia.common.binding.TextViewBindingKt.setTextViewTypefaceMedium(this.tvTitle, true);
            }
        }
    }

    // callback impls
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reads mViewModel when the click happens, so a model set after binding is the one used;
        // sourceId and the clicked view are not consulted.
        com.eldetia.course.viewmodel.CourseOutlineViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // When no view model is set, the click is ignored.
            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
