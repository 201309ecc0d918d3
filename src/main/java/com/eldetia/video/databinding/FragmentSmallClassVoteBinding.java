/*
 * Gives typed access to the views of the small-class vote layout and holds the vote view model
 * bound to it. The layout has a submit button, two RecyclerViews (rv and rvSubmited) and three
 * plain views. Every inflate overload inflates fragment_small_class_vote, using the default
 * binding component unless one is passed. Each bind call wraps a view that has already been
 * inflated from that layout. The constructor only stores the views, and setViewModel is abstract.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;
import com.eldetia.video.viewmodel.SmallClassVoteViewModel;

public abstract class FragmentSmallClassVoteBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once by the constructor; empty, mBg and mPoint are
     * typed only as View.
     */
    public final TextView btnSubmit;

    public final View empty;

    public final View mBg;

    public final View mPoint;

    public final RecyclerView rv;

    public final RecyclerView rvSubmited;

    /**
     * Read by getViewModel, and null until set; this class never writes it.
     */
    @Bindable
    protected SmallClassVoteViewModel mViewModel;

    /**
     * _localFieldCount passes through to the base class as the number of observed fields.
     */
    protected FragmentSmallClassVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSubmit, View empty, View mBg, View mPoint, RecyclerView rv, RecyclerView rvSubmited) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.empty = empty;
        this.mBg = mBg;
        this.mPoint = mPoint;
        this.rv = rv;
        this.rvSubmited = rvSubmited;
    }

    public abstract void setViewModel(@Nullable SmallClassVoteViewModel viewModel);

    @Nullable
    public SmallClassVoteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSmallClassVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmallClassVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSmallClassVoteBinding>inflateInternal(inflater, R.layout.fragment_small_class_vote, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSmallClassVoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmallClassVoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSmallClassVoteBinding>inflateInternal(inflater, R.layout.fragment_small_class_vote, null, false, component);
    }

    public static FragmentSmallClassVoteBinding bind(@NonNull View view) {
        // The cast in the two-argument form assumes the view came from fragment_small_class_vote.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmallClassVoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSmallClassVoteBinding)bind(component, view, R.layout.fragment_small_class_vote);
    }
}
