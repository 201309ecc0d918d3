package com.eldetia.common.ext

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.ixtatro.lib_skeleton.skeleton.ViewSkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.BaseApp.Companion.CONTEXT
import com.eldetia.common.entity.base.BaseEntity

/**
 * These helpers resolve through the app-wide CONTEXT, so they work without an Activity.
 */
fun getColorFromRes(@ColorRes colorId: Int) = ContextCompat.getColor(CONTEXT, colorId)

fun getDrawableFromRes(drawableId: Int): Drawable? = ContextCompat.getDrawable(CONTEXT, drawableId)

fun getStringFromRes(id: Int): String = CONTEXT.getString(id)

fun getStringArrayFromRes(@ArrayRes id:Int): List<String> = CONTEXT.resources.getStringArray(id).toList()

/**
 * A null entity is never success; this check also requires non-null data.
 */
fun <T> BaseEntity<T>?.isSuccessAndNotNull(): Boolean {
    return this != null && this.isSuccess() && this.data != null
}

/**
 * Inside, this is smart-cast to non-null, so this.isSuccess() calls the member function, not this
 * extension again.
 */
fun <T> BaseEntity<T>?.isSuccess(): Boolean {
    return this != null && this.isSuccess()
}

/**
 * Compares against fixed id strings exactly, so an id with spaces or leading zeros does not match.
 */
fun isStudyPreCourse(conId:String):Boolean{
    return (conId == "142"
            || conId == "144"
            || conId == "145"
            || conId == "143")
}

//是否单场考试课course
fun isSingleActivityCourse(conId:String):Boolean{
    return (conId == "94"
            || conId == "95"
            || conId == "92"
            || conId == "93"
            || conId == "KEY_SPECIAL_TRAIN")
}

//是否分科课程
fun isSubjectCourse(conId:String):Boolean{
    return (conId == "61"
            || conId == "62"
            || conId == "66"
            || conId == "63"
            || conId == "65"
            || conId == "64"
            || conId == "68"
            || conId == "67"
            || conId == "448"
            || conId == "446"
            || conId == "447"
            || conId == "445"
            || conId == "449")
}

fun initSkeleton(replaceView: View,
                 @LayoutRes layoutId: Int):ViewSkeletonScreen {
    // The skeleton is shown immediately, and the screen is returned so the caller can end it.
    val screen= Skeleton.bind(replaceView).load(layoutId)
        .shimmer(true)//是否开启闪光
        .angle(20)//shimmer的倾斜角度
        .duration(1000)//shimmer闪光时间
        .show()
    return screen
}

fun goCourse(){
    "/app/main".navigation()
    // Opens main first, then posts the tab index on EVENT_SWITCH_HOME: 0 is course, 1 is study, 2
    // is mine.
    LiveEventBus.get<Any>("EVENT_SWITCH_HOME").post(0)
}

fun goStudy(){
    "/app/main".navigation()
    LiveEventBus.get<Any>("EVENT_SWITCH_HOME").post(1)
}

fun goMine(){
    "/app/main".navigation()
    LiveEventBus.get<Any>("EVENT_SWITCH_HOME").post(2)
}

fun getHost():String{
    return "https://api-gateway.host.example/"
}
