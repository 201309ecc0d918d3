/*
 * Declares the public face of the vote layout binding: the clVoting and rvOptions view fields, a
 * bindable VoteViewModel, and static factories that inflate or bind R.layout.fragment_vote through
 * ViewDataBinding. A subclass supplies setViewModel and the update logic; the factories only
 * choose the layout and the binding component.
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
import com.eldetia.video.viewmodel.VoteViewModel;

public abstract class FragmentVoteBinding extends ViewDataBinding {

    public final LinearLayout clVoting;

    public final RecyclerView rvOptions;

    /**
     * Written by the subclass's setViewModel. getViewModel returns it as stored, which is null
     * until one is set.
     */
    @Bindable
    protected VoteViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, and it is
     * passed straight to ViewDataBinding.
     */
    protected FragmentVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clVoting, RecyclerView rvOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clVoting = clVoting;
        this.rvOptions = rvOptions;
    }

    public abstract void setViewModel(@Nullable VoteViewModel viewModel);

    @Nullable
    public VoteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent(). This one passes
     * root and attachToRoot on to the inflater, while the other pair inflates with a null parent
     * and no attach.
     */
    @NonNull
    public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_vote and casts the result to
     * FragmentVoteBinding.
     */
    public static FragmentVoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVoteBinding)bind(component, view, R.layout.fragment_vote);
    }
}
