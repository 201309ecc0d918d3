/*
 * Gives Android services an RxJava lifecycle for AutoDispose and a main-thread coroutine scope,
 * and ends both in onDestroy. lifecycle() and peekLifecycle() report CREATED from construction.
 * onDestroy pushes DESTROY, which ends any stream bound through correspondingEvents, and then
 * cancels the scope. Subclasses start work with launch, which runs the block on the main
 * dispatcher and prints its exceptions instead of rethrowing them.
 */
package com.eldetia.libvideo.base

import android.app.Service
import androidx.lifecycle.LifecycleObserver
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.eldetia.common.entity.base.BaseEntity
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

abstract class BaseService : Service(), LifecycleScopeProvider<BaseService.ServiceEvent>, LifecycleObserver {


    /**
     * Service生命周期事件枚举
     */
    enum class ServiceEvent {
        CREATED, DESTROY
    }

    /**
     * Holds the current event and replays it to each new subscriber, so AutoDispose can read where
     * a binding should end.
     */
    private val lifecycleEvents = BehaviorSubject.createDefault(ServiceEvent.CREATED)

    private val mainScope = MainScope()

    override fun lifecycle(): Observable<ServiceEvent> {
        return lifecycleEvents.hide()
    }

    override fun correspondingEvents(): CorrespondingEventsFunction<ServiceEvent> {
        return CORRESPONDING_EVENTS
    }

    override fun peekLifecycle(): ServiceEvent? {
        return lifecycleEvents.value
    }


    /**
     * DESTROY is emitted first so AutoDispose-bound streams end, then mainScope is cancelled so no
     * coroutine launched through launch outlives the service.
     */
    override fun onDestroy() {
        lifecycleEvents.onNext(ServiceEvent.DESTROY)
        mainScope.cancel()
        super.onDestroy()
    }

    companion object {
        /**
         * Maps the event current at bind time to the event that ends the binding: a binding made
         * while CREATED lasts until DESTROY, and binding after DESTROY throws
         * LifecycleEndedException.
         */
        private val CORRESPONDING_EVENTS: CorrespondingEventsFunction<ServiceEvent> = CorrespondingEventsFunction {
            when (it) {
                ServiceEvent.CREATED -> ServiceEvent.DESTROY
                else -> throw LifecycleEndedException("Cannot bind to Service lifecycle after onDestroy.")
            }
        }
    }

    /**
     * 使用CoroutineScope创建一个协程，运行在UI线程
     *
     * 相当于
     * CoroutineScope(context = Dispatchers.Main).launch{
     *      xxx
     * }
     */
    private fun launchOnUI(block: suspend CoroutineScope.() -> Unit) {
        mainScope.launch { block() }
    }

    //封装协程 不应考虑异常捕获
    fun launch(tryBlock: suspend CoroutineScope.() -> Unit) {
        launchOnUI {
            tryCatch(tryBlock)
        }
    }

    suspend fun <T> apiCall(call: suspend () -> BaseEntity<T>): BaseEntity<T> {
        return call()
    }

    /**
     * 作用是在异步加在中捕获异常
     */
    private suspend fun tryCatch(
        tryBlock: suspend CoroutineScope.() -> Unit
    ) {
        try {
            // coroutineScope waits for any children the block launches, so their failures also
            // reach the catch below rather than escaping to mainScope.
            coroutineScope {
                tryBlock()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            if (e !is CancellationException) {
                e.printStackTrace()
            }
        }
    }

}
