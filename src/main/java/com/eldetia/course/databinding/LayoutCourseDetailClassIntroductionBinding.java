/*
 * Holds typed references to the two views of layout_course_detail_class_introduction, a text view
 * and a rich-text editor, and gives static inflate and bind entry points for that layout. Every
 * entry point without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one, so the layout id appears only in the three
 * ViewDataBinding calls. A subclass passes the actual views to the protected constructor, which
 * stores them in public final fields.
 */
package com.eldetia.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eldetia.common.view.texteditor.RxRichTextEditor;
import com.eldetia.course.R;

public abstract class LayoutCourseDetailClassIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClassDetail;

  @NonNull
  public final RxRichTextEditor webview;

  /**
   * Stores views a subclass has already looked up; _localFieldCount is passed straight to the base
   * class.
   */
  protected LayoutCourseDetailClassIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClassDetail, RxRichTextEditor webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassDetail = tvClassDetail;
    this.webview = webview;
  }

  @NonNull
  public static LayoutCourseDetailClassIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as calling the four-argument overload with the default component; root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_course_detail_class_introduction, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCourseDetailClassIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseDetailClassIntroductionBinding>inflateInternal(inflater, R.layout.layout_course_detail_class_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCourseDetailClassIntroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_course_detail_class_introduction, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCourseDetailClassIntroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCourseDetailClassIntroductionBinding>inflateInternal(inflater, R.layout.layout_course_detail_class_introduction, null, false, component);
  }

  public static LayoutCourseDetailClassIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCourseDetailClassIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives this layout id, and the cast expects the binding for this layout in
    // return.
    return (LayoutCourseDetailClassIntroductionBinding)bind(component, view, R.layout.layout_course_detail_class_introduction);
  }
}
