/*
 * Binds falling item views and builds their fall animations. convert sets each item's image and
 * size by type, its start delay and a tap handler. convertAnim measures the view and returns an
 * unstarted 1.5 s linear ObjectAnimator that moves it straight down, from just above the parent to
 * its bottom. Successive paths share lastStartPointX, so each new start x is kept clear of the
 * previous one. The delay and path are stored in the holder's Config, and the tap handler pauses
 * whatever Animator that Config holds.
 */
package com.eldetia.libvideo.view.redpackets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Path
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.AnimationCallback
import com.eldetia.libvideo.R

import java.util.Random

/**
 * listener receives the tapped item's Holder type constant before the tap animation starts.
 */
class FallingAdapter(val vm : BaseViewModel, val listener : (type : Int) -> Unit) : IFallingAdapter<Int>(layoutId = R.layout.item_redpacket)  {

    fun setData(data: List<Int>) {
        // Replaces the inherited datas with this list reference as is.
        datas = data
    }

    private val random = Random()
    /**
     * Left x of the previous start point; 0F means there is no previous point, which sends
     * initStartPointX to its unconstrained branch.
     */
    private var lastStartPointX = 0F // 上一个起点x


    /**
     * Time in ms for one fall from above the parent's top to its bottom.
     */
    private val animDuration = 1500L // 下落时长

    // 创建path p0 到 p1 路径, 父容器, 下落item position, view[用于获取自身宽度数据等]
    private fun createPath(parent: ViewGroup, position: Int, view: View): Path {
        val path = Path()
        // Passing 0 gives UNSPECIFIED specs, so measuredWidth and measuredHeight are filled before
        // the coordinates below use them; a view never measured would still report 0.
        view.measure(0, 0) //必须要执行

        // p0.p1 起点终点
        val p0 = Point(0, -view.measuredHeight) // 起点
        // Only y is used: it holds parent width minus view width, the widest left x that keeps the
        // view inside, and is passed as the width bound for the start x.
        val p2 = Point(0, parent.width - view.measuredWidth) // p2  x坐标偏移范围
        val p1 = Point(0, parent.height) // 终点 父容器高度

        val p0x = initStartPointX(p2.y, view.measuredWidth)
        logi{"createPath.lastStartPointX:$lastStartPointX === ${p0x.toFloat()} === ${view.measuredWidth}"}
        // Recorded here so the next call offsets from this start.
        lastStartPointX = p0x.toFloat()
        p0.x = p0x
        p0.y = -view.measuredHeight // 起点y,从view顶部刚好不显示,出现在顶部

        path.moveTo(p0.x.toFloat(), p0.y.toFloat())
        p1.x = p0.x
        // Same x at both ends makes a straight vertical drop ending with the view's top at the
        // parent's bottom edge, fully out of sight.
        path.lineTo(p1.x.toFloat(), p1.y.toFloat())
        return path
    }

    // 生成起点x坐标,与上一个起点左右错开
    private fun initStartPointX(parantWidth: Int, childWidth: Int): Int {

        // With no previous point, x is random in [childWidth/2, childWidth/2 + parantWidth -
        // childWidth); e.g. parent 1000 and child 100 give parantWidth 900 and x in [50, 850).
        // maxOf keeps nextInt's bound positive when there is too little room.
        if(lastStartPointX == 0F){
            return random.nextInt(maxOf(parantWidth - childWidth,1)) + childWidth / 2

        }

        // l is the room left of the previous start minus one and a half widths, r the room right
        // of it minus one width; e.g. last 500, child 100 and parantWidth 900 give l 350 and r
        // 300.
        var l = (lastStartPointX - childWidth*3/2).toInt()
        var r = (parantWidth - (lastStartPointX + childWidth)).toInt()

        // Each side with room is sampled: in the example left gives [50, 400) and right gives
        // [600, 900), so the new start is at least one child width from 500; a side with no room
        // is marked 0.
        l = if(l>0) random.nextInt(l) + childWidth / 2 else 0
        r = if(r>0) random.nextInt(r) + (lastStartPointX + childWidth).toInt() else 0
        // One side with room wins alone; if both have room one is picked at random; with neither,
        // 0 is returned and the next call treats it as no previous point.
        if(l==0) return r
        if(r==0) return l
        return listOf(l,r)[random.nextInt(2)]

    }

