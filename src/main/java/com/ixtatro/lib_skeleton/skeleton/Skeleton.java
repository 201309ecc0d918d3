package com.ixtatro.lib_skeleton.skeleton;

import android.view.View;

/**
 * Placeholder ("skeleton") screens: Skeleton.bind(view).load(layout)...show() puts the layout in
 * the place of the view until the returned screen's hide().
 */
public class Skeleton {

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
