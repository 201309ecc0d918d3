/*
 * Declares the typed binding for the group-discussion result layout: it holds four views and a
 * bindable BindingHelper that a subclass supplies through setHelper. The static inflate and bind
 * methods all resolve to the fragment_group_discuss_result layout. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.libvideo.constants.BindingHelper;
import com.eldetia.video.R;

public abstract class FragmentGroupDiscussResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivIntegral;
    @NonNull
    public final SVGAImageView svga;
    @NonNull
    public final TextView tvIntegral;

    /**
     * Read through getHelper; only the implementing class's setHelper writes it.
     */
    @Bindable
    protected BindingHelper mHelper;

    /**
     * The views arrive already resolved from the layout, and the local field count is passed on to
     * ViewDataBinding.
     */
    protected FragmentGroupDiscussResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg, ImageView ivIntegral, SVGAImageView svga, TextView tvIntegral) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivIntegral = ivIntegral;
        this.svga = svga;
        this.tvIntegral = tvIntegral;
    }

    public abstract void setHelper(@Nullable BindingHelper Helper);

    @Nullable
    public BindingHelper getHelper() {
        return mHelper;
    }


    @NonNull
    public static FragmentGroupDiscussResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupDiscussResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGroupDiscussResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_discuss_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupDiscussResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupDiscussResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentGroupDiscussResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_group_discuss_result
                , null, false, component);
    }

    /**
     * Binds a view that is already inflated; the cast fails if the view was not inflated from this
     * layout.
     */
    public static FragmentGroupDiscussResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupDiscussResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGroupDiscussResultBinding)bind(component, view, R.layout.fragment_group_discuss_result);
    }
}
