/*
 * Drives a DanmakuView as a scrolling comment overlay. Construction configures a DanmakuContext,
 * registers a callback that starts the view once it reports prepared, and prepares it with a
 * parser that returns an empty Danmakus, so nothing is shown until send adds items. send wraps
 * each ReceiveData as a right-to-left scrolling danmaku whose text is the JSON of a
 * DanmuMessageData. The lifecycle callbacks pause, resume and release that one view.
 */
package com.eldetia.libvideo.utils

import androidx.lifecycle.LifecycleOwner
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toJson
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.rtcmanager.smallclass.ILifecycleObserver
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser
import master.flame.danmaku.ui.widget.DanmakuView

class DanMuManager(val mDanmuView: DanmakuView) : ILifecycleObserver() {
    private val mDanmaContext: DanmakuContext = DanmakuContext.create()
    internal var num = 0
    private var lastTime:Long = 0

    init {
        init()
    }

    private fun init() {
        mDanmaContext.apply {
            setDanmakuStyle(
                0, 0f)
            .setDuplicateMergingEnabled(false)
            .setMaximumVisibleSizeInScreen(0)
            // 设置最大显示行数
            .setMaximumLines(HashMap<Int, Int>().apply { 
                // Only right-to-left scrolling items are capped here, at 3 lines; this map sets no
                // cap for other types.
                put(BaseDanmaku.TYPE_SCROLL_RL, 3)
            })
            // 设置防弹幕重叠
            .preventOverlapping(HashMap<Int, Boolean>().apply {
                put(BaseDanmaku.TYPE_SCROLL_RL, true)
                put(5, true)
            })
        }
        mDanmuView.setCallback(object : DrawHandler.Callback {
            override fun updateTimer(timer: DanmakuTimer) {
                logi { "DrawHandler updateTimer:${timer.toJson()}" }
            }

            override fun drawingFinished() {
                logi { "DrawHandler drawingFinished" }
            }

            override fun danmakuShown(danmaku: BaseDanmaku) {
                logi { "DrawHandler danmakuShown:${danmaku.text}" }
            }

            override fun prepared() {
                logi { "DrawHandler prepared" }
                // start is called from this callback so drawing begins only after prepare has
                // finished.
                mDanmuView.start()
            }
        })
        // The parser supplies no initial items, so every danmaku comes from send.
        mDanmuView.prepare(object : BaseDanmakuParser() {
            override fun parse(): Danmakus {
                return Danmakus()
            }
        }, mDanmaContext)
        mDanmuView.enableDanmakuDrawingCache(true)
    }


    private val mCacheStufferAdapter: BaseCacheStuffer.Proxy = object : BaseCacheStuffer.Proxy() {
        override fun prepareDrawing(danmaku: BaseDanmaku, fromWorkerThread: Boolean) {
            logi { "prepareDrawing:${danmaku.text} == $fromWorkerThread" }
        }

        override fun releaseResource(danmaku: BaseDanmaku) {
        }
    }

    fun send(receiveData: ReceiveData) {
        val currentTimeMillis = System.currentTimeMillis()
        // A gap of more than 1000 ms since lastTime resets num to 0 and leaves lastTime unchanged;
        // only a closer call stores the new time and increments num.
        if (currentTimeMillis - lastTime > 1000){
            num = 0
        } else {
            lastTime = currentTimeMillis
            num++
        }
        logi { "send:${receiveData} === $num" }
        // If the factory yields null, the message is dropped and nothing is added.
        val danmaku = mDanmaContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL) ?: return
        danmaku.text = DanmuMessageData(receiveData.message, receiveData.studentAvatar, receiveData.studentName, receiveData.audioDuration, receiveData.isMe()).toJson()
        // Stamping the item with the view's own clock makes it due immediately rather than at a
        // past or future point.
        danmaku.setTime(mDanmuView.currentTime)
        mDanmuView.addDanmaku(danmaku)
        logi { "send 212312321323" }
    }

    override fun onResume(lifecycleOwner: LifecycleOwner) {
        // Only a prepared view that is actually paused is resumed; an unprepared view is left
        // alone.
        if (mDanmuView != null && mDanmuView!!.isPrepared() && mDanmuView!!.isPaused()) {
            mDanmuView!!.resume()
        }
    }

    override fun onPause(lifecycleOwner: LifecycleOwner) {
        if (mDanmuView != null && mDanmuView!!.isPrepared()) {
            mDanmuView!!.pause()
        }
    }

    override fun onDestroy(lifecycleOwner: LifecycleOwner) {
        mDanmuView.release()
    }


}
