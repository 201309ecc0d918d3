/*
 * Feeds a RecyclerView course page from a list of CourseTypeData, where each item's type is also
 * its view type. onCreateViewHolder maps each type to a holder built from an inflated binding, and
 * falls back to CourseBottomViewHolder for any type it does not list. onBindViewHolder dispatches
 * on the holder's class and hands each holder what it needs: the context, the lifecycle owner, the
 * activity, the more-click listener or the adapter itself. The adapter also keeps public player
 * state and an isShowToast flag that holders given the adapter can reach, and refreshPlayer tears
 * the player state down. getCoursePos measures the unbroken run of same-group items around a given
 * item.
 */
package com.eldetia.course.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import arrow.core.Tuple2

import com.eldetia.common.arouter.ICourseAdapter
import com.eldetia.common.databinding.ItemMoreCourseTextBinding
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.ext.logI
import com.eldetia.common.view.player.coursedetail.CourseDetailPlayer
import com.eldetia.course.databinding.ItemClassGroupTitleBinding
import com.eldetia.course.databinding.ItemCourseBottomBinding
import com.eldetia.course.databinding.ItemCourseGroupTitleBinding
import com.eldetia.course.databinding.ItemCourseSmallTitleBinding
import com.eldetia.course.databinding.ItemHomeBannerBinding
import com.eldetia.course.databinding.ItemIntroduceVideoBinding
import com.eldetia.course.databinding.ItemJudgeBinding
import com.eldetia.course.databinding.ItemKingKongBinding
import com.eldetia.course.databinding.ItemMoreCourseBinding
import com.eldetia.course.databinding.ItemNearbyCampusBinding
import com.eldetia.course.databinding.ItemPromoteCourseBinding
import com.eldetia.course.databinding.ItemPublicCourseBinding
import com.eldetia.course.databinding.ItemQualityCourseBinding
import com.eldetia.course.databinding.ItemSpecialCourseBinding
import com.eldetia.course.databinding.ItemSystemClassBinding
import com.eldetia.course.databinding.ItemSystemCourseBinding

/**
 * The constructor arguments are only passed on during binding: mContext goes to most holders,
 * lifecycle only to the king-kong and banner holders, and the optional activity only to the
 * nearby-campus holder.
 */
