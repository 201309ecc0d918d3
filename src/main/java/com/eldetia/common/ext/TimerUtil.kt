/*
 * Runs main-thread callbacks from coroutines that wait on the IO dispatcher: a one-shot timer, a
 * GlobalScope countdown that returns its Job, and a countdown bound to a lifecycle scope. Both
 * countdowns skip index 0, so they report count+1 remaining times that end at 0, and they wait
 * after each report. An extension turns a past millisecond timestamp into whole elapsed seconds,
 * truncating, so 2500 ms ago gives 2.
 */
package com.eldetia.common.ext

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 *计时timer, 指定时间后执行回调
 * @param time 指定时间，单位毫秒
 * @param listener ()->Unit 回调
 * @return Job
 */
fun startTimer(time: Long, listener: () -> Unit): Job {
    return GlobalScope.launch {
        withContext(Dispatchers.IO) {
            // Pass 0 only waits; pass 1 fires the listener and then waits once more before the job
            // completes.
            for (ts: Int in 0..1) {
                if (ts == 1) {
                    withContext(Dispatchers.Main) {
                        // An exception from the listener is swallowed, so the final delay still
                        // runs.
                        try {
                            //在主线程上执行回调
                            listener()
                        } catch (e: Throwable) {
                        }
                    }
                }
                delay(time);
            }
        }
    }
}


/**
 * @param count 倒计时次数
 * @param delayTime 每次倒计时间隔，单位毫秒
 * @param listener 在主线程回调剩余时长，单位毫秒
 */
fun startCountDown(
    count: Int = Int.MAX_VALUE - 10,
    delayTime: Long = 1000L,
    listener: (Long) -> Unit
): Job {
    return GlobalScope.launch {
        withContext(Dispatchers.IO) {
            try {
                for (i in 0..count + 1) {
                    if (i != 0) {
                        withContext(Dispatchers.Main) {
                            // Int times Long yields Long, so count 2 with delayTime 500 reports
                            // 1000, 500 and 0.
                            listener((count + 1 - i) * delayTime)
                        }
                        delay(delayTime)
                    }
                }
            } catch (e: Throwable) {
                // Cancelling the returned Job makes delay throw CancellationException, which lands
                // here and is printed.
                e.printStackTrace()
            }

        }
    }
}


/**
 * @param scope 启动倒计时的协程作用域
 * @param count 倒计时秒数
 * @param listener 在主线程回调剩余时长，单位毫秒
 */

fun startCountDown(scope: LifecycleCoroutineScope, count: Int, listener: (Long) -> Unit)
{
    // The block starts once the lifecycle reaches CREATED and is cancelled along with the scope.
    scope.launchWhenCreated {
        withContext(Dispatchers.IO) {
            try {
                repeat(count + 2)
                {
                    if(it != 0)
                    {
                        withContext(Dispatchers.Main) {
                            // Index 0 is skipped, so count 3 reports 3000, 2000, 1000, 0.
                            listener(((count + 1 - it) * 1000).toLong())
                        }
                        delay(1000L)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }
}



/**
 * 计算从该时间戳到当前时间经过的秒数
 */
fun Long.calculateTime() = ((System.currentTimeMillis() - this) / 1000).toInt()
