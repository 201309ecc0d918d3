/*
 * Declares the view fields and the bindable SignViewModel for the sign fragment layout. Static
 * factories either inflate R.layout.fragment_sign or bind a view already inflated from it, and
 * return the concrete binding. Subclasses supply setViewModel and the update logic.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.SignViewModel;

public abstract class FragmentSignBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSign;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clResult;
    @NonNull
    public final ConstraintLayout clSign;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final Barrier mBarrier;
    @NonNull
    public final SVGAImageView svgaSign;
    @NonNull
    public final TextView tvSignHint;
    /**
     * Returned by getViewModel; setting it is left to the subclass's setViewModel.
     */
    @Bindable
    protected SignViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored in the
     * public final field of the same name.
     */
    protected FragmentSignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSign, ConstraintLayout clContent, ConstraintLayout clResult
        , ConstraintLayout clSign, ImageView ivTop, Barrier mBarrier, SVGAImageView svgaSign
        , TextView tvSignHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.clContent = clContent;
        this.clResult = clResult;
        this.clSign = clSign;
        this.ivTop = ivTop;
        this.mBarrier = mBarrier;
        this.svgaSign = svgaSign;
        this.tvSignHint = tvSignHint;
    }

    public abstract void setViewModel(@Nullable com.eldetia.video.viewmodel.SignViewModel viewModel);

    @Nullable
    public com.eldetia.video.viewmodel.SignViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies
        // the layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy.
        return ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, null, false, component);
    }
    public static FragmentSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from fragment_sign; the cast relies on the base bind returning a
        // binding for that layout.
        return (FragmentSignBinding)bind(component, view, R.layout.fragment_sign);
    }
}
