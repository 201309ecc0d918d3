package com.eldetia.libvideo.service

import android.app.Application
import android.content.Intent
import android.content.ServiceConnection
import androidx.test.core.app.ApplicationProvider
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toJson
import com.eldetia.common.network.HeaderInterceptor
import com.eldetia.common.user.User
import com.eldetia.common.utils.DialogManager
import com.online.xthk.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import testing.TestHost
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * The home screen binds the process-start service (its own process on a phone) with the signed-in
 * user and the backend header; bound with that intent, the service (X5 set up through the served
 * Tencent SDK, which reaches no host off this machine) takes the user and the header, and a lost
 * connection is bound again.
 */
@RunWith(RobolectricTestRunner::class)
class InitProcessServiceTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val outside = mutableListOf<URI>()
    private val proxies = ProxySelector.getDefault()

    @After
    fun restore() {
        ProxySelector.setDefault(proxies)
        HeaderInterceptor.setChangeHeader("")
        TestHost.closeAll()
    }

    /** The intents bound to the service since the last call. */
    private fun bound(): List<Intent> = generateSequence { shadowOf(app).nextStartedService }
        .filter { it.component?.className == InitProcessService::class.java.name }.toList()

    @Test
    fun theHomeScreenBindsTheServiceWithTheUserAndHeaderAndBindsAgainWhenLost() {
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> {
                if (uri.host == "127.0.0.1" || uri.host == "localhost") return listOf(Proxy.NO_PROXY)
                synchronized(outside) { outside.add(uri) }
                throw IllegalArgumentException("no outside host in tests: $uri")
            }
            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
        })
        val user = TestHost.login("13976000005")
        HeaderInterceptor.setChangeHeader("pre")
        DialogManager.getInstance().removeAll()
        "/app/main".navigation()
        TestHost.open(MainActivity::class.java, shadowOf(app).nextStartedActivity)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val intent = bound().single()
        assertEquals(User.userInfo!!.toJson(), intent.getStringExtra("KEY_STRING"))
        assertEquals("pre", intent.getStringExtra("KEY_HEADER"))

        // the service's process knows no user or header until it is bound
        User.exitLogin(false)
        HeaderInterceptor.setChangeHeader("")
        val service = Robolectric.buildService(InitProcessService::class.java, intent).create()
        service.get().onBind(intent)
        assertTrue(User.isLogin)
        assertEquals(user.access_token, User.userInfo?.access_token)
        assertEquals("pre", HeaderInterceptor.changeHeader)
        service.destroy()

        // the connection lost (the service's process ended), the home screen binds it again
        val connection: ServiceConnection = shadowOf(app).boundServiceConnections.last { it.javaClass.name.startsWith(MainActivity::class.java.name) }
        connection.onServiceDisconnected(null)
        assertEquals("pre", bound().single().getStringExtra("KEY_HEADER"))
        assertEquals(emptyList<URI>(), synchronized(outside) { outside.toList() })
    }
}
