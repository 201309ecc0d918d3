/*
 * Declares the typed view fields and the PhotoToWallViewModel holder for the
 * fragment_photo_to_wall layout, and leaves setViewModel to a subclass such as
 * FragmentPhotoToWallBindingImpl. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_photo_to_wall. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.PhotoToWallViewModel;

public abstract class FragmentPhotoToWallBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final ImageView ivTakePhoto;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvRetry;
    @NonNull
    public final View vControlBG;
    @Bindable
    protected PhotoToWallViewModel mViewModel;

    /**
     * Takes views the subclass has already located. _localFieldCount is the number of observable
     * slots the binding tracks, which is 3 for FragmentPhotoToWallBindingImpl.
     */
    protected FragmentPhotoToWallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer, ImageView ivLoading, ImageView ivResult, ImageView ivSure
        , ImageView ivTakePhoto, TextView tvCancel, TextView tvRetry, View vControlBG
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivLoading = ivLoading;
        this.ivResult = ivResult;
        this.ivSure = ivSure;
        this.ivTakePhoto = ivTakePhoto;
        this.tvCancel = tvCancel;
        this.tvRetry = tvRetry;
        this.vControlBG = vControlBG;
    }

    public abstract void setViewModel(@Nullable PhotoToWallViewModel viewModel);

    @Nullable
    public PhotoToWallViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPhotoToWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoToWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoToWallBinding>inflateInternal(inflater, R.layout.fragment_photo_to_wall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhotoToWallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoToWallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPhotoToWallBinding>inflateInternal(inflater, R.layout.fragment_photo_to_wall, null, false, component);
    }

    @NonNull
    public static FragmentPhotoToWallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPhotoToWallBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhotoToWallBinding)bind(component, view, R.layout.fragment_photo_to_wall);
    }
}
