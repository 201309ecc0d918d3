package com.eldetia.libvideo.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The main thread's scheduler: observeOn(uiThread) hands results back to the views.
 */
val uiThread: Scheduler
    get() = AndroidSchedulers.mainThread()

/**
 * Emits every non-null value the LiveData holds or receives, from the moment of subscription
 * until the subscription is disposed (autoDispose ends it with the screen). The LiveData is
 * observed forever while subscribed, so subscribe on the main thread.
 */
fun <T> LiveData<T>.toFlowable(): Flowable<T> = Flowable.create({ emitter ->
    val observer = Observer<T> { value ->
        if (value != null) emitter.onNext(value)
    }
    observeForever(observer)
    emitter.setCancellable { removeObserver(observer) }
}, BackpressureStrategy.LATEST)
