/*
 * Declares the views of the feedback screen and the FeedBackViewModel bound to them, and creates
 * that binding by inflating R.layout.activity_feed_back or by attaching to a view already inflated
 * from it. The factories that take no component pass DataBindingUtil's default component to their
 * deprecated overloads, which call into ViewDataBinding. A subclass passes every view through the
 * protected constructor and implements setViewModel to fill mViewModel.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetia.user.R;
import com.eldetia.user.viewmodel.FeedBackViewModel;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteTag;

  @NonNull
  public final LinearLayout llTag1;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final RecyclerView tagLayout1;

  @NonNull
  public final RecyclerView tagLayout2;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setViewModel, so it stays null until a model is bound and
   * getViewModel can return null.
   */
  @Bindable
  protected FeedBackViewModel mViewModel;

  /**
   * The views are stored unchanged in the same order as the parameters; _localFieldCount tells the
   * base class how many observable slots the subclass tracks.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etContent, ImageView ivBack, ImageView ivDeleteTag,
      LinearLayout llTag1, RelativeLayout rlTitle, RecyclerView rvPicture, TextView tag1,
      RecyclerView tagLayout1, RecyclerView tagLayout2, TextView tvLength, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivDeleteTag = ivDeleteTag;
    this.llTag1 = llTag1;
    this.rlTitle = rlTitle;
    this.rvPicture = rvPicture;
    this.tag1 = tag1;
    this.tagLayout1 = tagLayout1;
    this.tagLayout2 = tagLayout2;
    this.tvLength = tvLength;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this to store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go unchanged to the library inflation of R.layout.activity_feed_back.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an activity_feed_back layout, because the
    // layout id decides which binding class the library returns.
    return (ActivityFeedBackBinding)bind(bindingComponent, view, R.layout.activity_feed_back);
  }
}
