package com.eldetia.video.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import androidx.lifecycle.lifecycleScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.livedata.MutableLiveData
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.utils.throwingscreen.LelinkEvent
import com.eldetia.libvideo.utils.throwingscreen.LelinkHelper
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityThrowingScreenBinding
import com.eldetia.video.databinding.ItemThrowingScreenBinding

import kotlinx.coroutines.Job

import org.cybergarage.upnp.Device

class ThrowingScreenActivity : BaseActivity<EmptyViewModel, ActivityThrowingScreenBinding>() {
    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }

    val datas = MutableLiveData<List<Device>>()
    val mAdapter = BaseAdapter<Device, ItemThrowingScreenBinding>(
        R.layout.item_throwing_screen,
        { datas.value ?: emptyList() },
        { itemView -> ItemThrowingScreenBinding.bind(itemView) },
        { data, headerView, position ->
            headerView.isConnect = data.udn.equals(LelinkHelper.getInstance().connectedDevice?.udn, true) && data.friendlyName == LelinkHelper.getInstance().connectedDevice?.friendlyName
            headerView.name = data.friendlyName
            headerView.root.clicksWithThrottle {
                // Tapping the device that is already connected does nothing. url is null if the
                // intent had no KEY_URL.
                if (headerView.isConnect != true) {
                    LelinkHelper.getInstance().connect(data, url, lifecycleScope)
                }
            }
        })

    val isEmpty = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()
    val isRefresh = MutableLiveData<Boolean>()

    var url: String? = null

    private var isStart = false

    /**
     * 重获取信息回调
     */
    private var job: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.activity = this
        url = intent.extras?.getString("KEY_URL")
        LelinkHelper.getInstance().init()
        LelinkHelper.getInstance().startBrowse(lifecycleScope)
        isLoading.postValue(true)

        LogUploadManager.getInstance().writeEvent("CLICK_THROWING_SCREEN")
    }

    override fun startObserver() {
        super.startObserver()
        LelinkHelper.getInstance().registerEvent {
            // Events may arrive off the main thread, and the direct isRefresh.value writes below
            // need the UI thread.
            runOnUiThread {
                when (it) {
                    is LelinkEvent.BrowseFaild -> {
                        isEmpty.postValue(true)
                        isLoading.postValue(false)
                        isRefresh.value = false
                    }
                    is LelinkEvent.BrowseSuccess -> {
                        logi { "LelinkEvent.BrowseSuccess:${it.infos}" }
                        isLoading.postValue(false)
                        isRefresh.value = false
                        isEmpty.postValue(it.infos.isEmpty())
                        // An empty result keeps the previous list and leaves any refresh timer
                        // running.
                        if (it.infos.isEmpty()) return@runOnUiThread
                        job?.cancel()
                        job = null
                        datas.postValue(it.infos)
                    }
                    is LelinkEvent.ConnectFaild -> {
                        toast { getStringFromRes(R.string.data_connect_throwscreen_field_hint) }
                    }
                    is LelinkEvent.STARTPLAY -> {
                        runOnUiThread { mAdapter.forceUpdate() }
                        isStart = true
                        // Leaving through onBackPressed returns the device name with RESULT_OK,
                        // because isStart is now true.
                        onBackPressed()
                    }
                    is LelinkEvent.STOPPLAY -> {
                        isStart = false
                    }
                }
            }
        }

        datas.observe(this) { mAdapter.forceUpdate() }
        isLoading.observe(this) {
            if (it) startAnimation(mBinding.mIvLoading)
            else mBinding.mIvLoading.clearAnimation()
        }
        isRefresh.observe(this) {
            if (it) startAnimation(mBinding.mIvRefreshing)
            else mBinding.mIvRefreshing.clearAnimation()
        }
    }

    override fun layoutId() = R.layout.activity_throwing_screen

    override fun onResume() {
        super.onResume()
        // This screen keeps playback disabled while open. finish() posts true again unless casting
        // has started.
        LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(false)
    }

    private fun startAnimation(v: View) {
        // One full turn about the view's centre every 1000 ms, repeating until clearAnimation is
        // called.
        val animation = RotateAnimation(0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.duration = 1000
        animation.repeatMode = Animation.RESTART
        animation.repeatCount = Animation.INFINITE
        v.startAnimation(animation)
    }

    fun refreshInfos() {
        // Only one browse at a time: this is ignored while the first load or a refresh is still
        // running.
        if (isLoading.value == true || isRefresh.value == true) return
        isRefresh.value = true
        LelinkHelper.getInstance().startBrowse(lifecycleScope)
        // If no non-empty result cancels this within 60000 ms (60 s), stop the spinner and show
        // the empty state.
        job = startTimer(60000) {
            isRefresh.value = false
            isEmpty.postValue(true)
        }
    }

    override fun onBackPressed() {
        val connected = LelinkHelper.getInstance().connectedDevice
        // The title extra and the OK result are set only after playback has started on a connected
        // device.
        if (connected != null && isStart) {
            intent.putExtra("KEY_TITLE", connected.friendlyName)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    override fun finish() {
        if (LelinkHelper.getInstance().connectedDevice == null || !isStart)
            LiveEventBus.get<Any>("EVENT_ENABLE_PLAY").post(true)
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        LelinkHelper.getInstance().destroy()
    }
}
