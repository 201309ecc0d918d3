/*
 * Formats the podium log line from the captured status and scale, and reads the activity's
 * isMePodium value at invocation time, not at construction.
 */
package com.eldetia.video.activity

/** `managerPodiumOfMe` 进入时打印上讲台状态、缩放与 isMePodium 的日志。 */
private class PodiumStatusLog(
    private val platformStatus: Boolean,
    private val scale: Float,
    private val activity: NewSmallClassLiveActivity,
) : () -> String {
    override fun invoke(): String =
        "managerPodiumOfMe:$platformStatus === $scale === ${activity.viewModel.isMePodium.value}"
}
