package com.eldetia.common.ext

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The one host setting: getHost() keeps its value unless the system property app.host points it
 * elsewhere (the backend stand-in in tests and the start command).
 */
class HostSettingTest {

    private val runHost: String? = System.getProperty("app.host")

    /** The run's own setting (the backend stand-in) comes back for the tests after this one. */
    @After
    fun restore() {
        runHost?.let { System.setProperty("app.host", it) } ?: System.clearProperty("app.host")
    }

    @Test
    fun defaultHostWithoutTheProperty() {
        System.clearProperty("app.host")
        assertEquals("https://api-gateway.host.example/", getHost())
        assertEquals(getHost(), host)
    }

    @Test
    fun propertyPointsTheHostAtTheStandIn() {
        System.setProperty("app.host", "http://127.0.0.1:5555/")
        assertEquals("http://127.0.0.1:5555/", getHost())
        assertEquals("http://127.0.0.1:5555/", host)
    }
}
