package com.online.xthk.host

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.facade.service.AutowiredService
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Under Robolectric ARouter finds its route tables on the class path (ARouterHost).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ARouterHostTest {

    @Test
    fun routeTablesAreFoundOnTheClassPath() {
        ARouter.init(ApplicationProvider.getApplicationContext<Application>())
        val service = ARouter.getInstance().build("/arouter/service/autowired").navigation()
        assertTrue(service is AutowiredService)
    }
}
