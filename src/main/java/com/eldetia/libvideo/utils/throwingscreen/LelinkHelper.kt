/*
 * A singleton wraps a UPnP ControlPoint: it finds renderer devices, sends a media URI to one of
 * them through the AVTransport SetAVTransportURI action, then polls that device's transport state.
 * init must run first; it creates the control point and adds a CustomDeviceChangeListener that is
 * given a WeakReference to this helper. startBrowse then runs timed start and search rounds, while
 * onAdddevice and onRemoveDevice keep the infos list and report it to the one callback set by
 * registerEvent. A successful connect starts a poll of getStatus every two seconds, which turns
 * state changes into STARTPLAY or STOPPLAY. disconnect stops all of this and clears isInited so
 * init can build a new control point.
 */
package com.eldetia.libvideo.utils.throwingscreen

import com.eldetia.common.ext.logi
import com.eldetia.libvideo.utils.throwingscreen.LelinkEvent.BrowseFaild
import com.eldetia.libvideo.utils.throwingscreen.LelinkEvent.BrowseSuccess
import com.eldetia.libvideo.utils.throwingscreen.LelinkEvent.ConnectFaild
import com.eldetia.libvideo.utils.throwingscreen.LelinkEvent.STARTPLAY
import com.eldetia.libvideo.utils.throwingscreen.LelinkEvent.STOPPLAY
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.cybergarage.upnp.ControlPoint
import org.cybergarage.upnp.Device

/**
 * Private constructor: the only instance is Api.helper, which is created when instance is first
 * read.
 */
class LelinkHelper private constructor() {

    /**
     * Only one callback is kept; registerEvent replaces any earlier one.
     */
    internal var lelinkListener: ((LelinkEvent) -> Unit)? = null
    var connectedDevice: Device? = null
    /**
     * Launched in GlobalScope, so it outlives the caller's scope; the next successful connect or
     * disconnect cancels it.
     */
    internal var statusJob: Job? = null

    private var mControlPoint: ControlPoint? = null
    /**
     * Set once start() returns true; it makes each later round search instead of restarting.
     */
    private var mStartComplete = false
    private var mSearchTimes = 0

    internal val AVTransport1 = "urn:schemas-upnp-org:service:AVTransport:1"
    internal val SetAVTransportURI = "SetAVTransportURI"

    /**
     * Copy-on-write lets the browse loop and the device callbacks read and change it from
     * different threads; the list object itself is handed out in BrowseSuccess.
     */
    private val infos: CopyOnWriteArrayList<Device> = CopyOnWriteArrayList()
    private var status = ""
    private var searchJob: Job? = null
    private var deviceChangeListener: CustomDeviceChangeListener? = null

    private object Api {
        val helper = LelinkHelper()
    }

    companion object {
        val instance
            get() = Api.helper
    }

    private var isInited = false

    fun init() {
        // Repeated calls do nothing until disconnect resets the flag.
        if (isInited) return

        isInited = true
        logi { "init" }

        deviceChangeListener = CustomDeviceChangeListener(WeakReference(this))
        mControlPoint = ControlPoint().apply {
            addDeviceChangeListener(deviceChangeListener)
        }
    }

