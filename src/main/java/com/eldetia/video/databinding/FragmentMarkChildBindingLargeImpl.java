/*
 * Keeps the mark-child screen's views in step with a MarkerChildViewModel: four of its LiveData
 * values (whether a history mark exists, whether the list is empty, whether the history mark is
 * shown, and the history hint text) decide which groups, the list and the hint show. Each change
 * sets a bit in mDirtyFlags, asks for a rebind, and executeBindings later reads only the values
 * the set bits touch and updates only the views that depend on them. The back and history buttons
 * call showOrHideHistoryMark on the view model.
 */
package com.eldetia.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.BR;
import com.eldetia.video.R;

/**
 * The layout-large variant of FragmentMarkChildBindingImpl (tag "layout-large/..._0"): the same views and bindings.
 */
public class FragmentMarkChildBindingLargeImpl extends FragmentMarkChildBinding implements com.eldetia.video.generated.callback.ViewClickConsumer.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings array
     * (8 to 11), so mapBindings can find them by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must match the casts in the private constructor: slots 8 to 11 go to
        // the super constructor as the two TextViews, the ImageView and the rich text editor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHistory, 8);
        sViewsWithIds.put(R.id.webview, 9);
        sViewsWithIds.put(R.id.ivEmpty, 10);
        sViewsWithIds.put(R.id.tvEmpty, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The three constraint Groups (slots 2, 5 and 7) are this class's own fields because only this
     * class sets their visibility.
     */
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView2;
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView5;
    @Nullable
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    private final com.eldetia.common.binding.ViewClickConsumer mCallback110;
    /**
     * Click listeners wrapping callback ids: mCallback109 carries id 1 and mCallback110 carries id
     * 2, which _internalCallbackAccept switches on.
     */
    private final com.eldetia.common.binding.ViewClickConsumer mCallback109;

    /**
     * The layout has 12 bound or id'd views, so mapBindings returns an array of 12 slots that the
     * private constructor unpacks by index.
     */
    public FragmentMarkChildBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMarkChildBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observed LiveData slots, one for each case in
        // onFieldChange (0 to 3).
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.eldetia.common.view.texteditor.RxRichTextEditor) bindings[9]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, so they are
        // not mistaken for bound views later.
        this.btnBack.setTag(null);
        this.btnHistory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.rv.setTag(null);
        this.tvHistoryHint.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback110 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 2);
        // btnHistory gets id 1 and btnBack gets id 2 in executeBindings; swapping the ids would
        // swap which button shows and which hides the history mark.
        mCallback109 = new com.eldetia.video.generated.callback.ViewClickConsumer(this, 1);
        // Marks everything dirty so the first executeBindings sets the listeners and every
        // visibility and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; it is part of every mask in executeBindings
                // (0x35, 0x36, 0x38, 0x3f), so every branch runs once.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change not yet applied by executeBindings.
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
     * Returns false for any variable id other than viewModel, so a caller setting a variable this
     * layout does not declare can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.video.viewmodel.MarkerChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 means a new view model; it is in the 0x35, 0x36 and 0x38 masks, so all four
     * LiveData values are read again and re-registered against the new model.
     */
    @Override
    public void setViewModel(@Nullable com.eldetia.video.viewmodel.MarkerChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 isHaveHistoryMark, 1
     * isEmpty, 2 isShowHistoryMark, 3 historyMarkHint; returning true makes the binding schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHaveHistoryMark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowHistoryMark((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryMarkHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all; it sets bit 0x1, which feeds the 0x35 mask for groups
     * 2 and 5.
     */
    private boolean onChangeViewModelIsHaveHistoryMark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHaveHistoryMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHistoryMark(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowHistoryMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryMarkHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHistoryMarkHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes on the binding's rebind pass; each bit both selects which LiveData
     * to read and which views to update below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHistoryMarkHintGetValue = null;
        java.lang.Boolean viewModelIsEmptyGetValue = null;
        java.lang.Boolean viewModelIsHaveHistoryMarkGetValue = null;
        java.lang.Boolean viewModelIsShowHistoryMarkGetValue = null;
        boolean viewModelIsEmpty = false;
        boolean viewModelIsNotEmpty = false;
        boolean viewModelIsHaveHistoryMark = false;
        boolean viewModelIsShowHistoryMark = false;
        boolean viewModelIsNotShowHistoryMark = false;
        boolean mboundView2Visible = false;
        boolean mboundView5Visible = false;
        boolean mboundView7Visible = false;
        boolean rvVisible = false;
        com.eldetia.video.viewmodel.MarkerChildViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHistoryMarkHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHaveHistoryMark = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowHistoryMark = null;

        // 0x3f covers all six change bits (0x1 to 0x20); with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 is the history-mark, show-history-mark, view-model and invalidate bits.
            if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHaveHistoryMark
                        ViewModelIsHaveHistoryMark = viewModel.isHaveHistoryMark();
                    }
                    // Registering even a null LiveData keeps slot 0 pointing at the current
                    // model's value and drops the observer of an old one.
                    updateLiveDataRegistration(0, ViewModelIsHaveHistoryMark);


                    if (ViewModelIsHaveHistoryMark != null) {
                        // read viewModel.isHaveHistoryMark.getValue()
                        viewModelIsHaveHistoryMarkGetValue = ViewModelIsHaveHistoryMark.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHaveHistoryMark.getValue())
                viewModelIsHaveHistoryMark = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHaveHistoryMarkGetValue);
                // The branch bits record which value each group's ternary will need: 0x80 and
                // 0x200 when a history mark exists (group 2 needs the negated show flag, group 5
                // the flag itself), 0x40 and 0x100 when none exists.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelIsHaveHistoryMark) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x36 is the empty, show-history-mark, view-model and invalidate bits; a null value
            // unboxes to false, so a missing isEmpty counts as not empty.
            if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        ViewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateLiveDataRegistration(1, ViewModelIsEmpty);


                    if (ViewModelIsEmpty != null) {
                        // read viewModel.isEmpty.getValue()
                        viewModelIsEmptyGetValue = ViewModelIsEmpty.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                viewModelIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetValue);
                // 0x800 means empty, so group 7 will need the negated show flag; 0x400 means not
                // empty.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                viewModelIsNotEmpty = !viewModelIsEmpty;
                // 0x2000 means not empty, so the list will need the negated show flag; 0x1000
                // means empty.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelIsNotEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Only the hint's own bit 0x8, a new view model or invalidation rereads the text.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.historyMarkHint
                        ViewModelHistoryMarkHint = viewModel.getHistoryMarkHint();
                    }
                    updateLiveDataRegistration(3, ViewModelHistoryMarkHint);


                    if (ViewModelHistoryMarkHint != null) {
                        // read viewModel.historyMarkHint.getValue()
                        viewModelHistoryMarkHintGetValue = ViewModelHistoryMarkHint.getValue();
                    }
            }
        }
        // isShowHistoryMark is only read when one of the views above depends on it
        if ((dirtyFlags & 0x2a80L) != 0) {


                // Reached when a branch bit from 0x2000, 0x800, 0x200 or 0x80 is set; if only
                // isHaveHistoryMark changed to false, none is set and slot 2's registration is
                // left as it was.
                if (viewModel != null) {
                    // read viewModel.isShowHistoryMark
                    ViewModelIsShowHistoryMark = viewModel.isShowHistoryMark();
                }
                updateLiveDataRegistration(2, ViewModelIsShowHistoryMark);


                if (ViewModelIsShowHistoryMark != null) {
                    // read viewModel.isShowHistoryMark.getValue()
                    viewModelIsShowHistoryMarkGetValue = ViewModelIsShowHistoryMark.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowHistoryMark.getValue())
                viewModelIsShowHistoryMark = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHistoryMarkGetValue);
            // 0x2880 leaves out 0x200 because group 5 uses the show flag directly, not its
            // negation.
            if((dirtyFlags & 0x2880L) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowHistoryMark.getValue())
                    viewModelIsNotShowHistoryMark = !viewModelIsShowHistoryMark;
            }
        }
        // Group 2 shows when a history mark exists and is hidden, group 5 when it exists and is
        // shown; with none both are hidden. Example: have true, show true gives group 2 hidden,
        // group 5 visible.
        if ((dirtyFlags & 0x35L) != 0) {
                mboundView2Visible = viewModelIsHaveHistoryMark ? viewModelIsNotShowHistoryMark : false;
                mboundView5Visible = viewModelIsHaveHistoryMark ? viewModelIsShowHistoryMark : false;
        }
        // With the history mark shown, group 7 and the list are both hidden; otherwise exactly one
        // shows: group 7 when empty, the list when not. Example: empty false, show false gives rv
        // visible, group 7 hidden.
        if ((dirtyFlags & 0x36L) != 0) {
                mboundView7Visible = viewModelIsEmpty ? viewModelIsNotShowHistoryMark : false;
                rvVisible = viewModelIsNotEmpty ? viewModelIsNotShowHistoryMark : false;
        }
        // Listeners are set only on invalidation because they never change afterwards.
        if ((dirtyFlags & 0x20L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.btnBack, mCallback110);
            com.eldetia.common.binding.ViewBindingKt.setOnClickEvent(this.btnHistory, mCallback109);
        }
        // These setVisible calls take the values worked out above, which are only valid when the
        // same mask was hit.
        if ((dirtyFlags & 0x35L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView2, mboundView2Visible);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView5, mboundView5Visible);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            com.eldetia.common.binding.ViewBindingKt.setVisible(this.mboundView7, mboundView7Visible);
            com.eldetia.common.binding.ViewBindingKt.setVisible(this.rv, rvVisible);
        }
        // A null value or null view model leaves viewModelHistoryMarkHintGetValue null, which is
        // passed to the TextView as is.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHistoryHint, viewModelHistoryMarkHintGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is copied to a local so a concurrent setViewModel cannot turn it null between
        // the check and the call; with no view model a click does nothing.
        switch(sourceId) {
            // Id 1 is btnHistory: shows the history mark.
            case 1: {
                // localize variables for thread safety
                com.eldetia.video.viewmodel.MarkerChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showOrHideHistoryMark(true);
                }
                break;
            }
            // Id 2 is btnBack: hides the history mark.
            case 2: {
                // localize variables for thread safety
                com.eldetia.video.viewmodel.MarkerChildViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showOrHideHistoryMark(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
