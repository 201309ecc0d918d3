/*
 * Collects the string names of effect animations as compile-time constants so that every caller
 * uses one shared spelling for each effect.
 */
package com.eldetia.libvideo.constants

/**
 * Names of the effect animations.
 */
object EffectType {
    /**
     * Being const val, these strings are copied into each call site at compile time, so changing a
     * value needs every user recompiled, and it is the value, not the constant name, that reaches
     * whatever looks the effect up.
     */
    const val EFFECT_BAIBAI2 = "baibai2"
    const val EFFECT_SNATCH = "snatch"
    const val EFFECT_INVITE_PRIVATE_CHAT = "invite_private_chat"
    const val EFFECT_KANHEIBAN2 = "kanheiban2"
    /**
     * Several values here do not repeat their constant's name, so searching assets or logs for an
     * effect needs the string value rather than the constant.
     */
    const val EFFECT_WATCH_IN_DARK = "anzhongguancha2"
    const val EFFECT_HAND_HEART = "bixin2"
    const val EFFECT_PRAISE = "praise"
    const val EFFECT_SWTICH_TO_BG_HINT = "swtich_to_bg_hint"
    const val EFFECT_SIGN = "sign"
    const val EFFECT_COUNTDOWN = "countdown"

    /**
     * poc投票结果页点击【起立发言】挥动的小旗
     */
    const val EFFECT_VOTE_RESULT = "vote_result"

    /**
     * 课程结束后点赞按钮
     */
    const val EFFECT_GOOD_ANSWER = "good_answer"


    /**
     * 抢答错误
     */
    const val EFFECT_WRONG_ANSWER = "wrong_answer"

    /**
     * 对比结果抖动歪头
     */
    const val EFFECT_CONTRAST_RESULT = "contrast_result"

    /**
     * 摸摸头
     */
    const val EFFECT_TOUCHING2 = "Touching2"

    /**
     * 点赞动效（课中课后）
     */
    const val EFFECT_AWESOME = "awesome"

    /**
     * 领取成功
     */
    const val EFFECT_GET_AWARD = "get_award"

    /**
     * 晒成果失败（画布模式下上传失败动效）
     */
    const val EFFECT_EMBARRASSED = "embarrassed"

    /**
     * 发红包动效
     */
    const val EFFECT_RED_PACKET = "redpacket"

    /**
     * 有鲜花/ 你的鲜花已送给老师
     */
    const val EFFECT_SEND_FLOWER = "send_flower"

    /**
     * 我送出鲜花
     */
    const val EFFECT_SEND_FLOWER_BY_ME = "send_flower_by_me"

    /**
     * 上课铃声动画
     */
    const val EFFECT_CLASS_BELL = "class_bell"

    /**
     * 非常赞你的表现+100
     */
    const val EFFECT_VERY_IMPRESSIVE = "very_impressive"

    /**
     *上课状态+20积分
     */
    const val EFFECT_GET_INTEGRAL = "get_integral"

    /**
     *查难本伤心
     */
    const val EFFECT_SHANGXIN2 = "shangxin2"

    /**
     *查难本
     */
    const val EFFECT_GUZHANG = "guzhang"

    /**
     *查难本用力
     */
    const val EFFECT_SHENGQI2 = "shengqi2"

}
