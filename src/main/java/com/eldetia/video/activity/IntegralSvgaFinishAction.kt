/*
 * Starts the activity's integral animation and then its add animation, passing the same captured
 * point count to both.
 */
package com.eldetia.video.activity

/** SVGA 积分动画结束后启动积分动画与积分增加动画的 listener。 */
private class IntegralSvgaFinishAction(
    private val activity: NewSmallClassLiveActivity,
    private val num: Int,
) : () -> Unit {
    override fun invoke() {
        activity.startIntegralAnimation(num)
        activity.startIntegralAddAnimation(num)
    }
}
