/*
 * Gives typed access to the six views of fragment_teacher: two ConstraintLayout Group views, three
 * TextViews and a WebView. The layout declares no variables, so the class has only view fields and
 * the factory methods. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_teacher, and the concrete subclass fills these fields through the protected
 * constructor.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.course.R;

public abstract class FragmentTeacherBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group groupSignature;

  /**
   * Also a Group. Toggling its visibility shows or hides the views it lists, such as the WebView
   * region, together.
   */
  @NonNull
  public final Group groupWeb;

  @NonNull
  public final TextView tvSignture;

  @NonNull
  public final TextView tvSigntureTag;

  @NonNull
  public final TextView tvTeachingAchievements;

  @NonNull
  public final WebView webview;

  protected FragmentTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupSignature, Group groupWeb, TextView tvSignture, TextView tvSigntureTag,
      TextView tvTeachingAchievements, WebView webview) {
    // The base constructor receives the root and the local field count before the six final view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSignature = groupSignature;
    this.groupWeb = groupWeb;
    this.tvSignture = tvSignture;
    this.tvSigntureTag = tvSigntureTag;
    this.tvTeachingAchievements = tvTeachingAchievements;
    this.webview = webview;
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view tree is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentTeacherBinding>inflateInternal(inflater, R.layout.fragment_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout parameters stay unresolved until the caller
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTeacherBinding>inflateInternal(inflater, R.layout.fragment_teacher, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_teacher layout, because the result is cast
   * to this type.
   */
  public static FragmentTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTeacherBinding)bind(component, view, R.layout.fragment_teacher);
  }
}
