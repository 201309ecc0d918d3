/*
 * Abstract base for classes that react to an Android lifecycle through the annotation-based
 * LifecycleObserver API, once registered with a Lifecycle via addObserver. Subclasses must
 * implement resume, pause and destroy. The create, start, stop and any-event hooks are empty and
 * not open, so subclasses cannot override them.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

abstract class ILifecycleObserver :LifecycleObserver{
    /**
     * Receives every lifecycle transition along with the event, in addition to the specific
     * handlers below.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onLifecycleChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
        //监听所有生命周期
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(lifecycleOwner: LifecycleOwner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    abstract fun onResume(lifecycleOwner: LifecycleOwner)

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    abstract fun onPause(lifecycleOwner: LifecycleOwner)

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(lifecycleOwner: LifecycleOwner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(lifecycleOwner: LifecycleOwner) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    abstract  fun onDestroy(lifecycleOwner: LifecycleOwner)
}
