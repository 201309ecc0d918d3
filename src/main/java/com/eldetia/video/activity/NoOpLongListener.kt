package com.eldetia.video.activity

/** `initListener` 中不做任何处理的 Long 监听器。 */
private object NoOpLongListener : (Long) -> Unit {
    /**
     * Discards every value and holds no state.
     */
    override fun invoke(value: Long) {
    }
}
