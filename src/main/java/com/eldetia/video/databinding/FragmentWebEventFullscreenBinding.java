/*
 * Declares the typed binding for fragment_web_event_fullscreen and exposes its single FrameLayout,
 * flContainer. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Both bind overloads go through ViewDataBinding.bind with the same id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;

/**
 * This class holds all of the {@link View}s that are declared by the xml file.
 */
public abstract class FragmentWebEventFullscreenBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    protected FragmentWebEventFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view comes from the subclass constructor, which casts it out of the mapped bindings
        // array.
        this.flContainer = flContainer;
    }
    @NonNull
    public static FragmentWebEventFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need no DataBindingComponent of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebEventFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWebEventFullscreenBinding>inflateInternal(inflater, R.layout.fragment_web_event_fullscreen, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebEventFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentWebEventFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWebEventFullscreenBinding>inflateInternal(inflater, R.layout.fragment_web_event_fullscreen, null, false, component);
    }
    public static FragmentWebEventFullscreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebEventFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding to build for this view, and
        // the cast holds only for a view inflated from fragment_web_event_fullscreen.
        return (FragmentWebEventFullscreenBinding)bind(component, view, R.layout.fragment_web_event_fullscreen);
    }
}
