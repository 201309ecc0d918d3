/*
 * Exposes typed references to the views of the activity_question_detail layout and one
 * data-binding variable, a QuestionDetailViewModel. The inflate and bind factories pass this
 * layout's id to ViewDataBinding, which builds the concrete subclass and feeds each view to the
 * protected constructor by position. The view model is set through the abstract setViewModel and
 * read back through getViewModel.
 */
package com.eldetia.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.view.texteditor.RxRichTextEditor;
import com.eldetia.user.R;
import com.eldetia.user.viewmodel.QuestionDetailViewModel;

public abstract class ActivityQuestionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConnectCustomService;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Typed as RxRichTextEditor, so callers get that class's API without a cast.
   */
  @NonNull
  public final RxRichTextEditor webview;

  /**
   * Null until setViewModel is called; Bindable so that the setter's
   * notifyPropertyChanged(BR.viewModel) reaches observers.
   */
  @Bindable
  protected QuestionDetailViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so the subclass must pass them in
   * this order.
   */
  protected ActivityQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConnectCustomService, ImageView ivBack, RelativeLayout rlTitle, TextView tvHint1,
      TextView tvHint2, TextView tvName, TextView tvTitle, View vDivider, RxRichTextEditor webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectCustomService = btnConnectCustomService;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
    this.webview = webview;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind, which a direct write to
   * mViewModel would skip.
   */
  public abstract void setViewModel(@Nullable QuestionDetailViewModel viewModel);

  @Nullable
  public QuestionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is detached until the caller adds
    // it to a hierarchy.
    return ViewDataBinding.<ActivityQuestionDetailBinding>inflateInternal(inflater, R.layout.activity_question_detail, null, false, component);
  }

  public static ActivityQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_question_detail layout.
    return (ActivityQuestionDetailBinding)bind(component, view, R.layout.activity_question_detail);
  }
}
