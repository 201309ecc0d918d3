/*
 * Declares the view references and the view-model slot for the red-packet layout. It also gives
 * static entry points that either inflate R.layout.fragment_smallclass_red_packet or bind to a
 * view already inflated from it. Each entry point ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the result is cast to this abstract type. setViewModel is left to a
 * concrete subclass, and getViewModel returns the protected mViewModel field as last stored.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.eldetia.video.R;
import com.eldetia.video.viewmodel.RedPacketViewModel;

public abstract class FragmentSmallclassRedPacketBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView ivDivider;
    @NonNull
    public final ImageView mBtnOpen;
    @NonNull
    public final ConstraintLayout mClOpened;
    @NonNull
    public final ImageView mIvRedPacketBg;
    @NonNull
    public final TextView mTvHint;
    @NonNull
    public final SVGAImageView svgaResult;
    @NonNull
    public final TextView tvEmptyHint;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvIntegralNum;
    @NonNull
    public final View vPoint;
    @Bindable
    protected RedPacketViewModel mViewModel;

    protected FragmentSmallclassRedPacketBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView close, ImageView ivDivider, ImageView mBtnOpen,
            ConstraintLayout mClOpened, ImageView mIvRedPacketBg, TextView mTvHint,
            SVGAImageView svgaResult, TextView tvEmptyHint, TextView tvHint, TextView tvIntegral,
            TextView tvIntegralNum, View vPoint) {
        // The local field count is passed through so the base class knows how many observable
        // fields the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is assigned once here and the fields are final, so these references stay fixed
        // for the life of the binding.
        this.close = close;
        this.ivDivider = ivDivider;
        this.mBtnOpen = mBtnOpen;
        this.mClOpened = mClOpened;
        this.mIvRedPacketBg = mIvRedPacketBg;
        this.mTvHint = mTvHint;
        this.svgaResult = svgaResult;
        this.tvEmptyHint = tvEmptyHint;
        this.tvHint = tvHint;
        this.tvIntegral = tvIntegral;
        this.tvIntegralNum = tvIntegralNum;
        this.vPoint = vPoint;
    }

    public abstract void setViewModel(@Nullable RedPacketViewModel viewModel);

    @Nullable
    public RedPacketViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSmallclassRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which stays null unless
        // one has been set there.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSmallclassRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller supply a parent for layout params and choose whether the inflated root
        // is attached to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmallclassRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id and returns the binding built for it. The component is passed
        // through as a plain Object.
        return ViewDataBinding.<FragmentSmallclassRedPacketBinding>inflateInternal(inflater, R.layout.fragment_smallclass_red_packet, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSmallclassRedPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root view is detached.
        return ViewDataBinding.<FragmentSmallclassRedPacketBinding>inflateInternal(inflater, R.layout.fragment_smallclass_red_packet, null, false, component);
    }

    public static FragmentSmallclassRedPacketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmallclassRedPacketBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding belongs to the view. The result is cast to
        // this abstract type.
        return (FragmentSmallclassRedPacketBinding)bind(component, view, R.layout.fragment_smallclass_red_packet);
    }
}
