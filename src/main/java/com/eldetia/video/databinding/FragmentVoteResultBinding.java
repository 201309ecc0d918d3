/*
 * Declares the binding for the vote result layout: the llContent and rvOptions view fields, a
 * bindable VoteResultFragment in place of a view model, and static factories that inflate or bind
 * R.layout.fragment_vote_result. The setter for the layout variable is left to a subclass. Every
 * factory path goes through ViewDataBinding, with either the given binding component or the
 * default one.
 */
package com.eldetia.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.video.R;
import com.eldetia.video.fragment.VoteResultFragment;

public abstract class FragmentVoteResultBinding extends ViewDataBinding {

    public final LinearLayout llContent;

    public final RecyclerView rvOptions;

    /**
     * The fragment itself is the layout variable. getFragment returns it as stored, which is null
     * until it is set.
     */
    @Bindable
    protected VoteResultFragment mFragment;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the two views are stored as given.
     */
    protected FragmentVoteResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, RecyclerView rvOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.rvOptions = rvOptions;
    }

    public abstract void setFragment(@Nullable VoteResultFragment fragment);

    @Nullable
    public VoteResultFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() and forwards root and attachToRoot unchanged.
     */
    @NonNull
    public static FragmentVoteResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVoteResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVoteResultBinding>inflateInternal(inflater, R.layout.fragment_vote_result, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching.
     */
    @NonNull
    public static FragmentVoteResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVoteResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentVoteResultBinding>inflateInternal(inflater, R.layout.fragment_vote_result, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_vote_result and casts the result to
     * FragmentVoteResultBinding.
     */
    public static FragmentVoteResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoteResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVoteResultBinding)bind(component, view, R.layout.fragment_vote_result);
    }
}
