package com.eldetia.libvideo.utils.throwingscreen

import com.eldetia.libvideo.entity.RtmpInfo
import com.eldetia.libvideo.utils.DefinitionUtil
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.TestHost

/**
 * Casting the lesson to a TV: the stream sent keeps the definition being cast when the new list
 * has it (else the first), its quality label follows, and disconnecting ends an active cast.
 * (No TV is ever found here: the UPnP stand-in has no network.)
 */
@RunWith(RobolectricTestRunner::class)
class ThrowScreenViewModelTest {

    companion object {
        /** The app's API clients keep the host they are first built with: the stand-in's. */
        @BeforeClass
        @JvmStatic
        fun host() {
            TestHost.start()
        }
    }

    private fun info(definition: String) = RtmpInfo("3600", "mp4", "http://127.0.0.1/media/1_$definition.mp4", definition)

    @Test
    fun keepsTheCastDefinitionAndEndsTheCast() {
        val vm = ThrowScreenViewModel()
        vm.videoInfo.value = listOf(info("HD"), info("SD"))
        ShadowLooper.idleMainLooper()
        assertEquals("HD", vm.throwingUrl.value!!.a.definition)
        assertEquals(DefinitionUtil.LHD, vm.playQuality.value)

        // the next stream list keeps HD even when it is not first
        vm.videoInfo.value = listOf(info("SD"), info("HD"))
        ShadowLooper.idleMainLooper()
        assertEquals("http://127.0.0.1/media/1_HD.mp4", vm.throwingUrl.value!!.a.playUrl)

        // without HD the first one is cast
        vm.videoInfo.value = listOf(info("SD"))
        ShadowLooper.idleMainLooper()
        assertEquals(DefinitionUtil.LSD, vm.playQuality.value)

        vm.isThrowing.value = true
        vm.disconnect()
        ShadowLooper.idleMainLooper()
        assertEquals(false, vm.isThrowing.value)
    }
}
