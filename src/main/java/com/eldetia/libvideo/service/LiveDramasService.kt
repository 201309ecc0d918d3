/*
 * Plays short sound effects through one MediaPlayer owned by a bound service, and downloads audio
 * and animation resources for later use. The service creates the player and registers a prepared
 * listener that starts playback, so every prepareAsync issued by the binder ends in start.
 * onDestroy resets and releases the player. The binder chooses between a bundled asset and a
 * downloaded file, and both paths reset the player, set a source and prepare it asynchronously.
 * downloadTask fetches the resource list from the stored timestamp and saves the new timestamp
 * only after every started download has succeeded.
 */
package com.eldetia.libvideo.service

import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.prefs
import com.eldetia.common.utils.download.DownloadUtil
import com.eldetia.common.utils.download.Status
import com.eldetia.libvideo.base.BaseService
import com.eldetia.libvideo.constants.videoApi
import com.eldetia.libvideo.ext.closeWithCatchException
import java.io.File
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveDramasService: BaseService() {

    /**
     * Every binder call shares this one player, and each play resets it first, so a new sound cuts
     * off the one before it.
     */
    private val mMediaPlayer = MediaPlayer()
    private val mBinder = LiveDramaBinder(this, mMediaPlayer)

    override fun onBind(intent: Intent?): IBinder {
        return mBinder
    }

    override fun onCreate() {
        super.onCreate()
        mMediaPlayer.apply {
            // The binder methods only call prepareAsync, so playback begins here once preparation
            // has finished.
            setOnPreparedListener {
                start()
            }
            // Returning true marks the error as handled, so the player does not go on to call a
            // completion listener.
            setOnErrorListener { mp, what, extra ->
                logi { "setOnErrorListener: === $what === $extra" }
                true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mMediaPlayer.apply {
            reset()
            release()
        }
    }


    /**
     * Holding the service and player through weak references means a client holding this binder
     * does not keep them alive. Each method returns quietly once a reference it needs has been
     * cleared.
     */
    class LiveDramaBinder(service: LiveDramasService, player: MediaPlayer): Binder() {
        /**
         * size counts the downloads started in the current batch and times counts the ones that
         * succeeded. newTimes holds the server time that is stored once the two are equal.
         */
        var size = 0
        var times = 0
        var newTimes = ""
        private val weakService = WeakReference(service)
        private val weakPlayer = WeakReference(player)
        /**
         * Only the downloaded-file path of playVideo sets this, so asset sounds never change it.
         * stopVideo reads it.
         */
        private var playIngDramaId = ""


        fun downloadTask() {
            val service = weakService.get() ?: return
            service.launch {
                // Sends the last stored resource time, or an empty string if none has been stored
                // yet.
                val entity = withContext(Dispatchers.IO) {
                    videoApi.getLiveResources(prefs.lastResourceTime ?: "")
                }
                // A failed or empty response leaves the counters and the stored time unchanged.
                if (entity.isSuccess() && !entity.data.info.isNullOrEmpty()) {
                    newTimes = entity.data.newTime
                    size = 0
                    times = 0
                    // Each non-empty URL adds one to size. For example, one entry with both URLs
                    // plus one entry with only audio gives size 3, and the time is stored when the
                    // third success brings times to 3. If any download fails, times never reaches
                    // size, the time is not stored, and the next call sends the same old time
                    // again.
                    entity.data.info.forEach { info ->
                        if (!info.audioUrl.isNullOrEmpty()) {
                            size ++
                            DownloadUtil.downloadFile(info.audioUrl, LiveDramasIoTransformer.parentPath) {
                                if (it is Status.Success) {
                                    // Moves the downloaded file into the same parent directory
                                    // under the audio name built from the entry's uuid. The result
                                    // of renameTo is not checked.
                                    File(LiveDramasIoTransformer.parentPath, LiveDramasIoTransformer.audioRule(info.uuid)).let { file -> it.file?.renameTo(file) }
                                    times ++
                                    if (times==size) {
                                        prefs.lastResourceTime = newTimes
                                    }
                                }
                            }
                        }
                        if (!info.svgaUrl.isNullOrEmpty()) {
                            size ++
                            DownloadUtil.downloadFile(info.svgaUrl, LiveDramasIoTransformer.parentPath) {
                                if (it is Status.Success) {
                                    // Same as the audio case, but uses the gif name built from the
                                    // uuid.
                                    File(LiveDramasIoTransformer.parentPath, LiveDramasIoTransformer.gifRule(info.uuid)).let { file -> it.file?.renameTo(file) }
                                    times ++
                                    if (times==size) {
                                        prefs.lastResourceTime = newTimes
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        fun playVideo(dramaId: String) {
            val service = weakService.get() ?: return
            val player = weakPlayer.get() ?: return
            // Known effect ids map to bundled assets and play from there. Any other id falls
            // through to a downloaded file.
            val assetsStr = getAssetsMedia(dramaId)
            if (assetsStr.isNotEmpty()) {
                playAssetsMedia(assetsStr)
                return
            }
            try {
                playIngDramaId = dramaId
                // If no file exists for the id, this returns without touching the player, even
                // though the id has already been recorded above.
                val uri = LiveDramasIoTransformer.getAudioUri(dramaId) ?: return
                logi { "playVideo:$uri" }
                player.apply {
                    // The player accepts a new data source only in the idle state, so it has to be
                    // reset before setDataSource.
                    reset()
                    setDataSource(service, uri)
                    isLooping = false
                    prepareAsync()
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

        /**
         * 播放上课铃声
         *
         */
        fun playClassBell() {
            try {
                // "class_bell" has no entry in getAssetsMedia, so playVideo takes the
                // downloaded-file path. Otherwise the bundled class_bell.mp3 is played.
                if (LiveDramasIoTransformer.getAudioUri("class_bell") != null) {
                    playVideo("class_bell")
                } else {
                    val assetsStr = "class_bell.mp3"
                    playAssetsMedia(assetsStr)
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

        /**
         * Returns an empty string for any unknown type, and callers read that as meaning there is
         * no bundled asset.
         */
        private fun getAssetsMedia(type: String) =
            when (type) {
                "swtich_to_bg_hint" -> "media_switch_to_bg_hint.mp3"
                "contrast_result" -> "media_contrast_result.mp3"
                "get_integral" -> "media_smallclass_integral.mp3"
                "snatch" -> "media_snatch.mp3"
                "sign" -> "media_sign_success.mp3"
                "vote_result" -> "media_vote_result.mp3"
                "redpacket" -> "media_red_packet.mp3"
                "send_flower_by_me" -> "media_send_flower.mp3"
                else -> ""
            }


        private fun playAssetsMedia(assets: String) {
            logi { "playAssetsMedia:$assets" }
            val player = weakPlayer.get() ?: return
            try {
                player.apply {
                    reset()
                    // openFd throws for compressed assets. The exception is caught below and only
                    // printed.
                    val afd = BaseApp.CONTEXT.assets.openFd(assets)
                    try {
                        setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                    } finally {
                        // MediaPlayer allows the caller to close the descriptor as soon as
                        // setDataSource returns.
                        afd.closeWithCatchException()
                    }
                    isLooping = false
                    // Replaces the listener set in onCreate and stays in place for later playVideo
                    // calls. Returning false passes the error on to the completion listener.
                    setOnErrorListener { _, what, extra ->
                        logi { "setOnErrorListener:$extra === $what" }
                        false
                    }
                    prepareAsync()
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

        fun stopVideo() {
            // While the last id played from a download is "get_award", stop requests are ignored
            // and that sound keeps playing.
            if (playIngDramaId == "get_award") return
            val player = weakPlayer.get() ?: return
            player.stop()
        }
    }

}
