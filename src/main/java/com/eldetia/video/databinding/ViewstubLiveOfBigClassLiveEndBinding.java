/*
 * Declares the binding for the big-class live-end layout, exposing its end image and end text as
 * public views. Static helpers either inflate the layout or attach to a view that was already
 * inflated from it. Overloads that take no component delegate to the default component from
 * DataBindingUtil, and every cast relies on the layout id resolving to a binding of this type.
 */
package com.eldetia.video.databinding;

public abstract class ViewstubLiveOfBigClassLiveEndBinding extends androidx.databinding.ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivLiveEnd;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvLiveEnd;

    /**
     * Stores the two views that the subclass passes in after mapping; index goes straight to the
     * parent.
     */
    protected ViewstubLiveOfBigClassLiveEndBinding(Object markerObject, @androidx.annotation.NonNull android.view.View root, int index
        , android.widget.ImageView ivLiveEnd
        , android.widget.TextView tvLiveEnd
        
    ) {
        super(markerObject, root, index);
        this.ivLiveEnd = ivLiveEnd;
        this.tvLiveEnd = tvLiveEnd;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * root view is not added to it.
     */
    @androidx.annotation.NonNull
    public static ViewstubLiveOfBigClassLiveEndBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,@androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewstubLiveOfBigClassLiveEndBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ViewstubLiveOfBigClassLiveEndBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldetia.video.R.layout.viewstub_live_of_big_class_live_end, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ViewstubLiveOfBigClassLiveEndBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewstubLiveOfBigClassLiveEndBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ViewstubLiveOfBigClassLiveEndBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.eldetia.video.R.layout.viewstub_live_of_big_class_live_end, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    @androidx.annotation.NonNull
    public static ViewstubLiveOfBigClassLiveEndBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewstubLiveOfBigClassLiveEndBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ViewstubLiveOfBigClassLiveEndBinding)bind(component, view, com.eldetia.video.R.layout.viewstub_live_of_big_class_live_end);
    }
}
