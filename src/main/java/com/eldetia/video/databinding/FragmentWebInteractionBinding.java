/*
 * Declares the typed binding for fragment_web_interaction: a FrameLayout container, a constraint
 * Group, an SVGAImageView, a LinearLayout, image and text views, a background view and a
 * WebInteractionFragment variable. The concrete subclass supplies the ten views from fixed
 * bindings slots and implements setFragment. Every inflate and bind overload goes through
 * ViewDataBinding with R.layout.fragment_web_interaction, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.video.R;
import com.eldetia.video.dialogfragment.WebInteractionFragment;

/**
 * This class holds all of the {@link View}s that are declared by the xml file.
 */
public abstract class FragmentWebInteractionBinding extends ViewDataBinding {

    @Bindable protected WebInteractionFragment mFragment;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final Group groupLoading;

    @NonNull
    public final LinearLayout llLoadField;

    @NonNull
    public final ImageView mBtnClose;

    @NonNull
    public final ImageView mBtnRefresh;

    /**
     * SVGAImageView comes from the svgaplayer library, so this binding needs that library at
     * runtime.
     */
    @NonNull
    public final SVGAImageView svgaLoading;

    @NonNull
    public final TextView tvExit;

    @NonNull
    public final TextView tvLoadAgain;

    @NonNull
    public final TextView tvLoadingHint;

    @NonNull
    public final View vBg;


    /**
     * Argument order is alphabetical by field name, and the subclass must pass the views in the
     * same order from its bindings slots.
     */
    protected FragmentWebInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,FrameLayout flContainer,Group groupLoading,LinearLayout llLoadField,ImageView mBtnClose,ImageView mBtnRefresh,SVGAImageView svgaLoading,TextView tvExit,TextView tvLoadAgain
        ,TextView tvLoadingHint,View vBg
) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.flContainer = flContainer;
        this.groupLoading = groupLoading;
        this.llLoadField = llLoadField;
        this.mBtnClose = mBtnClose;
        this.mBtnRefresh = mBtnRefresh;
        this.svgaLoading = svgaLoading;
        this.tvExit = tvExit;
        this.tvLoadAgain = tvLoadAgain;
        this.tvLoadingHint = tvLoadingHint;
        this.vBg = vBg;
    }
    @Nullable
    public WebInteractionFragment getFragment() {return mFragment;}
    /**
     * Implemented by the subclass; the concrete version only stores the value.
     */
    public abstract void setFragment(@Nullable WebInteractionFragment fragment);
    @NonNull
    public static FragmentWebInteractionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebInteractionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebInteractionBinding>inflateInternal(inflater, R.layout.fragment_web_interaction, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, leaving the caller to attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebInteractionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWebInteractionBinding>inflateInternal(inflater, R.layout.fragment_web_interaction, null, false, component);
    }
    public static FragmentWebInteractionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebInteractionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, which holds only when the view was inflated from
        // fragment_web_interaction.
        return (FragmentWebInteractionBinding)bind(component, view, R.layout.fragment_web_interaction);
    }
}
