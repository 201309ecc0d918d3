/*
 * Binds a star-rating layout to a ServiceCommentViewModel. Five star views show a selected or
 * default drawable based on the view model's star LiveData, and a submit text view is coloured and
 * made clickable only once the count is above zero. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads those bits and updates only the
 * affected views. Clicks arrive through seven ViewClickConsumer callbacks, each tagged with a
 * source id, and _internalCallbackAccept maps each id to finish, selectStar or submit on the view
 * model.
 */
package com.eldetia.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.eldetia.common.binding.BindingHelper;
import com.eldetia.common.binding.ViewBindingKt;
import com.eldetia.user.BR;
import com.eldetia.user.R;
import com.eldetia.user.generated.callback.ViewClickConsumer;
import com.eldetia.user.viewmodel.ServiceCommentViewModel;

/**
 * Implementing ViewClickConsumer.Listener lets every click callback created in the constructor
 * come back into _internalCallbackAccept, carrying its own source id.
 */
public class FragmentServiceCommentBindingImpl extends FragmentServiceCommentBinding implements ViewClickConsumer.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions (title, rb, mDivider) get fixed slots 8
        // to 10 in the bindings array so the constructor can pass them to the superclass;
        // sIncludes is null because no bound layouts are included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.rb, 9);
        sViewsWithIds.put(R.id.mDivider, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 7 holds the submit text; it is kept in this class and receives the text colour, the
     * clickability and the submit click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentServiceCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-element array: slots 0 to 7 come
        // from the binding tags in the layout, slots 8 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the star LiveData that
        // executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the binding marker that mapBindings read, so the views keep no
        // leftover tag values.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        this.star4.setTag(null);
        this.star5.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new ViewClickConsumer(this, 5);
        // Source ids 1 to 7 match the cases in _internalCallbackAccept: 1 is close, 2 to 6 are
        // stars one to five, and 7 is submit. The field names do not follow the id order; for
        // example, mCallback23 carries id 5.
        mCallback19 = new ViewClickConsumer(this, 1);
        mCallback24 = new ViewClickConsumer(this, 6);
        mCallback25 = new ViewClickConsumer(this, 7);
        mCallback21 = new ViewClickConsumer(this, 3);
        mCallback20 = new ViewClickConsumer(this, 2);
        mCallback22 = new ViewClickConsumer(this, 4);
        // Marks every binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests the mask 0x7 for the star-derived
                // views. One full invalidation therefore reruns every binding, including the
                // one-time click handlers and the background.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.eldetia.user.viewmodel.ServiceCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.eldetia.user.viewmodel.ServiceCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is enough because the star chain runs under the mask 0x7. It rereads
            // getStar() from the new view model and moves the observer to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property about the swap; requestRebind
        // then schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the star LiveData registered by updateLiveDataRegistration in
                // executeBindings; any other id returns false.
                return onChangeViewModelStar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStar, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true so that a rebind
        // follows; other field ids are ignored.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceCommentViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.Integer> viewModelStar = null;
        java.lang.Integer viewModelStarGetValue = null;
        int viewModelStarGetValueInt = 0;
        boolean viewModelStar1 = false;
        boolean viewModelStar2 = false;
        boolean viewModelStar3 = false;
        boolean viewModelStar4 = false;
        boolean viewModelStar5 = false;
        boolean viewModelStarGreaterThanZero = false;
        Drawable viewModelStar1Drawable = null;
        Drawable viewModelStar2Drawable = null;
        Drawable viewModelStar3Drawable = null;
        Drawable viewModelStar4Drawable = null;
        Drawable viewModelStar5Drawable = null;
        int mboundView7TextColor = 0;
        int dp8 = 0;
        int colorFFFFFF = 0;

        // The root's dimension and colour are read only on full invalidation, since they do not
        // depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {
                dp8 = BindingHelper.INSTANCE.getDP_8();
                colorFFFFFF = BindingHelper.INSTANCE.getCOLOR_FFFFFF();
        }

        if ((dirtyFlags & 0x7L) != 0) {


                // With no view model, viewModelStar stays null, the count unboxes to 0, and every
                // star gets the default drawable.
                if (viewModel != null) {
                    // read viewModel.star
                    viewModelStar = viewModel.getStar();
                }
                // Registering slot 0 on every pass points the observer at the LiveData of the
                // current view model, or drops it when that is null, so a replaced view model
                // stops driving this layout.
                updateLiveDataRegistration(0, viewModelStar);


                if (viewModelStar != null) {
                    // read viewModel.star.getValue()
                    viewModelStarGetValue = viewModelStar.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.star.getValue())
                viewModelStarGetValueInt = ViewDataBinding.safeUnbox(viewModelStarGetValue);
                // read safeUnbox(viewModel.star.getValue()) >= 5
                viewModelStar5 = viewModelStarGetValueInt >= 5;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStar5) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // Star i is selected when the count is at least i. For a value of 3, stars one to
                // three get icon_comment_star_selected and stars four and five get
                // icon_comment_star_default.
                viewModelStar5Drawable = AppCompatResources.getDrawable(this.star5.getContext(), viewModelStar5 ? R.drawable.icon_comment_star_selected : R.drawable.icon_comment_star_default);


                // read safeUnbox(viewModel.star.getValue()) >= 4
                viewModelStar4 = viewModelStarGetValueInt >= 4;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStar4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                viewModelStar4Drawable = AppCompatResources.getDrawable(this.star4.getContext(), viewModelStar4 ? R.drawable.icon_comment_star_selected : R.drawable.icon_comment_star_default);


                // read safeUnbox(viewModel.star.getValue()) >= 3
                viewModelStar3 = viewModelStarGetValueInt >= 3;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStar3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                viewModelStar3Drawable = AppCompatResources.getDrawable(this.star3.getContext(), viewModelStar3 ? R.drawable.icon_comment_star_selected : R.drawable.icon_comment_star_default);


                // read safeUnbox(viewModel.star.getValue()) >= 1
                viewModelStar1 = viewModelStarGetValueInt >= 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStar1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A count of 0, including a null LiveData value after safeUnbox, leaves even the
                // first star unselected.
                viewModelStar1Drawable = AppCompatResources.getDrawable(this.star1.getContext(), viewModelStar1 ? R.drawable.icon_comment_star_selected : R.drawable.icon_comment_star_default);


                // read safeUnbox(viewModel.star.getValue()) >= 2
                viewModelStar2 = viewModelStarGetValueInt >= 2;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStar2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                viewModelStar2Drawable = AppCompatResources.getDrawable(this.star2.getContext(), viewModelStar2 ? R.drawable.icon_comment_star_selected : R.drawable.icon_comment_star_default);


                // read safeUnbox(viewModel.star.getValue()) > 0
                viewModelStarGreaterThanZero = viewModelStarGetValueInt > 0;
            // The submit text depends on a positive count: 1 or more gives color_fb642a and
            // clickable, while 0 gives color_999999 and not clickable.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStarGreaterThanZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read safeUnbox(viewModel.star.getValue()) > 0 ? @color/color_fb642a : @color/color_999999
                mboundView7TextColor = getColorFromResource(mboundView7, viewModelStarGreaterThanZero ? R.color.color_fb642a : R.color.color_999999);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Click handlers and the rounded background are attached only on full invalidation.
            // The callbacks are final fields that read mViewModel at click time, so a new view
            // model needs no new handlers.
            ViewBindingKt.setOnClickEvent(this.ivClose, this.mCallback19);
            ViewBindingKt.bindRadiusDrawable(this.mboundView0, dp8, colorFFFFFF);
            ViewBindingKt.setOnClickEvent(this.mboundView7, this.mCallback25);
            ViewBindingKt.setOnClickEvent(this.star1, this.mCallback20);
            ViewBindingKt.setOnClickEvent(this.star2, this.mCallback21);
            ViewBindingKt.setOnClickEvent(this.star3, this.mCallback22);
            ViewBindingKt.setOnClickEvent(this.star4, this.mCallback23);
            ViewBindingKt.setOnClickEvent(this.star5, this.mCallback24);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // These values follow the latest star count each time the star LiveData or the view
            // model changes.
            this.mboundView7.setClickable(viewModelStarGreaterThanZero);
            this.mboundView7.setTextColor(mboundView7TextColor);
                ViewBindingAdapter.setBackground(this.star1, viewModelStar1Drawable);
                ViewBindingAdapter.setBackground(this.star2, viewModelStar2Drawable);
                ViewBindingAdapter.setBackground(this.star3, viewModelStar3Drawable);
                ViewBindingAdapter.setBackground(this.star4, viewModelStar4Drawable);
                ViewBindingAdapter.setBackground(this.star5, viewModelStar5Drawable);
        }
    }
    // callback impls
    private final com.eldetia.common.binding.ViewClickConsumer mCallback19;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback23;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback25;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback24;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback21;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback20;
    private final com.eldetia.common.binding.ViewClickConsumer mCallback22;
    // callback functions
    @Override
    public final void _internalCallbackAccept(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.eldetia.user.viewmodel.ServiceCommentViewModel viewModel = mViewModel;



        // The view model is read once into a local, so the null check and the call use the same
        // reference; with no view model, a click does nothing. Source 1 (close icon) calls finish,
        // sources 2 to 6 (stars one to five) pass 1 to 5 to selectStar, and source 7 (submit text)
        // calls submit.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finish();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectStar(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectStar(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectStar(3);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectStar(4);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectStar(5);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.star
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-14 (0x8L-0x4000L): branches of the star comparisons
    flag mapping end*/
}
