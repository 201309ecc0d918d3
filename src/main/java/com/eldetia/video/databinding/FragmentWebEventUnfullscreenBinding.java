/*
 * Declares the typed binding for fragment_web_event_unfullscreen: a titled panel holding a
 * CustomEventWebview, back and close views, a divider and a WebEventViewModel variable. The
 * subclass fills the ten view fields from its bindings array and implements setViewModel. The
 * static inflate and bind overloads all resolve the layout through ViewDataBinding with
 * R.layout.fragment_web_event_unfullscreen, using DataBindingUtil.getDefaultComponent() when no
 * component is supplied.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.libvideo.view.CustomEventWebview;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.WebEventViewModel;

/**
 * This class holds all of the {@link View}s that are declared by the xml file.
 */
public abstract class FragmentWebEventUnfullscreenBinding extends ViewDataBinding {

    @Bindable protected WebEventViewModel mViewModel;

    @NonNull
    public final View btnBack;

    @NonNull
    public final View btnClose;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clTitle;

    /**
     * The subclass attaches its click handler, which forwards to the view model, to this layout.
     */
    @NonNull
    public final ConstraintLayout flContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vDivider;

    @NonNull
    public final CustomEventWebview webview;


    /**
     * Parameters follow alphabetical field order, not layout order. The subclass casts each
     * argument from a fixed slot of its bindings array, so adding a view means updating both
     * sides.
     */
    protected FragmentWebEventUnfullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,View btnBack,View btnClose,ConstraintLayout clContent,ConstraintLayout clTitle,ConstraintLayout flContent,ImageView ivBack,ImageView ivClose,TextView tvTitle,View vDivider,CustomEventWebview webview
) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.clContent = clContent;
        this.clTitle = clTitle;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
        this.webview = webview;
    }
    public abstract void setViewModel(@Nullable WebEventViewModel viewModel);
    /**
     * Returns whatever was last set, which is null before setViewModel runs.
     */
    public WebEventViewModel getViewModel() {return mViewModel;}
    @NonNull
    public static FragmentWebEventUnfullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebEventUnfullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebEventUnfullscreenBinding>inflateInternal(inflater, R.layout.fragment_web_event_unfullscreen, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebEventUnfullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebEventUnfullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached from any parent, so the caller adds the root view.
        return ViewDataBinding.<FragmentWebEventUnfullscreenBinding>inflateInternal(inflater, R.layout.fragment_web_event_unfullscreen, null, false, component);
    }
    public static FragmentWebEventUnfullscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebEventUnfullscreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Accepts a view already inflated from this layout, and the cast relies on that.
        return (FragmentWebEventUnfullscreenBinding)bind(component, view, R.layout.fragment_web_event_unfullscreen);
    }
}
