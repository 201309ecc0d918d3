/*
 * Lets a view model act as an AutoDispose scope. It reports CREATED from construction and CLEARED
 * once onCleared runs, so Rx streams bound to it are disposed when the view model is cleared.
 */
package com.eldetia.libvideo.base

import androidx.lifecycle.LifecycleObserver
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.eldetia.common.base.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

open class BaseStudingViewModel : BaseViewModel(), LifecycleScopeProvider<BaseStudingViewModel.ViewModelEvent>,
    LifecycleObserver {


    /**
     * ViewModel生命周期事件
     */
    enum class ViewModelEvent {
        CREATED, CLEARED
    }

    /**
     * Starts at CREATED, so peekLifecycle has a value from construction onwards.
     */
    private val lifecycleEvents = BehaviorSubject.createDefault(ViewModelEvent.CREATED)

    override fun lifecycle(): Observable<ViewModelEvent> {
        return lifecycleEvents.hide()
    }

    override fun correspondingEvents(): CorrespondingEventsFunction<ViewModelEvent> {
        return CORRESPONDING_EVENTS
    }

    override fun peekLifecycle(): ViewModelEvent? {
        return lifecycleEvents.value
    }

    /**
     * CLEARED is pushed before super.onCleared, so bound streams end before the base class runs
     * its own cleanup.
     */
    override fun onCleared() {
        lifecycleEvents.onNext(ViewModelEvent.CLEARED)
        super.onCleared()
    }

    companion object {
        /**
         * A binding taken while CREATED ends at CLEARED, and any attempt to bind after CLEARED
         * throws LifecycleEndedException.
         */
        private val CORRESPONDING_EVENTS: CorrespondingEventsFunction<ViewModelEvent> =
            CorrespondingEventsFunction {
                when (it) {
                    ViewModelEvent.CREATED -> ViewModelEvent.CLEARED
                    else -> throw LifecycleEndedException("Cannot bind to ViewModel lifecycle after onCleared.")
                }
            }
    }


}