    fun startBrowse(scope: CoroutineScope) {
        logi { "controlpoint start:$infos" }
        mStartComplete = false
        mSearchTimes = 0
        // Cancelling the previous loop keeps a single browse loop running.
        searchJob?.cancel()
        searchJob = scope.launch(Dispatchers.IO) {
            // Ten rounds. If the first start succeeds, round 0 starts and rounds 1 to 9 search.
            // The counter reaches 1 to 4 in rounds 0 to 3, which wait 2 s each, and 5 to 10 in
            // later rounds, which wait 10 s, about 68 s in all.
            repeat(10) {
                try {
                    try {
                        if (mStartComplete) {
                            mControlPoint!!.search()
                            logi { "controlpoint search...$it" }
                        } else {
                            // Each start attempt follows a stop; a failed start leaves
                            // mStartComplete false, so the next round tries again.
                            mControlPoint!!.stop()
                            val result = mControlPoint!!.start()
                            if (result) mStartComplete = true
                            logi { "controlpoint start:$result" }
                        }
                    } catch (e: Exception) {
                        // A failed start or search still counts as a round and still waits.
                        e.printStackTrace()
                    }
                    mSearchTimes++
                    if (mSearchTimes >= 5) {
                        delay(1000 * 10)
                    } else
                        delay(1000 * 2)
                    // on the third round, report whatever devices have been found so far
                    if (it == 2 && infos.isNotEmpty()) {
                        lelinkListener?.invoke(BrowseSuccess(infos))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun onAdddevice(device: Device) {
        logi { "onAdddevice:${device.friendlyName}" }
        kotlin.runCatching {
            // Matching by UDN, ignoring case, keeps a re-announced device from being added twice;
            // BrowseSuccess is sent either way.
            val find = infos.find {
                it.udn.equals(device.udn, true)
            }
            if (find == null) infos.add(device)

            lelinkListener?.invoke(BrowseSuccess(infos))
        }.onFailure {
            it.printStackTrace()
        }
    }

    fun onRemoveDevice(device: Device) {
        logi { "onRemoveDevice:$infos ${device.friendlyName}" }
        kotlin.runCatching {
            val find = infos.find {
                it.udn.equals(device.udn, true)
            }
            // An unknown device sends no event; removing the last one sends BrowseFaild instead of
            // an empty list.
            if (find != null) {
                infos.remove(find)
                if (infos.isEmpty()) lelinkListener?.invoke(BrowseFaild)
                if (infos.isNotEmpty()) lelinkListener?.invoke(BrowseSuccess(infos))
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    fun registerEvent(listener: (LelinkEvent) -> Unit) {
        lelinkListener = listener
    }

    fun connect(device: Device, path: String?, scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                // A null or empty path fails at once and never touches the device.
                if (path.isNullOrEmpty()) {
                    lelinkListener?.invoke(ConnectFaild)
                    return@launch
                }

                // Cleared before posting, so a failed attempt leaves no connected device.
                connectedDevice = null
                val action = device.getService(AVTransport1)
                    .getAction(SetAVTransportURI)
                action.setArgumentValue("InstanceID", 0)
                action.setArgumentValue("CurrentURI", path)
                action.setArgumentValue("CurrentURIMetaData", 0)
                action.postControlAction().also {
                    logi { "connect:${it} === $action === $path" }
                    // Only one poll runs, because any earlier job is cancelled before the new one
                    // starts.
                    if (it) {
                        connectedDevice = device
                        statusJob?.cancel()
                        statusJob = null
                        statusJob = GlobalScope.launch(Dispatchers.IO) {
                            repeat(Int.MAX_VALUE) {
                                getStatus()
                                delay(1000 * 2)
                            }
                        }
                    } else lelinkListener?.invoke(ConnectFaild)
                }
            }.onFailure {
                it.printStackTrace()
                lelinkListener?.invoke(ConnectFaild)
            }
        }
    }

    fun disconnect() {
        GlobalScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                isInited = false
                mStartComplete = false
                lelinkListener = null
                statusJob?.cancel()
                searchJob?.cancel()
                mControlPoint?.removeDeviceChangeListener(deviceChangeListener)
                // If a device is connected, it is sent the AVTransport Stop action.
                connectedDevice?.getService(AVTransport1)
                    ?.getAction("Stop")
                    ?.also {
                        it.setArgumentValue("InstanceID", 0)
                        it.postControlAction()
                        lelinkListener?.invoke(ConnectFaild)
                    }
                connectedDevice = null
                mControlPoint?.stop()
                mControlPoint = null
                deviceChangeListener = null
                status = ""
            }.onFailure { it.printStackTrace() }
        }
    }

    private fun getStatus() {
        // With no device or no such action, the poll round does nothing and the loop goes on.
        val action = connectedDevice?.getService(AVTransport1)
            ?.getAction("GetTransportInfo") ?: return

        action.setArgumentValue("InstanceID", "0")
        if (action.postControlAction()) {
            val currentTransportState = action.getArgumentValue("CurrentTransportState")
            logi { "getStatus:${currentTransportState}" }
            // Events fire only on change: PLAYING, PLAYING, PAUSED_PLAYBACK gives STARTPLAY, then
            // STOPPLAY. Any state other than PLAYING counts as stopped.
            if (currentTransportState != status) {
                status = currentTransportState
                lelinkListener?.invoke(if (currentTransportState == "PLAYING") STARTPLAY else STOPPLAY)
            }
        } else {
            // After a failed request the device is cleared, so later polls stop at the null check.
            lelinkListener?.invoke(STOPPLAY)
            connectedDevice = null
        }
    }

    fun startPlay(url: String, scope: CoroutineScope) {
        // Sends the new URL to the current device; does nothing when none is connected.
        connectedDevice?.let {
            connect(it, url, scope)
        }
    }

    fun destroy() {
        // Only browsing stops; the control point and any status poll keep running.
        searchJob?.cancel()
    }
}
