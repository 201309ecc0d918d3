/*
 * Checks LaunchStarter's scheduling. Three tasks are added: a background Task whose needWait() is
 * true, a MainTask that throws, and a second MainTask. Then start() and await() are called in that
 * order. The assertions show that main tasks run on the main looper, that a throwing task does not
 * stop the next one, and that await() returns only after the 300 ms background task has recorded
 * itself.
 */
package com.masterxing.launchstarter

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.masterxing.launchstarter.task.MainTask
import com.masterxing.launchstarter.task.Task
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchStarterTest {

    @Test
    fun runsMainTasksOnTheMainThreadAndAwaitWaitsForTheNeedWaitTasks() {
        // init gets the application context before any instance is created.
        LaunchStarter.init(ApplicationProvider.getApplicationContext())
        val done = Collections.synchronizedList(ArrayList<String>())
        var mainTaskOnMainThread = false

        LaunchStarter.createInstance().run {
            addTask(object : Task() {
                override fun run() {
                    Thread.sleep(300)
                    done.add("slow background")
                }

                override fun needWait() = true
            })
            addTask(object : MainTask() {
                override fun run() {
                    mainTaskOnMainThread = Looper.myLooper() == Looper.getMainLooper()
                    // UnsatisfiedLinkError is an Error, not an Exception; the following MainTask
                    // must still run.
                    throw UnsatisfiedLinkError("no native lib here")
                }
            })
            addTask(object : MainTask() {
                override fun run() {
                    done.add("main after a failing one")
                }
            })
            start()
            await()
        }

        assertTrue(mainTaskOnMainThread)
        assertTrue(done.contains("slow background"))
        // The throwing task adds nothing, so exactly two entries mean each of the other tasks ran
        // once.
        assertEquals(2, done.size)
    }
}
