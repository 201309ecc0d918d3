/*
 * MainPlug gathers the main screen's popups into one shared queue. Building it subscribes to a
 * LiveEventBus event and to the view model's LiveData streams, then starts the version request.
 * Each observer turns its payload into a dialog or a dialog fragment, wraps plain dialogs as
 * OrderDialog with a fixed priority, and pushes them into the DialogManager singleton. queueSort
 * runs when the preference event arrives as true or when pushDialog emits true. viewModel.isHome
 * is a one-shot flag, so the home request pool is fetched, or the queue sorted, only on the first
 * preference event that finds it set.
 */
package com.online.xthk.activity

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.online.xthk.viewmodel.MainViewModel
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.updateApp
import com.eldetia.common.utils.ActManageHelper
import com.eldetia.common.utils.DialogManager
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.OrderDialog
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.activity.ConfirmOrderActivity
import com.eldetia.libvideo.ext.getClipboardContentWithRequest
import com.eldetia.study.extension.isNull
import com.eldetia.study.ui.widght.BaseDialog
import com.eldetia.study.ui.widght.StudyDialogFragment
import com.eldetia.video.activity.BigClassLiveActivity
import com.eldetia.video.activity.BigClassReplayActivity
import com.eldetia.video.activity.SmallClassLiveActivity
import com.eldetia.video.activity.SmallClassReplayActivity
import com.eldetia.video.dialogfragment.PasswordClassroomFragment

