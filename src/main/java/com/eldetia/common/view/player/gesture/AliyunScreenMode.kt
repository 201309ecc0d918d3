/*
 * Two values only, so a when over it needs no else branch.
 */
package com.eldetia.common.view.player.gesture

//屏幕状态模式：窗口模式、全屏模式
enum class AliyunScreenMode {
    Small, Full
}
