package com.eldetia.libvideo.view.redpackets

import android.animation.Animator
import android.graphics.Path

// 落下配置
data class Config (
    var startTime: Long = 0, // 开始时间
    var anim: Animator? = null, // 动画
    var path: Path? = null
)
