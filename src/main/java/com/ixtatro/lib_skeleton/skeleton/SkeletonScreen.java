package com.ixtatro.lib_skeleton.skeleton;

/**
 * A placeholder shown in the place of a view, until hide() puts the view back.
 */
public interface SkeletonScreen {

    void show();

    void hide();
}