class CourseAdapter(
    private val mContext: Context,
    private val lifecycle: LifecycleOwner,
    private val activity: Activity? = null
) :
    ListAdapter<CourseTypeData, RecyclerView.ViewHolder>(DIFF), ICourseAdapter {

    /**
     * Public, so holders that receive the adapter can reach it; refreshPlayer destroys it and sets
     * it back to null.
     */
    var player: CourseDetailPlayer? = null
    /**
     * refreshPlayer sets this back to false together with clearing player.
     */
    var isInitPlayer = false
    /**
     * refreshPlayer removes this container's child at index 1 and keeps the first child.
     */
    var playerContainer: ViewGroup? = null
    /**
     * Copied onto SystemCourseViewHolder and SpecialCourseViewHolder at each bind, so changing it
     * only affects items bound afterwards.
     */
    var isShowToast = false

    companion object {
        /**
         * Both methods compare with CourseTypeData equality, except for the two types handled
         * specially.
         */
        val DIFF = object : DiffUtil.ItemCallback<CourseTypeData>() {
            override fun areItemsTheSame(
                oldItem: CourseTypeData,
                newItem: CourseTypeData
            ): Boolean {
                //banner特殊处理
                return if (newItem.type == CourseTypeData.TYPE_KING_KONG && oldItem.type == CourseTypeData.TYPE_KING_KONG) {
                    // Any two king-kong items count as the same item, so a new king-kong entry is
                    // reported as a change in place rather than a removal plus an insertion.
                    true
                } else {
                    oldItem == newItem
                }
            }

            override fun areContentsTheSame(
                oldItem: CourseTypeData,
                newItem: CourseTypeData
            ): Boolean {
                // An intro video item matched across lists is never reported as unchanged, so
                // every submit sends it a change and VideoHolder binds it again.
                return if (newItem.type == CourseTypeData.TYPE_INTRO_VIDEO && oldItem.type == CourseTypeData.TYPE_INTRO_VIDEO) {
                    //播放器类型处理
                    false
                } else {
                    oldItem == newItem
                }
            }
        }
    }

    /**
     * Returns the size of the unbroken run of same-group items that contains courseTypeData, and
     * the item's 1-based position in that run. Example: with types [A, S, S, T, S, B], where S is
     * a system course and T a special training course, selecting index 4 stops the backward scan
     * at index 0. The run is then indices 1 to 4, so the result is (4, 4).
     */
    fun getCoursePos(courseTypeData: CourseTypeData): Tuple2<Int, Int> {
        val selectType = courseTypeData.type
        // indexOf gives the first equal element, or -1 if there is none. With -1, subList(0, -1)
        // throws below and the method returns (0, 0).
        val selectIndex = currentList.indexOf(courseTypeData)
        var startIndex: Int = -1
        var endIndex: Int = -1
        logI("kklv", "position:$selectIndex type:$selectType")
        if (currentList.size > selectIndex) {
            try {
                //获取当前选择item的前部格集合
                val startList = currentList.subList(0, selectIndex)
                // The iterator starts past the end, so previous() walks backwards from the item
                // just before the selection.
                val listIterator = startList.listIterator(startList.size)
                while (listIterator.hasPrevious()) {
                    val type = listIterator.previous().type
                    if (!isSameType(type, selectType)) {
                        // After previous(), nextIndex() is the index of the element just read,
                        // which is the nearest earlier item of another group. startIndex stays -1
                        // when every earlier item is in the same group.
                        startIndex = listIterator.nextIndex()
                        break
                    }
                }
                logI("kklv", "startIndex:$startIndex")
                //截取选择到最后集合
                val subList = currentList.subList(startIndex + 1, currentList.size)
                subList.forEach {
                    logI("kklv", "sublist:${it.type}")
                }
                //获取同类型数据的结束位置
                val listPos = subList.indexOfFirst {
                    !isSameType(it.type, selectType)
                }
                logI("kklv", "endPos:$listPos")
                //同类型集合及所选item的序号
                val list = subList.subList(0, if (listPos == -1) subList.size else listPos)
                list.forEach {
                    logI("kklv", "dataList:${it.type}")
                }
                val customCount = list.size
                // indexOfFirst counts from 0, so adding 1 gives the position counted from 1.
                endIndex = list.indexOfFirst {
                    it == courseTypeData
                } + 1
                return Tuple2(customCount, endIndex)
            } catch (th: Throwable) {
                th.printStackTrace()
            }
        }
        return Tuple2(0, 0)
    }

    private fun isSameType(
        type: Int,
        selectType: Int
    ): Boolean {
        // The system course and special training course types count as one group in either
        // direction; every other type matches only itself.
        return (type == selectType) ||
                (selectType == CourseTypeData.TYPE_SPECIAL_TRAINING_COURSE && type == CourseTypeData.TYPE_SYSTEM_COURSE) ||
                (type == CourseTypeData.TYPE_SPECIAL_TRAINING_COURSE && selectType == CourseTypeData.TYPE_SYSTEM_COURSE)
    }

    /**
     * This stays null until setMoreClickListener is called and is passed unchanged to
     * MoreCourseViewHolder and QualityCourseMoreHolder.
     */
    private var onMoreClickListener: ((View, CourseTypeData) -> Unit)? = null

    var campusId: String = ""

    override fun submitList(list: MutableList<CourseTypeData>?) {
        // Submits a copy because AsyncListDiffer ignores a list that is the same instance as its
        // current one. A caller that edits its own list and submits it again still gets a diff,
        // and its later edits do not change currentList. A null list stays null.
        super.submitList(list?.let { ArrayList(it) })
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        //应用StaggeredGridLayout显示模式,GridLayoutManager.SPAN_SIZE_DEFAULT放大和StaggeredGridLayoutManager.LayoutParams.FULL_SPAN铺满区别
        val params = holder.itemView.layoutParams
        // Only StaggeredGridLayoutManager params have isFullSpan; items under other layout
        // managers are left as they are.
        if (params != null && params is StaggeredGridLayoutManager.LayoutParams) {
            //优质课程类型不铺满整行
            if (holder.itemViewType != CourseTypeData.TYPE_QUALITY_COURSE) {
                // Every other view type spans all columns, while quality course items take up one
                // column each.
                params.isFullSpan = true
            }
        }
    }

    /**
     * Required by ICourseAdapter; it does nothing here.
     */
    override fun init(context: Context?) {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The keys are CourseTypeData type constants because getItemViewType returns the item
        // type. Special course and special training share one holder, as do system class and
        // special class.
        return when (viewType) {
            CourseTypeData.TYPE_KING_KONG ->
                KingKongViewHolder(
                    ItemKingKongBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            CourseTypeData.TYPE_BANNER ->
                BannerViewHolder(
                    ItemHomeBannerBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            CourseTypeData.TYPE_PROMOTE_COURSE ->
                PromoteCourseViewHolder(
                    ItemPromoteCourseBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            //CourseGroupTitleViewHolder
            CourseTypeData.TYPE_COURSE_GROUP_TITLE ->
                CourseGroupTitleViewHolder(
                    ItemCourseGroupTitleBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            //系统课程
            CourseTypeData.TYPE_SYSTEM_COURSE ->
                SystemCourseViewHolder(
                    ItemSystemCourseBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            //更多课程
            CourseTypeData.TYPE_MORE_COURSE ->
                MoreCourseViewHolder(
                    ItemMoreCourseBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )

            //特色课程
            CourseTypeData.TYPE_SPECIAL_COURSE, CourseTypeData.TYPE_SPECIAL_TRAINING_COURSE ->
                SpecialCourseViewHolder(
                    ItemSpecialCourseBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            //公选课
            CourseTypeData.TYPE_PUBLIC_COURSE ->
                PublicCourseViewHolder(
                    ItemPublicCourseBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            //优质课程
            CourseTypeData.TYPE_QUALITY_COURSE ->
                QualityCourseViewHolder(
                    ItemQualityCourseBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            //评审团
            CourseTypeData.TYPE_JUDGE ->
                JudgeViewHolder(
                    ItemJudgeBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )

            //小标题
            CourseTypeData.TYPE_COURSE_SMALL_TITLE ->
                SmallTitleHolder(
                    ItemCourseSmallTitleBinding.inflate(
                        LayoutInflater
                            .from(parent.context), parent, false
                    )
                )
            //视频
            CourseTypeData.TYPE_INTRO_VIDEO ->
                VideoHolder(
                    ItemIntroduceVideoBinding.inflate(
                        LayoutInflater
                            .from(parent.context), parent, false
                    )
                )
            //更多课程列表(优质课程)
            CourseTypeData.TYPE_QUALITY_MORE ->
                QualityCourseMoreHolder(
                    ItemMoreCourseTextBinding.inflate(
                        LayoutInflater
                            .from(parent.context), parent, false
                    )
                )
            //附近校区
            CourseTypeData.TYPE_NEARBY_CAMPUS ->
                NearbyCampusViewHolder(
                    ItemNearbyCampusBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            //系统班课
            CourseTypeData.TYPE_SYSTEM_CLASS, CourseTypeData.TYPE_SPECIAL_CLASS ->
                SystemClassViewHolder(
                    ItemSystemClassBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
            CourseTypeData.TYPE_CLASS_TITLE ->
                ClassGroupTitleViewHolder(
                    ItemClassGroupTitleBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )

            else ->
                CourseBottomViewHolder(
                    ItemCourseBottomBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )
                )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Using the item type as the view type means a holder is only recycled between items of
        // the same type.
        return currentList[position].type
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Dispatch is on the holder's class, so types that share a holder are bound the same way,
        // and CourseBottomViewHolder gets no data.
        when (holder) {
            is KingKongViewHolder -> {
                holder.bind(currentList[position], lifecycle, mContext)
            }
            is BannerViewHolder -> {
                holder.bind(currentList[position], lifecycle, mContext)
            }
            is NearbyCampusViewHolder -> {
                holder.bind(currentList[position], mContext, activity = activity)
            }
            is PromoteCourseViewHolder -> {
                holder.bind(currentList[position], mContext)
            }
            is CourseGroupTitleViewHolder -> {
                holder.bind(currentList[position])
            }
            is SystemCourseViewHolder -> {
                // Set before bind, so the holder already has the current flag while it binds.
                holder.isShowToast = isShowToast
                // Passing the adapter itself gives the holder access to its public members, such
                // as the player fields and getCoursePos.
                holder.bind(currentList[position], mContext, this)
            }
            is MoreCourseViewHolder -> {
                holder.bind(currentList[position], onMoreClickListener)
            }
            is SpecialCourseViewHolder -> {
                holder.isShowToast = isShowToast
                holder.bind(currentList[position], mContext, this)
            }
            is PublicCourseViewHolder -> {
                holder.bind(currentList[position], mContext, this)
            }
            is QualityCourseViewHolder -> {
                holder.bind(currentList[position], mContext, this)
            }
            is CourseBottomViewHolder -> {

            }
            is JudgeViewHolder -> {
                holder.bind(currentList[position], mContext)
            }
            is SmallTitleHolder -> {
                holder.bind(currentList[position])
            }
            is VideoHolder -> {
                holder.bind(currentList[position], mContext, this)
            }
            is QualityCourseMoreHolder -> {
                holder.bind(currentList[position], onMoreClickListener)
            }
            is SystemClassViewHolder -> {
                holder.bind(currentList[position], mContext)
            }
            is ClassGroupTitleViewHolder -> {
                holder.bind(currentList[position])
            }

        }
    }

    override fun setMoreClickListener(onMoreClickListener: ((View, CourseTypeData) -> Unit)) {
        // Holders bound before this call keep the listener they were given, until they are bound
        // again.
        this.onMoreClickListener = onMoreClickListener
    }

    /**
     * Destroys the player and clears player and isInitPlayer. If playerContainer has two or more
     * children, the child at index 1 is removed and the first stays; with one child or none, or a
     * null container, nothing is removed.
     */
    fun refreshPlayer() {
        player?.onDestroy()
        player = null
        isInitPlayer = false
        if ((playerContainer?.childCount ?: 0) >= 2) {
            playerContainer?.removeViewAt(1)
        }
    }
}
