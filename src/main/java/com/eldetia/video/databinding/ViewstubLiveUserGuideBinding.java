/*
 * Declares the binding for a two-step live user guide overlay tied to a BigClassLiveViewModel.
 * Every view with an id is exposed as a public final field, and static helpers inflate the layout
 * or bind an existing view. Each guide step, 1 and 3, has the same kinds of views: a container, a
 * Group, an image, a hint text, a next-step text, and top, bottom, left, right and point views.
 * The model lives in mViewModel; the subclass stores it through setViewModel and schedules a
 * rebind, while getViewModel only reads it back.
 */
package com.eldetia.video.databinding;

public abstract class ViewstubLiveUserGuideBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @androidx.databinding.Bindable
    protected com.eldetia.video.viewmodel.BigClassLiveViewModel mViewModel;

    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAll;
    /**
     * These are the containers of the two guide steps; clAll, above, is the view the subclass
     * reads from slot 0, the root.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserGuide1;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUserGuide3;
    /**
     * A ConstraintLayout Group applies visibility to all the views it references, so each step's
     * views can be switched together.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group groupUserGuide1;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Group groupUserGuide3;
    @androidx.annotation.NonNull
    public final android.view.View ivAddNote;
    @androidx.annotation.NonNull
    public final android.view.View ivSnapShot;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivUserGuide1;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivUserGuide3;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvGuideHint1;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvGuideHint3;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNextStep1;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvNextStep3;
    /**
     * The top, bottom, left, right and point views for step 1 come first, followed by the same
     * five for step 3.
     */
    @androidx.annotation.NonNull
    public final android.view.View vUserGuide1Bottom;
    @androidx.annotation.NonNull
    public final android.view.View vUserGuide1Left;
    @androidx.annotation.NonNull
    public final android.view.View vUserGuide1Point;
    @androidx.annotation.NonNull
    public final android.view.View vUserGuide1Right;
    @androidx.annotation.NonNull
    public final android.view.View vUserGuide1Top;
    @androidx.annotation.NonNull
    public final android.view.View vUserGuide3Bottom;
    @androidx.annotation.NonNull
    public final android.view.View vUserGuide3Left;
    @androidx.annotation.NonNull
    public final android.view.View vUserGuide3Point;
    @androidx.annotation.NonNull
    public final android.view.View vUserGuide3Right;
    @androidx.annotation.NonNull
    public final android.view.View vUserGuide3Top;

    /**
     * Parameters come in name order, and the subclass must pass its views in exactly this order;
     * swapping two views of the same type would still compile but would bind the wrong view to a
     * field.
     */
    protected ViewstubLiveUserGuideBinding(Object markerObject, @androidx.annotation.NonNull android.view.View root, int index
        , androidx.constraintlayout.widget.ConstraintLayout clAll
        , androidx.constraintlayout.widget.ConstraintLayout clUserGuide1
        , androidx.constraintlayout.widget.ConstraintLayout clUserGuide3
        , androidx.constraintlayout.widget.Group groupUserGuide1
        , androidx.constraintlayout.widget.Group groupUserGuide3
        , android.view.View ivAddNote
        , android.view.View ivSnapShot
        , android.widget.ImageView ivUserGuide1
        , android.widget.ImageView ivUserGuide3
        , android.widget.TextView tvGuideHint1
        , android.widget.TextView tvGuideHint3
        , android.widget.TextView tvNextStep1
        , android.widget.TextView tvNextStep3
        , android.view.View vUserGuide1Bottom
        , android.view.View vUserGuide1Left
        , android.view.View vUserGuide1Point
        , android.view.View vUserGuide1Right
        , android.view.View vUserGuide1Top
        , android.view.View vUserGuide3Bottom
        , android.view.View vUserGuide3Left
        , android.view.View vUserGuide3Point
        , android.view.View vUserGuide3Right
        , android.view.View vUserGuide3Top
    ) {
        super(markerObject, root, index);
        this.clAll = clAll;
        this.clUserGuide1 = clUserGuide1;
        this.clUserGuide3 = clUserGuide3;
        this.groupUserGuide1 = groupUserGuide1;
        this.groupUserGuide3 = groupUserGuide3;
        this.ivAddNote = ivAddNote;
        this.ivSnapShot = ivSnapShot;
        this.ivUserGuide1 = ivUserGuide1;
        this.ivUserGuide3 = ivUserGuide3;
        this.tvGuideHint1 = tvGuideHint1;
        this.tvGuideHint3 = tvGuideHint3;
        this.tvNextStep1 = tvNextStep1;
        this.tvNextStep3 = tvNextStep3;
        this.vUserGuide1Bottom = vUserGuide1Bottom;
        this.vUserGuide1Left = vUserGuide1Left;
        this.vUserGuide1Point = vUserGuide1Point;
        this.vUserGuide1Right = vUserGuide1Right;
        this.vUserGuide1Top = vUserGuide1Top;
        this.vUserGuide3Bottom = vUserGuide3Bottom;
        this.vUserGuide3Left = vUserGuide3Left;
        this.vUserGuide3Point = vUserGuide3Point;
        this.vUserGuide3Right = vUserGuide3Right;
        this.vUserGuide3Top = vUserGuide3Top;
    }
    /**
     * The subclass stores the model, marks its dirty bit and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.eldetia.video.viewmodel.BigClassLiveViewModel ViewModel);
    /**
     * Returns the last model passed to setViewModel, or null if none has been set yet.
     */
    @androidx.annotation.Nullable
    public com.eldetia.video.viewmodel.BigClassLiveViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component; when attachToRoot is true the inflated tree is added
     * to root.
     */
    @androidx.annotation.NonNull
    public static ViewstubLiveUserGuideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,@androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the guide layout and casts the result; component is passed through untyped.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ViewstubLiveUserGuideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ViewstubLiveUserGuideBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldetia.video.R.layout.viewstub_live_user_guide, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ViewstubLiveUserGuideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Performs the same inflation with no parent, which leaves the caller to attach the returned
     * root view.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ViewstubLiveUserGuideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ViewstubLiveUserGuideBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldetia.video.R.layout.viewstub_live_user_guide, null, false, component);
    }

    /**
     * Wraps a view already inflated from the guide layout; the cast holds only if the view came
     * from this layout.
     */
    @androidx.annotation.NonNull
    public static ViewstubLiveUserGuideBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewstubLiveUserGuideBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ViewstubLiveUserGuideBinding)bind(component, view, com.eldetia.video.R.layout.viewstub_live_user_guide);
    }
}
