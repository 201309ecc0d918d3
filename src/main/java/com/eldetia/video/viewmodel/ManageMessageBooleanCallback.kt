package com.eldetia.video.viewmodel

// Result callback that ignores its value
internal object ManageMessageBooleanCallback :
    Function1<Boolean, Unit> {
    /**
     * One shared object serves every caller; it holds no state to reset.
     */
    override fun invoke(value: Boolean) { }
}
