package com.eldetia.common.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/**
 * A MutableLiveData that may be non-sticky: with isSticky false, an observer gets only the values
 * set after it started observing, not the one already held (a websocket event is not replayed to
 * a screen that opens later).
 */
open class MutableLiveData<T>(private val isSticky: Boolean = true) : androidx.lifecycle.MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        wrappers.values.removeAll { it === observer }
        super.removeObserver(wrapper)
    }

    private val wrappers = HashMap<Observer<*>, Observer<T>>()

    private fun wrap(observer: Observer<in T>): Observer<in T> {
        if (isSticky) return observer
        val startVersion = version
        val wrapper = Observer<T> {
            if (version > startVersion) observer.onChanged(it)
        }
        wrappers[observer] = wrapper
        return wrapper
    }
}
