/*
 * Fetches one network-based position fix, saves its latitude and longitude as strings on BaseApp,
 * hands it to the caller's callback and then unregisters. The shared locationManager and
 * locationListener fields hold the active registration. startLocation clears any earlier one first
 * and stopLocation removes it, so at most one listener is active. If the provider is disabled, the
 * callback still runs, with a Location that carries only the provider name.
 */
package com.eldetia.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.logi

object LocationUtil {
    /**
     * 系统位置管理器
     */
    @SuppressLint("StaticFieldLeak")
    var locationManager: LocationManager? = null

    /**
     * 定位监听器
     */
    var locationListener: LocationListener? = null


    /**
     * 经纬度获取
     */
    @SuppressLint("MissingPermission")
    fun startLocation(listener: (Location) -> Unit) {
        logi { "startLocation" }
        // Unregisters any earlier request so that a repeated call does not leave a second listener
        // running.
        stopLocation()
        locationManager =
            BaseApp.CONTEXT.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

        locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                logi { "onLocationChanged:${location.latitude} ===== ${location.longitude} ====$location" }
                BaseApp.LATITUDE = location.latitude.toString()
                BaseApp.LONGITUDE = location.longitude.toString()
                listener.invoke(location)
                stopLocation()
            }

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
                logi { "onStatusChanged:$provider" }
            }

            override fun onProviderEnabled(provider: String) {
                logi { "onProviderEnabled:$provider" }
            }

            override fun onProviderDisabled(provider: String) {
                logi { "onProviderDisabled:$provider" }
                val mLocation = Location(provider)
                listener.invoke(mLocation)
                stopLocation()
            }
        }

        try {
            // Updates arrive at most every 2000 ms and only after 1 metre of movement; a failing
            // request is only printed, so the callback may never run.
            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                2000,
                1F,
                locationListener!!
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun stopLocation() {
        if (locationListener != null && locationManager != null) {
            locationManager?.removeUpdates(locationListener!!)
            locationListener = null
            locationManager = null
        }
    }
}
