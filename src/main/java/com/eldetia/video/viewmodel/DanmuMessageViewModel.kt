/*
 * Drives a hold-to-record voice message. startRecording clears state and starts a 30-step
 * countdown, startIdentify takes the recorded file, fetches credentials and runs speech
 * recognition, and sendAudio uploads the file and sends the recognized text as a chat message.
 * Progress reaches the UI through the LiveData fields, while filePath, recordingTime, audioTime
 * and timer carry state from one call to the next. The expected order is startRecording, then
 * startIdentify, then sendAudio or reset. The recorded file is deleted when a recording is too
 * short, when credentials or recognition fail, and after sending.
 */
package com.eldetia.video.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.FileUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.RecordIdentifyAuth
import com.eldetia.libvideo.ext.upLoadAudio
import com.eldetia.libvideo.utils.identify.IdentifyEvent
import com.eldetia.libvideo.utils.identify.RecordAudioIdentifyManager
import com.eldetia.video.R
import com.eldetia.video.repository.DanmuMessageRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class DanmuMessageViewModel : BaseStudingViewModel() {
    internal val repo: DanmuMessageRepository by lazy { DanmuMessageRepository() }
    val isRecording by lazy { MutableLiveData<Boolean>() }
    val isIdentifying by lazy { MutableLiveData<Boolean>() }
    val isError by lazy { MutableLiveData<Boolean>() }
    val isRecordResult by lazy { MutableLiveData<Boolean>() }
    val isUserGuideFinished by lazy { MutableLiveData<Boolean>() }
    val enableSend by lazy { MutableLiveData<Boolean>() }
    val isShowCountDownTimeHint by lazy { MutableLiveData<Boolean>() }
    val stopRecording by lazy { MutableLiveData<Unit>() }
    val countDownTime by lazy { MutableLiveData<String>() }
    val identifyResult by lazy { MutableLiveData<String>() }
    val sendMessage by lazy { MutableLiveData<ReceiveData>() }

    /**
     * Set by the caller while the record button is held; startIdentify clears it, which stops
     * further countdown hint updates.
     */
    var isTouchDown: Boolean = false

    /**
     * Counts countdown ticks since startRecording; startIdentify reads it as the recording length.
     */
    var recordingTime = 0
    var fileTime = 0
    var audioTime = 0

    /**
     * An empty path means no recording is pending. startIdentify refuses to run while a path is
     * held, so resetFile must clear it before another identification can start.
     */
    private var filePath: String = ""

    private var timer: Job? = null

    fun startRecording() {
        logi { "DanmuMessageViewModel startRecording" }
        identifyResult.value = ""
        isShowCountDownTimeHint.value = false
        isRecording.value = true
        countDownTime.value = ""
        enableSend.value = false
        recordingTime = 0
        fileTime = 0
        filePath = ""
        // The callback's remaining time is compared in milliseconds. At 0 the UI is told to stop
        // and the timer is dropped. In the last 10000 ms, while the button is held and no result
        // is ready, the hint shows whole seconds left, so 7500 ms shows "7". The hint flag is
        // raised only on the tick that is exactly 10000.
        timer = startCountDown(30) { time ->
            recordingTime++
            if (time == 0L) {
                stopRecording.postValue(Unit)
                timer?.cancel()
                timer = null
            } else if (time <= 10 * 1000L && enableSend.value != true && isTouchDown) {
                if (time == 10 * 1000L) {
                    isShowCountDownTimeHint.value = true
                }
                countDownTime.value =
                    String.format(
                        getStringFromRes(R.string.data_recording_time_hint),
                        "${time / 1000}",
                    )
            }
        }
    }

    private var identifyManager: RecordAudioIdentifyManager? = null

    fun stopIdentify() {
        logi {
            "stopIdentify"
        }
        // Stops recognition and releases the manager so that a later startIdentify builds a fresh
        // one.
        identifyManager?.stopIdentify()
        identifyManager?.destroy()
        identifyManager = null
    }


    fun startIdentify(path: String,isRecordingError: Boolean = false) {
        LiveEventBus.get<Boolean>("EVENT_MUTE_PLAYER").post(false)

        logi {
            "startIdentify ==== $isTouchDown ==== $filePath === ${isIdentifying.value} === $recordingTime === ${enableSend.value}"
        }

        // Makes identification run at most once per recording. It returns early if recognition is
        // in progress, a result is ready, a file is already held, or recordingTime has reached 30.
        if (isIdentifying.value == true || enableSend.value == true || filePath.isNotEmpty() || recordingTime == 30) {
            return
        }
        // Cancelling the timer freezes recordingTime, so the length check below sees the final
        // count.
        timer?.cancel()
        timer = null
        isTouchDown = false
        isShowCountDownTimeHint.value = false
        filePath = path
        isIdentifying.value = true
        isRecordResult.value = true
        isRecording.value = false
        if (isRecordingError) {
            toast {
                getStringFromRes(R.string.data_recording_error_hint)
            }
        }

        // Recordings shorter than 3 ticks are dropped, their file is deleted and the state is
        // reset. The short-recording toast is skipped when the error toast above was already
        // shown.
        if (recordingTime < 3) {
            if (!isRecordingError) {
                toast {
                    getStringFromRes(R.string.data_recording_time_short_hint)
                }
            }
            resetFile()
            reset()
            return
        }

        // The manager is only created once credentials arrive. Its events use postValue, so they
        // can arrive on any thread. Success stores the text and the duration for sendAudio and
        // enables sending. Error deletes the file.
        getRecordAuth {
            identifyManager = RecordAudioIdentifyManager(
                it.appKey,
                it.token.id,
                filePath
            ).apply {
                setListener { event ->
                    when (event) {
                        is IdentifyEvent.Error -> {
                            isError.postValue(true)
                            isIdentifying.postValue(false)
                            resetFile()
                        }

                        is IdentifyEvent.Success -> {
                            identifyResult.postValue(event.content)
                            isIdentifying.postValue(false)
                            audioTime = event.time
                            enableSend.postValue(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Leaves filePath and identifyResult untouched, so sendAudio can still read both after calling
     * this.
     */
    fun reset() {
        isRecording.value = false
        isIdentifying.value = false
        isError.value = false
        enableSend.value = false
        isRecordResult.value = false
        logi { "reset" }
    }

    internal fun resetFile() {
        FileUtils.delete(File(filePath))
        filePath = ""
    }

    /**
     * A credential failure is treated like a recognition error: the error is flagged, recognition
     * ends and the file is deleted.
     */
    private fun getRecordAuth(listener: (RecordIdentifyAuth) -> Unit) {
        launchResult({ repo.getRecordAuth() }, {
            listener(it)
        }, {
            isError.value = true
            isIdentifying.value = false
            resetFile()
        })
    }

    fun sendAudio() {
        reset()
        // A "*" in the recognized text is taken as a masked sensitive word. In that case sending
        // stops with a toast, and the file is not deleted here.
        if (identifyResult.value?.contains("*") == true) {
            toast {
                getStringFromRes(R.string.data_message_contains_sensitive_word_hint)
            }
            return
        }
        // Field values are copied into locals before the coroutine starts, so the upload uses this
        // moment's text, duration and path even if the fields change later.
        val message = identifyResult.value ?: ""
        val audioTime = this@DanmuMessageViewModel.audioTime
        val filePath = this@DanmuMessageViewModel.filePath
        launchUI {
            try {
                logi { "uploadAudio.start" }
                val ossSecretResult = repo.getOssSecret()

                if (ossSecretResult.isSuccess()) {
                    logi { "uploadAudio.getoss.success" }
                    withContext(Dispatchers.IO) {
                        // The callback receives the uploaded file's URL. An empty string means no
                        // chat message is sent.
                        upLoadAudio(File(filePath), ossSecretResult.data) {
                            if (it.isNotEmpty()) {
                                logi { "uploadAudio.upload.success" }
                                launchUI {
                                    try {
                                        val sendResult =
                                            repo.sendChat(message, audioDuration = audioTime, audioUrl = it)
                                        logi { "sendAudio result:$sendResult" }
                                        if (sendResult.isSuccess()) {
                                            // On a successful send, a local ReceiveData is built
                                            // so the UI can show the message at once. Missing
                                            // level fields become empty strings.
                                            sendMessage.postValue(ReceiveData.initEmpty().apply {
                                                this.message = message
                                                this.audioDuration = audioTime
                                                this.currentLevel = sendResult.data?.currentLevel ?: ""
                                                this.currentLevelTitle =
                                                    sendResult.data?.currentLevelTitle ?: ""
                                            })
                                        }
                                    } catch (e: Throwable) {
                                        e.printStackTrace()
                                        logi { "sendAudio error 11:${Log.getStackTraceString(e)}" }
                                    }

                                    FileUtils.delete(File(filePath))
                                }
                            }
                            FileUtils.delete(File(filePath))
                        }
                    }
                } else {
                    // No upload credentials means no upload, so the file is deleted right away.
                    FileUtils.delete(File(filePath))
                }

            } catch (e: Throwable) {
                logi { "sendAudio error 22:${Log.getStackTraceString(e)}" }

            } finally {
                FileUtils.delete(File(filePath))
            }
        }
    }
}
