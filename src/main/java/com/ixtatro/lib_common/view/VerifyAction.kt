package com.ixtatro.lib_common.view

interface VerifyAction {
    interface OnVerificationCodeChangedListener {
        /**
         * Called when the text length equals the configured figures, with the whole code.
         */
        fun onInputCompleted(s: CharSequence)
        /**
         * Arguments follow TextWatcher.onTextChanged: start, replaced length, new length.
         */
        fun onVerCodeChanged(s: CharSequence, start: Int, before: Int, count: Int)
    }

    /**
     * @param figures 验证码位数.
     */
    fun setFigures(figures: Int)

    /**
     * @param margin px, 验证码间隔，如果宽度大于已给出的自定义的宽度，则需要自行手动调节.
     */
    fun setVerCodeMargin(margin: Int)



    /**
     * @param bottomSelectedColor color, 选中输入焦点颜色
     */
    fun setBottomSelectedColor(bottomSelectedColor: Int)

    /**
     * @param bottomNormalColor color
     */
    fun setBottomNormalColor(bottomNormalColor: Int)

    /**
     * @param bottomLineHeight px, 底色线的高度(同样建议：宽度没法决定, 需要手动调节), 默认 2px.
     */
    fun setBottomLineHeight(bottomLineHeight: Int)

    /**
     * 设置验证码改变监听事件
     * @param listener listener
     */
    fun setOnVerificationCodeChangedListener(listener: OnVerificationCodeChangedListener)
}
