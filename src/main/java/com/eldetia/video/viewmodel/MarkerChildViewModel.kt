/*
 * Loads teacher and student markers through MarkerChildRepository and publishes them, along with
 * empty-state and history-mark values, through LiveData for the UI to observe. The fetch methods
 * fill `markers`. `editNote` and `deleteMark` then read `markers.value` to build a new list, so
 * they only change something after a load has posted a value. Each change posts a fresh `Tuple3`
 * with the list, the affected position and whether an item was removed. Network calls go through
 * the base class helpers `launchResult` and `launchUI`.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.MutableLiveData
import arrow.core.Tuple3
import arrow.core.toT
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isSuccess
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.ImportantMarker
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.mvvmarch.event.Message
import com.eldetia.mvvmarch.network.ExceptionHandle
import com.eldetia.video.R
import com.eldetia.video.repository.MarkerChildRepository
import kotlinx.coroutines.async

class MarkerChildViewModel : BaseStudingViewModel() {
    private val repo by lazy { MarkerChildRepository() }
    // (marker list, position of the changed item, whether the change was a deletion)
    val markers = MutableLiveData<Tuple3<List<ImportantMarker>?, Int?, Boolean?>>()
    val isEmpty = MutableLiveData<Boolean>()
    val historyMark: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val historyMarkHint: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val isHaveHistoryMark: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val isShowHistoryMark: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    fun getTeacherMarker() {
        // A list is posted only when it is non-empty, so an empty result leaves the previous
        // markers in place and is signalled only through `isEmpty`; position -1 is not a valid
        // list index, so it marks the list as a whole rather than one item.
        launchResult(block = { repo.fetchImportantTags() }, success = {
            if (it.isNotEmpty()) {
                markers.postValue(Tuple3(a = it, b = -1, c = false))
            }
            isEmpty.postValue(it.isEmpty())
            ScSdkUtil.updateLiveViewCheckMarkList()
        }, isShowDialog = true)
    }

    fun getStudentMarker(isFirst: Boolean = false) {
        launchUI {
            // The two requests run concurrently as separate `async` blocks. Each catches its own
            // failure and yields null, so a failed marker request does not stop the history
            // request. Token-expiry codes go to `msgEvent`, and every other error goes to the
            // toast event.
            val listDeferred = async {
                kotlin.runCatching { repo.getMarks() }.apply { exceptionOrNull()?.printStackTrace() }
                    .getOrElse {
                        val result = ExceptionHandle.handleException(it)
                        if (result.code == ErrorCode.TOKEN_EXPIRED || result.code == ErrorCode.VERIFY_CODE_TIME_MORE) {
                            defUI.msgEvent.postValue(Message(result.code))
                        } else {
                            defUI.toastEvent.postValue(result?.errMsg)
                        }
                        null
                    }
            }
            val historyDeferred = async {
                kotlin.runCatching {
                    // History is requested only on the first load. A null `roomId` makes `!!`
                    // throw inside `runCatching`, so that case takes the same error path as a
                    // failed request.
                    if (isFirst) repo.getHistoryMark(LessonConstant.roomId!!)
                    else null
                }.apply { exceptionOrNull()?.printStackTrace() }.getOrElse {
                    val result = ExceptionHandle.handleException(it)
                    if (result.code == ErrorCode.TOKEN_EXPIRED || result.code == ErrorCode.VERIFY_CODE_TIME_MORE) {
                        defUI.msgEvent.postValue(Message(result.code))
                    } else {
                        defUI.toastEvent.postValue(result?.errMsg)
                    }
                    null
                }
            }
            // Both results are awaited before anything is posted, so the markers and the history
            // reach the UI from the same pass.
            val (list, history) = listDeferred.await() toT historyDeferred.await()
            if (list.isSuccess()) {
                list?.data?.apply {
                    if (this.isNotEmpty()) {
                        // Each marker is reset to closed and not edited before being copied into a
                        // new list, so earlier expand or edit state does not carry over after a
                        // reload.
                        val cur = mutableListOf<ImportantMarker>()
                        forEach {
                            it.apply {
                                isOpen = false
                                isEdited = false
                            }
                            cur.add(it)
                        }
                        markers.postValue(Tuple3(a = cur, b = -1, c = false))
                    }
                }
                // This runs only when the marker request succeeded, and it posts null if the
                // response has no data.
                isEmpty.postValue(list?.data?.isEmpty())
            }
            // `isHaveHistoryMark` is always posted on success, but the text and hint are posted
            // only when non-empty, so earlier values remain otherwise.
            if (isFirst && history.isSuccess()) {
                val content = history?.data?.content
                isHaveHistoryMark.postValue(!content.isNullOrEmpty())
                if (!content.isNullOrEmpty())
                    historyMark.postValue(content)
                val notify = history?.data?.notify
                if (!notify.isNullOrEmpty()) {
                    historyMarkHint.postValue(notify)
                }
                // The check-mark list is refreshed here only for this one `liveType` value,
                // whereas `getTeacherMarker` refreshes it every time.
                if (LessonConstant.liveType == "录播") {
                    ScSdkUtil.updateLiveViewCheckMarkList()
                }
            }
        }
    }

    fun editNote(
        id: String,
        content: String,
        listener: () -> Unit
    ) {
        // The id is sent as an Int, so it has to parse as a number.
        launchResult(block = { repo.editNote(content, id.toInt()) }, success = {
            markers.value?.a?.apply {
                val current = mutableListOf<ImportantMarker>()
                current.addAll(this)
                // If no id matches, index stays 0. If several match, the last one's position is
                // kept.
                var index = 0
                current.forEachIndexed { i, it ->
                    if (id == it.id) {
                        index = i
                        // The copied list holds the same objects as the old one, so these fields
                        // are changed on the shared instances.
                        it.apply {
                            this.content = content
                            isEdited = true
                            isOpen = true
                        }
                    }
                }
                markers.postValue(Tuple3(a = current, b = index, c = false))
                listener()
                toast { getStringFromRes(R.string.data_add_note_success) }
            }
        }, error = {
            if (it.code == 400)
                toast { it.errMsg }
            else
                toast { getStringFromRes(R.string.data_add_note_faild_for_check_network) }
        }, isShowDialog = true, dialogMsg = R.string.data_is_in_submiting)
    }

    fun deleteMark(data: ImportantMarker) {
        launchResult(block = { repo.deleteMark(data.id) }, success = {
            markers.value?.a?.apply {
                val current = mutableListOf<ImportantMarker>()
                current.addAll(this)
                // `indexOf` and `remove` use `equals`. If `data` is not in the list, index is -1
                // and the list stays the same.
                val index = current.indexOf(data)
                current.remove(data)
                markers.postValue(Tuple3(a = current, b = index, c = true))
                if (current.isEmpty()) {
                    isEmpty.postValue(true)
                }
                LiveEventBus.get<Any>("EVENT_DELETE_MARK").post(Unit)
            }
        }, isShowDialog = true)
    }

    /**
     * `postValue` lets this be called from any thread.
     */
    fun showOrHideHistoryMark(isShow: Boolean) {
        isShowHistoryMark.postValue(isShow)
    }
}