    /**
     * Binds one holder: hides the first item, fills and sizes the image by type, sets the start
     * delay and installs the tap handler.
     */
    override fun convert(parent: ViewGroup, holder: Holder) {
        val iv = holder.view.findViewById<ImageView>(R.id.iv)
        // 第一个不显示
        if(holder.position == 0){
            iv.visibility = View.GONE
            // Returning early leaves position 0 with no start time and no tap handler.
            return
        }
        val layoutParams = iv.layoutParams as ConstraintLayout.LayoutParams
        // Types outside these cases keep the view's current image and layout size.
        when(holder.type){
            Holder.REDPACKET ->{
                iv.setImageResource(R.drawable.icon_redpackets_rain_redpacket)
                // isPad chooses the larger tablet dimension resources.
                layoutParams.width = getDimensFromRes(if(isPad()) R.dimen.dp_94 else R.dimen.dp_72)
                layoutParams.height = getDimensFromRes(if(isPad()) R.dimen.dp_110 else R.dimen.dp_84)
            }
            Holder.INTEGRAL ->{
                iv.setImageResource(R.drawable.icon_redpackets_rain_integral)
                layoutParams.width = getDimensFromRes(if(isPad()) R.dimen.dp_74 else R.dimen.dp_56)
                layoutParams.height = getDimensFromRes(if(isPad()) R.dimen.dp_74 else R.dimen.dp_56)
            }
            Holder.ANIM_COW,
            Holder.ANIM_FROG,
            Holder.ANIM_CAT,
            Holder.ANIM_SHEEP,
            Holder.ANIM_HORSE,
            Holder.NEW_YEAR,
            Holder.DESSERTS,
            Holder.WFSB,
            Holder.BQL
            ->{
                // NEW_YEAR, WFSB and BQL pick one of five drawables at random on each bind;
                // DESSERTS reaches the else branch.
                iv.setImageResource(when(holder.type){
                    Holder.ANIM_COW -> R.drawable.icon_redpacket_rain_anim_cow
                    Holder.ANIM_FROG -> R.drawable.icon_redpacket_rain_anim_frog
                    Holder.ANIM_CAT -> R.drawable.icon_redpacket_rain_anim_cat
                    Holder.ANIM_SHEEP -> R.drawable.icon_redpacket_rain_anim_sheep
                    Holder.ANIM_HORSE -> R.drawable.icon_redpacket_rain_anim_horse
                    Holder.NEW_YEAR -> drawblesNewYears.random()
                    Holder.WFSB -> drawblesWFSB.random()
                    Holder.BQL -> drawblesBQL.random()
                    else -> drawablesDesserts.random()
                })
                layoutParams.width = getDimensFromRes(if(isPad()) R.dimen.dp_109 else R.dimen.dp_84)
                layoutParams.height = getDimensFromRes(if(isPad()) R.dimen.dp_109 else R.dimen.dp_84)
            }
        }
        // Reassigning layoutParams is what applies the edited width and height.
        iv.layoutParams = layoutParams

        // Items are staggered 200 ms apart by position, e.g. position 5 starts at 1000 ms;
        // Holder.hashCode also reads this value.
        holder.config.startTime = holder.position * 200L
        // Re-enabled on every bind because the tap handler turns it off.
        holder.view.isClickable = true
        // 点击
        clicksWithThrottle(holder.view) {
            // The listener is told first, then further taps are blocked, the fall is paused in
            // place, and the pop animation hides the whole item view when it ends.
            listener(holder.type)

            holder.view.isClickable = false
            val anim = holder.config.anim
            anim?.pause()

            startClickAnimation(iv){
                holder.view.visibility = View.GONE
            }
        }

    }

    /**
     * One of these lists is sampled on each bind of the matching type.
     */
    private val drawablesDesserts = listOf(R.drawable.icon_redpacket_rain_desserts_1, R.drawable.icon_redpacket_rain_desserts_2, R.drawable.icon_redpacket_rain_desserts_3, R.drawable.icon_redpacket_rain_desserts_4, R.drawable.icon_redpacket_rain_desserts_5)
    private val drawblesNewYears = listOf(R.drawable.icon_redpacket_rain_new_year_1, R.drawable.icon_redpacket_rain_new_year_2, R.drawable.icon_redpacket_rain_new_year_3, R.drawable.icon_redpacket_rain_new_year_4, R.drawable.icon_redpacket_rain_new_year_5)
    private val drawblesWFSB = listOf(R.drawable.icon_redpacket_rain_wfsb_1, R.drawable.icon_redpacket_rain_wfsb_2, R.drawable.icon_redpacket_rain_wfsb_3, R.drawable.icon_redpacket_rain_wfsb_4, R.drawable.icon_redpacket_rain_wfsb_5)

    private val drawblesBQL = listOf(R.drawable.icon_redpackets_rain_bql_1, R.drawable.icon_redpackets_rain_bql_2, R.drawable.icon_redpackets_rain_bql_3, R.drawable.icon_redpackets_rain_bql_4, R.drawable.icon_redpackets_rain_bql_5)

    // 点击后的放大再缩小消失效果
    private fun startClickAnimation(view: View, listener : ()->Unit){
        //红包放大缩小
        val timeAnim = 50L
        // Grows to 110% about the view's centre in 50 ms; fillAfter keeps that scale so the shrink
        // starts from it.
        val scaleAnimation1 = ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation
            .RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = timeAnim
            repeatCount = 0
            fillAfter = true
        }
        // The shrink to 0 starts only when the grow ends, so the listener runs after about 100 ms
        // in total.
        scaleAnimation1.setAnimationListener(AnimationCallback(onEnd = {
            val scaleAnimation2 = ScaleAnimation(1.1f, 0f, 1.1f, 0f, Animation
                .RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = timeAnim
                repeatCount = 0
                fillAfter = true
            }
            scaleAnimation2.setAnimationListener(AnimationCallback(onEnd = {
                listener()
            }))
            view.startAnimation(scaleAnimation2)
        }))
        view.startAnimation(scaleAnimation1)
    }

    /**
     * Stores the path in the holder's Config and returns an animator it does not start. ofFloat
     * with two property names drives x from the path's x and y from its y, so the view's left edge
     * follows the line.
     */
    override fun convertAnim(parent: ViewGroup, holder: Holder): Animator {
        val rainPackPath = createPath(parent, holder.position, holder.view)
        holder.config.path = rainPackPath
        val started =
            ObjectAnimator.ofFloat(holder.view, "x", "y", rainPackPath).apply {
                this.duration = animDuration
                // Linear timing keeps the fall speed constant.
                this.interpolator = LinearInterpolator()
            }
        return started
    }
}
