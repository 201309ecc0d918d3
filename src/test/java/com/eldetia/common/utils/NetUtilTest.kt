/*
 * Exercises NetUtil against Robolectric's shadow ConnectivityManager. The tests read the manager
 * NetUtil cached in a static field, fire its registered NetworkCallbacks by hand, and set the
 * active NetworkInfo that getNetWorkMode reads. NetReceiver is called directly with a
 * CONNECTIVITY_CHANGE intent. The @After unregister keeps one test's callbacks out of the next.
 */
package com.eldetia.common.utils

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import testing.TestHost

/**
 * The network watch of the live and scanner screens (NetUtil.registNetworkCallback) and the
 * connectivity broadcast receiver (NetReceiver) it falls back to.
 */
@RunWith(RobolectricTestRunner::class)
class NetUtilTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** The manager NetUtil took when it was first used. */
    private val manager get() = ReflectionHelpers.getStaticField<ConnectivityManager>(NetUtil::class.java, "manager")

    /**
     * Builds a NetworkInfo of the given type with LTE subtype, whose detailed state, availability
     * and state all follow connected.
     */
    private fun network(type: Int, connected: Boolean) = ShadowNetworkInfo.newInstance(
        if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED, type,
        TelephonyManager.NETWORK_TYPE_LTE, connected, if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED)

    @After
    fun off() {
        NetUtil.unregisterCallBack()
    }

    @Test
    fun screensHearTheNetworkGoAndComeBackUntilTheyUnregister() {
        val heard = mutableListOf<Boolean>()
        NetUtil.registNetworkCallback(false) { heard.add(it) }
        // toList takes a snapshot of the callbacks registered at this point.
        val callbacks = shadowOf(manager).networkCallbacks.toList()
        val net = ShadowNetwork.newInstance(1)
        callbacks.forEach { it.onLost(net) }
        callbacks.forEach { it.onAvailable(net) }
        assertEquals(listOf(false, true), heard)
        NetUtil.unregisterCallBack()
        // Unregistering must leave the shadow with no callbacks at all.
        assertTrue(shadowOf(manager).networkCallbacks.isEmpty())
    }

    @Test
    fun liveRoomsHearOnceWhetherTheNetworkIsMobileAndNotItsLoss() {
        shadowOf(manager).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, true))
        // An active connected mobile network with LTE subtype reads as "4g".
        assertEquals("4g", NetUtil.getNetWorkMode())
        val heard = mutableListOf<Boolean>()
        NetUtil.registNetworkCallback { heard.add(it) }
        val net = ShadowNetwork.newInstance(2)
        // Two availabilities and a loss in a row. This registration must report a single true and
        // nothing for the loss.
        shadowOf(manager).networkCallbacks.toList().forEach { it.onAvailable(net); it.onAvailable(net); it.onLost(net) }
        TestHost.waitFor("the mobile report") { heard.isNotEmpty() }
        // The 2.5 s sleep leaves time for any late second report to arrive before the final check.
        Thread.sleep(2500)
        TestHost.waitFor("no second report") { true }
        assertEquals(listOf(true), heard)

        shadowOf(manager).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, true))
        assertEquals("wifi", NetUtil.getNetWorkMode())
        shadowOf(manager).setActiveNetworkInfo(null)
        // With no active network, the mode reads as "no".
        assertEquals("no", NetUtil.getNetWorkMode())
    }

    @Test
    fun theReceiverReportsTheConnectionOrWithJudge4gOneConnectedKind() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val change = Intent("android.net.conn.CONNECTIVITY_CHANGE")
        val heard = mutableListOf<Boolean>()
        shadowOf(cm).setActiveNetworkInfo(null)
        // With no active network, a receiver built with false reports false.
        NetReceiver(false) { heard.add(it) }.onReceive(app, change)
        // without a context nothing is reported
        NetReceiver(false) { heard.add(it) }.onReceive(null, change)
        assertEquals(listOf(false), heard)

        val wifi = network(ConnectivityManager.TYPE_WIFI, true)
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi)
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, false))
        shadowOf(cm).setActiveNetworkInfo(wifi)
        // With the true flag and wifi active, the report arrives later, so the test waits until it
        // is the second entry.
        NetReceiver(true) { heard.add(it) }.onReceive(app, change)
        TestHost.waitFor("the delayed report") { heard.size == 2 }
        assertEquals(listOf(false, true), heard)
    }
}