class MainPlug(
    private val viewModel: MainViewModel,
    internal val activity: MainActivity,
    private val owner: LifecycleOwner
) {

    private val TAG: String = "MainPlug"
    /**
     * Only the callback passed to viewModel.getVersion sets this, turning it true.
     */
    private var isCompelete = false

    init {
        // Observers are registered before the version request starts.
        startObserve()
        getVersion()
    }

    /**
     * 获取升级需求
     */
    private fun getVersion() {
        viewModel.getVersion({ isCompelete = true })

    }

    private fun startObserve() {
        //收到偏好弹窗
        LiveEventBus.get<Boolean>("EVENT_SHOW_PRO_DIALOG", Boolean::class.java).observe(owner) {
            logE("收到偏好弹窗", it)
            if (!it) {
                //广告弹窗
                if (viewModel.isHome) {
                    viewModel.getDialogRequestPool(
                        isHome = true,
                        isLive = true,
                        isEvaluation = true,
                        isActivity = true,
                        password = getClipboardContentWithRequest()
                    )
                    // Clearing the flag on both branches stops a later event from requesting or
                    // sorting again.
                    viewModel.isHome = false
                }

            } else {
                if (viewModel.isHome) {
                    viewModel.isHome = false
                    DialogManager.getInstance().queueSort()
                }
            }
        }

        viewModel.dialogAd.observe(owner) {
            // A result that arrives after the activity is destroyed is dropped rather than bound
            // to a dead window.
            if (activity.lifecycle.currentState == Lifecycle.State.DESTROYED)
                return@observe
            if (it.isUpgrade()) {
                val dialog = DialogUtil.showUpgradedDialog(activity, it)
                // The adapter lets DialogManager drive a plain dialog. The manager's dismiss
                // callback is stored in mListener, and the dialog's own dismiss listener forwards
                // to it.
                val orderDialog = object : OrderDialog {
                    override fun isShowing() = dialog.isShowing

                    override fun show() {
                        dialog.show()
                    }

                    var mListener: (() -> Unit)? = null
                    override fun setOnDismissListener(listener: () -> Unit) {
                        mListener = listener
                    }

                    override fun getPriority(): Int {
                        // Upgrade popups carry priority 5, against 1 for image ads and 2 for
                        // evaluation prompts.
                        return 5
                    }
                }
                dialog.setOnDismissListener {
                    orderDialog.mListener?.invoke()
                }
                DialogManager.getInstance().pushToQueue(orderDialog, false)
            } else {
                logE(TAG + "-广告", Gson().toJson(it))
                val dialog = DialogUtil.showImgAdDialog(activity, it)
                val orderDialog = object : OrderDialog {
                    override fun isShowing() = dialog.isShowing

                    override fun show() {
                        // Image ads skip show() while the activity is finishing, but they are
                        // still queued.
                        if (!activity.isFinishing)
                            dialog.show()
                    }

                    var mListener: (() -> Unit)? = null
                    override fun setOnDismissListener(listener: () -> Unit) {
                        mListener = listener
                    }

                    override fun getPriority(): Int {
                        return 1
                    }

                }
                dialog.setOnDismissListener {
                    orderDialog.mListener?.invoke()
                }
                // The ad view is reported with an empty name or id when the payload lacks one.
                ScXthkUtil.viewAdPopUp(it.name ?: "", it.id ?: "")
                DialogManager.getInstance().pushToQueue(orderDialog, false)
            }

        }

        //升级
        viewModel.versionData.observe(owner) {
            logE(TAG + ",升级-", Gson().toJson(it))
            // Today's date is formatted as yyyy-MM-dd and compared with the last date a prompt was
            // shown.
            val currDate = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            // A forced update is queued every time. A non-forced one is queued only when the saved
            // date differs from today, so a second emission on the same day is skipped. The date
            // is saved before queuing.
            if (it.isHaveNew() && (it.isNeedForce() || prefs.lastShowUpdateDate != currDate)) {
                prefs.lastShowUpdateDate = currDate
                val orderDialog = updateApp(it)
                DialogManager.getInstance().pushToQueue(orderDialog, false)
            }
        }

        viewModel.liveData.observe(owner) {
            logE(TAG + ",直播-", Gson().toJson(it))
            // A live notice with null data is queued only when the top activity is one of the five
            // live, replay or order screens. Non-null data is always queued.
            if (it.data.isNull()) {
                if (ActManageHelper.getActivityManagerTopActivity() == SmallClassLiveActivity::class.java.name ||
                    ActManageHelper.getActivityManagerTopActivity() == BigClassLiveActivity::class.java.name ||
                    ActManageHelper.getActivityManagerTopActivity() == SmallClassReplayActivity::class.java.name ||
                    ActManageHelper.getActivityManagerTopActivity() == BigClassReplayActivity::class.java.name ||
                    ActManageHelper.getActivityManagerTopActivity() == ConfirmOrderActivity::class.java.name
                ) {
                    val fragment = StudyDialogFragment(
                        (ActManageHelper.getTopActivity() as FragmentActivity?)?.supportFragmentManager
                            ?: activity.supportFragmentManager,
                        it.data
                    )
                    DialogManager.getInstance().pushToQueue(fragment, false)
                }
            } else {
                val fragment = StudyDialogFragment(
                    (ActManageHelper.getTopActivity() as FragmentActivity?)?.supportFragmentManager
                        ?: activity.supportFragmentManager, it.data
                )

                DialogManager.getInstance().pushToQueue(fragment, false)
            }
        }

        viewModel.evData.observe(owner) {
            logE(TAG + ",评价-", Gson().toJson(it))
            // A null evaluation payload queues nothing.
            if (it == null) {
                return@observe
            } else {
                val dialog = BaseDialog(activity)
                dialog.setTitle(it.tip)
                dialog.setSubTitle("")
                dialog.setConfirmText("去评价")
                dialog.setButtonClick(object : BaseDialog.OnButtonClickListener {
                    override fun cancel(dialog: BaseDialog) {
                        // Both buttons call the listener's own dismiss, which only logs whether
                        // the dialog is showing.
                        dismiss()
                    }

                    override fun confirm() {
                        dismiss()
                        val bundle = Bundle()
                        // The evaluation page receives the lesson id and business type through the
                        // bundle.
                        bundle.putString("lessonId", it.student_lesson_id)
                        bundle.putString("business", it.business)
                        navigation("/study/class/evaluation", bundle)
                    }

                    override fun dismiss() {
                        Log.e("dismiss", dialog.isShowing.toString())
                    }

                })
                val orderDialog = object : OrderDialog {
                    override fun isShowing() = dialog.isShowing

                    override fun show() {
                        if (!activity.isFinishing)
                            dialog.show()
                    }

                    var mListener: (() -> Unit)? = null
                    override fun setOnDismissListener(listener: () -> Unit) {
                        mListener = listener
                    }

                    override fun getPriority(): Int {
                        return 2
                    }

                }
                // Forwarding dismiss lets the queue advance after the evaluation dialog closes.
                dialog.setOnDismissListener {
                    orderDialog.mListener?.invoke()
                }
                DialogManager.getInstance().pushToQueue(orderDialog, false)
            }
        }

        viewModel.passwordClassRoom.observe(owner) {
            // Password classroom popups always use the main activity's fragment manager.
            val fragment = PasswordClassroomFragment(activity.supportFragmentManager)
            fragment.passwordClassroom = it
            DialogManager.getInstance().pushToQueue(fragment, false)
        }

        viewModel.pushDialog.observe(owner) {
            logE("$TAG,完成-", it)
            // A false emission is only logged. True re-sorts the queue.
            if (it) {
                DialogManager.getInstance().queueSort()
            }
        }

    }
}
