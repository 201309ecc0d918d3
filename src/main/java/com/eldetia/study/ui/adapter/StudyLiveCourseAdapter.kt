/*
 * Renders a mixed list of section titles, expand/collapse footers, homework rows and course rows
 * from one shared ObservableArrayList, picking the holder by the runtime class of each element.
 * When a change block passed to the list's init extension runs, it closes any open pin overlay and
 * recomputes willStartIndex, the first course whose next lesson has status "0"; that row alone
 * shows the will-start animation. Regular course rows drive a TimerView countdown to the next live
 * lesson, flip the lesson to status "1" when it runs down, and stop it on recycle. selectPosition
 * is shared by taps, long presses and the pin button, so one row at a time shows the pin overlay.
 * User actions leave through ARouter routes, web pages or itemTypeListener.
 */
package com.eldetia.study.ui.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.eldetia.common.binding.BindingHelper
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.entity.study.CourseListData
import com.eldetia.common.entity.study.Location
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.goWebActivity
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.logd
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.show
import com.eldetia.common.ext.toast
import com.eldetia.study.R
import com.eldetia.study.extension.getCourseTypeImageResoleId
import com.eldetia.study.extension.getLiveWebUrl
import com.eldetia.study.extension.getTimePoor
import com.eldetia.study.extension.init
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.setTagText
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.setVisibilityBoolean
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.databinding.ItemStudyLiveBinding
import com.eldetia.study.databinding.ItemStudyLiveBottomBinding
import com.eldetia.study.databinding.ItemStudyLiveHomeworkBinding
import com.eldetia.study.databinding.ItemStudyLiveTitleBinding
import com.eldetia.study.helper.GlideApps
import com.eldetia.study.ui.widght.TimerView

/**
 * Every lookup reads data live by position, while click listeners capture the position they were
 * bound with, so they act on that index until the row is rebound.
 */
class StudyLiveCourseAdapter constructor(private var data: ObservableArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemMapListener {
        fun onItemMap(location: Location)
    }

    /**
     * The adapter sends "4" with the CourseListData for a pin toggle, and "1" (online small class)
     * or "3" with the lesson's room_id for entering a live room.
     */
    interface OnItemClickTypeListener {
        fun onItemClickType(type: String, data: Any? = null)
    }

    /**
     * Its view lifecycle receives each bound countdown timer as an observer; when it is null,
     * timers are never attached. It must only be read while the fragment's view exists, since
     * Fragment.getViewLifecycleOwner throws otherwise.
     */
    var activity: Fragment? = null
    var itemListener: OnItemMapListener? = null
    var itemTypeListener: OnItemClickTypeListener? = null
    var type = "1"
    /**
     * Adapter position of the row whose pin overlay is open, or -1 when none is open; a tap on a
     * course row, the pin button, tapping the overlay or a data change resets it.
     */
    var selectPosition = -1
    private var upTopPositon = -1
    /**
     * Recomputed by refreshWillStartItem; for data [Title, course status "1", course status "0",
     * Bottom] it becomes 2, and -1 when no course is waiting.
     */
    var willStartIndex = -1

    /**
     * The block clears an open overlay with a full refresh only when one is open, then recomputes
     * willStartIndex so the animation follows the new contents.
     */
    init {
        data.init(this) {
            logE("数据发生改变", "ddddddddddddd")
            if (selectPosition != -1) {
                selectPosition = -1
                notifyDataSetChanged()
            }
            refreshWillStartItem()
        }
    }

    /**
     * Returned by getItemViewType and matched in onCreateViewHolder; values must stay distinct.
     */
    companion object {
        const val TITLE = 1
        const val ITEM = 2
        const val LIVE_HOMEWORK = 3
        const val BOTTOM = 4
    }

    /**
     * Any type other than TITLE, BOTTOM or LIVE_HOMEWORK falls through to the regular course
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TITLE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_study_live_title, parent, false)
            return TitleHolder(view)
        } else if (viewType == BOTTOM) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_study_live_bottom, parent, false)
            return BottomHolder(view)
        } else if (viewType == LIVE_HOMEWORK) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_study_live_homework, parent, false)
            return HomeWorkHolder(view)
        }
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_study_live, parent, false)
        return ItemHolder(view)
    }


    /**
     * Each holder binds its inflated view once; the !! fails at creation if the layout carries no
     * data binding.
     */
    inner class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<ItemStudyLiveTitleBinding>(view)!!
    }

    inner class BottomHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<ItemStudyLiveBottomBinding>(view)!!
    }

    inner class HomeWorkHolder(view: View): RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<ItemStudyLiveHomeworkBinding>(view)!!
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<ItemStudyLiveBinding>(view)!!
    }

    /**
     * Elements that are neither TitleData nor BottomData must be CourseListData or the cast
     * throws; a null isHomeWork counts as a regular course row.
     */
    override fun getItemViewType(position: Int): Int {
        if (data[position] is TitleData) {
            return TITLE
        }
        if (data[position] is BottomData) {
            return BOTTOM
        }
        val courseData = data[position] as CourseListData
        if(courseData.isHomeWork == true) {
            return LIVE_HOMEWORK
        }
        return ITEM
    }

    /**
     * Stops the countdown of a recycled course row so the reused view does not keep ticking for
     * the course it showed before.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ItemHolder) {
            holder.binding.timerStart.stop()
        }
    }

    /**
     * Dispatches on the holder class; anything not matched is cast to ItemHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleHolder) {  //头部
            bindTitleHolder(holder, position)
        } else if (holder is HomeWorkHolder) {
            bindHomework(holder, position)
        } else if (holder is BottomHolder) {  //底部
            bindBottom(holder, position)
        } else { // 每行item数据
            bindItemHolder(holder as ItemHolder, position)
        }
    }

    /**
     * Returns without binding if the element is not a CourseListData.
     */
    private fun bindHomework(holder: HomeWorkHolder, position:Int) {
        val courseData = data[position] as? CourseListData ?: return
        val binding = holder.binding
        binding.item = courseData
        val labelResoleIds = arrayListOf<Int>()
        labelResoleIds.add(courseData.label_val.getCourseTypeImageResoleId())
        // Only the first row in the list gets a negative dp_6 top margin on its shadow; every
        // other homework row resets it to 0, which matters because holders are reused.
        binding.shadow.layoutParams = (binding.shadow.layoutParams as MarginLayoutParams).apply {
            topMargin = if(position == 0) -getDimensFromRes(R.dimen.dp_6) else 0
        }
        if (courseData.is_gift == "1") {
            labelResoleIds.add(R.drawable.icon_course_give_class)
        }
        binding.title.setTagText(courseData.name, labelResoleIds)
        // With showStartTime "09-01", showEndTime "10-01" and sectionsNum "12" this yields "09-01
        // - 10-01 · 12次课"; an empty end time drops the range part, a null, empty or "0" count
        // drops the suffix, and isShowTime "2" replaces the whole text with time_not_confirm.
        binding.time.text = if(courseData.isShowTime == "2") getStringFromRes(R.string.time_not_confirm) else {
            "${courseData.showStartTime}${if (TextUtils.isEmpty(courseData.showEndTime)) "" else " - ${courseData.showEndTime}"}${
                courseData.sectionsNum.takeIf {
                    !it.isNullOrEmpty() && it != "0"
                }?.let { " · ${it}次课" } ?: ""
            }"
        }
        // The latest homework lesson fills the deadline text and the turn-class badge, and wires
        // the submit button to a web page built from its h5Url, taskId and studentCourseId.
        courseData.maxHomeworkLesson?.let { nextLesson ->
            binding.tvTime.text = "第${nextLesson.lessonNum}讲(${nextLesson.homeworkExpireTime}前提交)"
            binding.turnClass.visibility = if (courseData.changeClass != "0") View.VISIBLE else View.GONE
            binding.btnSubmit.clicksWithThrottle {
                val url = nextLesson.h5Url.getLiveWebUrl(nextLesson.taskId, nextLesson.studentCourseId, "2", "1")
                ARouter.getInstance().build("/study/class/web").withString("web_url", url).navigation()
            }
        }
        // Clears the same three views when there is no homework lesson, because a reused holder
        // would otherwise keep the previous row's deadline and click handler.
        if (courseData.maxHomeworkLesson == null) {
            binding.tvTime.text = ""
            binding.turnClass.visibility = View.GONE
            binding.btnSubmit.setOnClickListener(null)
        }
    }

    /**
     * The arrow turns 180 degrees when the section is expanded; the click only calls
     * showOrHideCallback, which owns any change to the list.
     */
    private fun bindBottom(holder: BottomHolder, position: Int) {
        val bottomData = data[position] as BottomData
        holder.binding.btnTitle.text = bottomData.title
        holder.binding.ivArrow.rotation = if (bottomData.isShowAll) 180f else 0f
        holder.binding.root.clicksWithThrottle {
            bottomData.showOrHideCallback()
        }
    }

    /**
     * A dp_6 gap is added above the title only when the row directly before it is a course; the
     * first row and rows after other titles get 0.
     */
    private fun bindTitleHolder(holder: TitleHolder, position: Int) {
        val titleData = data[position] as TitleData
        holder.binding.clContent.layoutParams =
            (holder.binding.clContent.layoutParams as MarginLayoutParams).apply {
                topMargin = if (position > 0 && data[position - 1] is CourseListData) getDimensFromRes(R.dimen.dp_6) else 0
            }
        holder.binding.title.text = titleData.title
        holder.binding.statusText.visibility = if (titleData.isShowHideBtn) View.VISIBLE else View.GONE
        holder.binding.statusText.clicksWithThrottle {
            titleData.hideCallback()
        }
    }

    /**
     * Per-bind state is reset first (will-start banner hidden, transparent stroke) since a
     * recycled holder still carries the last row's state.
     */
    private fun bindItemHolder(holder: ItemHolder, position: Int) {
        val itemData = data[position] as CourseListData
        holder.binding.llWillStart.visibility = View.GONE
        // A course directly under a title is pulled up by dp_16 so its card tucks under the
        // header.
        holder.binding.shadow.layoutParams = (holder.binding.shadow.layoutParams as MarginLayoutParams).apply {
            if (position > 0 && data[position - 1] is TitleData) { //当前数据是课程项，上一个是标题
                topMargin = -getDimensFromRes(R.dimen.dp_16)
            } else {
                topMargin = 0
            }
        }
        holder.binding.shadow.setStrokeColor(getColorFromRes(R.color.color_00000000))
        val itemData2 = data[position] as CourseListData
        holder.binding.item = itemData2
        //班主任转班
        holder.binding.turnClass.setVisibilityBoolean(TextUtils.equals(itemData.changeClass, "0"))
        //“置顶”：topSort（0未置顶，1已置顶）
        val showCallTop = TextUtils.equals(itemData.topSort, "1")
        // The pinned badge appears only for courses with topSort "1" and processStatus "2".
        holder.binding.topClass.setVisibility(showCallTop && itemData.processStatus == "2")
        //多个view显示，重新设置背景
        holder.binding.turnClass.setBackgroundResource(if (holder.binding.topClass.visibility == View.GONE) R.drawable.sp_round11_top_bottom else R.drawable.sp_round11_bottom_left)
        // Each badge background depends on the other badge's visibility, so both setVisibility
        // calls above must run before these two lines.
        holder.binding.topClass.setBackgroundResource(if (holder.binding.turnClass.visibility == View.GONE) R.drawable.sp_round11_top_bottom else R.drawable.sp_round11_top_right)
        // The overlay button label switches between unpin and pin according to topSort.
        holder.binding.callTop.text = if (TextUtils.equals(itemData.topSort, "1")) "取消\n置顶" else "课程\n置顶"

        //标签
        val labelResoleIds = arrayListOf<Int>()
        labelResoleIds.add(itemData.label_val.getCourseTypeImageResoleId())
        if (itemData.is_gift == "1") {
            labelResoleIds.add(R.drawable.icon_course_give_class)
        }
        // 讲师头像
        GlideApps.loadImage(holder.binding.givePic, itemData.lecturerAvatar, 100)
        // 老师头像
        GlideApps.loadImage(holder.binding.teacherPic, itemData.class_teacher_avatar, 100)
        holder.binding.title.setTagText(itemData.name, labelResoleIds)
        //展示时间
        holder.binding.time.text = if(itemData.isShowTime == "2") getStringFromRes(R.string.time_not_confirm) else {
                "${itemData.showStartTime}${if (TextUtils.isEmpty(itemData.showEndTime)) "" else " - ${itemData.showEndTime}"}${
                    itemData.sectionsNum.takeIf {
                        !it.isNullOrEmpty() && it != "0"
                    }?.let { " · ${it}次课" } ?: ""
                }"
        }
        val labelVal = itemData.label_val
        val business = itemData.business
        //上课时间展示
        if (itemData.nextLesson == null) {
            // Without a next lesson the row shows expirationTips instead of a class time.
            holder.binding.classTime.text = itemData.expirationTips
        } else {
            if (itemData.isShowTime == "2") {
                holder.binding.classTime.text = getStringFromRes(R.string.time_not_confirm)
            }else {
                // is_first_lesson "1" picks the one_class label, otherwise next_class; the label
                // is followed by day, start and end, e.g. "<label>: Mon 19:00-20:00".
                val text = getStringFromRes(if(itemData.nextLesson?.is_first_lesson == "1") R.string.one_class else R.string.next_class)
                holder.binding.classTime.text = "$text: ${itemData.nextLesson?.day} ${itemData.nextLesson?.startTime}-${itemData.nextLesson?.endTime}"
            }
        }

        //设置点击事件
        holder.binding.root.clicksWithThrottle {
            // While any overlay is open, a tap only closes it (rebinding that row) and does not
            // navigate; expired courses ("1") show a toast instead of opening details.
            if (isSelect()) return@clicksWithThrottle
            if (itemData.courseExpired == "1") {
                toast { "该课程已失效" }
            } else {
                // The detail screen receives the course id, business and whether the big stage has
                // started.
                goCourseDetails(itemData.id, itemData.business,itemData.isStartBigStage == "1")
            }
        }
        //点击隐藏置顶浮层
        holder.binding.callTopLayout.clicksWithThrottle {
            // Tapping the overlay hides it on this view directly without a rebind.
            holder.binding.callTopLayout.visibility = View.GONE
            selectPosition = -1
        }
        // The overlay is re-derived on every bind, which is how notifyItemChanged on an old
        // position closes its overlay.
        holder.binding.callTopLayout.setVisibility(selectPosition == position)

        //长按显示置顶操作
        holder.binding.root.setOnLongClickListener {
            // Row long press opens the overlay only for processStatus "2", non-expired courses not
            // already selected, then rebinds the previously selected row so its overlay closes;
            // the press is always consumed.
            if (itemData.processStatus == "2" && itemData.courseExpired != "1" && selectPosition != position) {
                holder.binding.callTopLayout.setVisibility(true)
                val oldPosition = selectPosition
                selectPosition = position
                notifyItemChanged(oldPosition)
            }
            true
        }
        holder.binding.callTop.clicksWithThrottle {
            // upTopPositon keeps the selected position before it is cleared; the listener receives
            // "4" and the course and performs the pin change.
            upTopPositon = selectPosition
            itemTypeListener?.onItemClickType("4", itemData)
            selectPosition = -1
            holder.binding.callTopLayout.setVisibility(false)
        }

        holder.binding.teacherOne.clicksWithThrottle {
            val bundle = Bundle()
            // Each value goes through toString(), so a missing lecturer_info or field puts the
            // text "null" into the bundle.
            bundle.putString("KEY_EMPLOYEE_ID", itemData.lecturer_info?.employee_id.toString())
            bundle.putString("KEY_ID", itemData.lecturer_info?.id.toString())
            bundle.putString("KEY_STRING", itemData.lecturer_info?.name.toString())
            navigation("/module_course/teacher_detail",bundle)
        }

        // These child views take their own long press. LongClick requires processStatus "1" or
        // "2", while the row's own handler requires "2".
        holder.binding.teacherOne.setOnLongClickListener(LongClick(itemData, holder, position))
        holder.binding.liveBgLayout.setOnLongClickListener(LongClick(itemData, holder, position))


        //课堂表现跳转
        holder.binding.classroomPerformance.visibility =
            if (itemData.nextLesson?.isShowClassPerformance == true) View.VISIBLE else View.GONE
        // Opens classroomPerformanceUrl in a web screen titled with classroom_performance.
        holder.binding.classroomPerformance.clicksWithThrottle {
            goWebActivity(itemData.classroomPerformanceUrl, getStringFromRes(R.string.classroom_performance))
        }

        // Countdown and live logic run only for courses that are neither finished (processStatus
        // "2") nor expired; the else branch handles those.
        if (itemData.processStatus != "2" && itemData.courseExpired != "1") {
            logE("未结束", "-----")
            // When the big stage has started, tip entries containing "巩固练习" are dropped before the
            // tabs are drawn.
            if(itemData.isStartBigStage == "1") {
                val list = itemData.taskTips.toMutableList().filter { !it.contains("巩固练习") }
                holder.binding.exerciseTab.addTabLayout(list)
            }else {
                holder.binding.exerciseTab.addTabLayout(itemData.taskTips)
            }
            // 用 binding 的 hashCode 标记计时器
            holder.binding.timerStart.tag =  holder.binding.hashCode()
            holder.binding.spaceView.tag = itemData.id
            // 绑定当前生命周期
            activity?.viewLifecycleOwner?.lifecycle?.addObserver(holder.binding.timerStart)
            if(holder.binding.timerStart.tag != holder.binding.hashCode()) {
                holder.binding.timerStart.stop()
            }
            //label_val 为 3、4、5、6 或 lessonType 为 3 时显示直播
            val isShowLive = labelVal == "3" || labelVal == "4" || labelVal == "5" || labelVal == "6" || itemData.nextLesson?.lessonType == "3"
            // Courses that are not live hide the live layout, show the bottom layout and stop any
            // countdown left from a previous row.
            if(!isShowLive) {
                holder.binding.liveLayout.setVisibilityGone(true)
                holder.binding.bottomLayout.setVisibilityGone(false)
                holder.binding.timerStart.stop()
            }else {
                itemData.nextLesson?.let { nextLesson ->
                    logd { "position=$position, code=${holder.binding.hashCode()},tag=${holder.binding.timerStart.tag}，id=${itemData.id},willStartIndex=$willStartIndex"}
                    // This local type is what the live-room click sends; it shadows the adapter's
                    // type property inside this block.
                    val type = if(itemData.isOnlineSmallClass == "1") "1" else "3"
                    // Status "0" counts down to the lesson, "1" and "2" both render as live, and
                    // any other value falls back to the non-live look.
                    when (nextLesson.status) {
                        "0" -> { //未开始
                            holder.binding.shadow.setStrokeColor(getColorFromRes(R.color.color_00000000))
                            holder.binding.liveLayout.setVisibilityGone(true)
                            holder.binding.bottomLayout.setVisibilityGone(false)
                            // Only the row at willStartIndex shows and animates the will-start
                            // banner.
                            if(willStartIndex == position) {
                                holder.binding.llWillStart.visibility = View.VISIBLE
                                holder.binding.ivWillStart.start()
                            }
                            logE("服务器时间", itemData.current_time + "," + nextLesson.datetime + "," + getTimePoor(itemData.current_time, nextLesson.datetime))
                            // The listener is set before start so the first tick already reaches
                            // it.
                            holder.binding.timerStart.run {
                                setTimerListener(object :
                                        TimerView.TimerListener {
                                    override fun onTick(millisUntilFinished: Long) {
                                        // 剩余时间不超过 2400 时切换为直播状态
                                        if (millisUntilFinished <= 2400) {
                                            // Writing status "1" into the model makes later
                                            // rebinds take the live branch directly and lets
                                            // refreshWillStartItem move on to the next waiting
                                            // course.
                                            itemData.nextLesson?.status = "1"
                                            holder.binding.ivWillStart.stop()
                                            // Only the row that held the will-start mark triggers
                                            // a recompute; other rows just switch to live.
                                            if(position == willStartIndex) {
                                                refreshWillStartItem()
                                            }
                                            holder.binding.bottomLayout.setVisibilityGone(true)
                                            holder.binding.liveLayout.setVisibilityGone(false)
                                            holder.binding.spaceView.start()
                                            holder.binding.llWillStart.visibility = View.GONE
                                            itemData.nextLesson?.status = "1"
                                            holder.binding.liveBgLayout.bindRadiusDrawable(BindingHelper.DP_16, BindingHelper.COLOR_FFD700)
                                            holder.binding.liveBgLayout.clicksWithThrottle {
                                                itemTypeListener?.onItemClickType(type, nextLesson.room_id)
                                            }
                                            holder.binding.shadow.setStrokeColor(getColorFromRes(R.color.color_ffd700))
                                        }

                                    }

                                    // Finishing repeats the switch to live, so a countdown that
                                    // ends without a tick at or under 2400 still flips the row.
                                    override fun onFinish() {
                                        itemData.nextLesson?.status = "1"
                                        holder.binding.ivWillStart.stop()
                                        if(position == willStartIndex) {
                                            refreshWillStartItem()
                                        }
                                        holder.binding.shadow.setStrokeColor(getColorFromRes(R.color.color_ffd700))
                                        holder.binding.spaceView.start()
                                        holder.binding.liveLayout.setVisibilityGone(false)
                                        holder.binding.bottomLayout.setVisibilityGone(true)
                                        holder.binding.llWillStart.visibility = View.GONE
                                        itemData.nextLesson?.status = "1"
                                        holder.binding.liveBgLayout.bindRadiusDrawable(BindingHelper.DP_16, BindingHelper.COLOR_FFD700)
                                        holder.binding.liveBgLayout.clicksWithThrottle {
                                            itemTypeListener?.onItemClickType(type, nextLesson.room_id)
                                        }
                                    }
                                })
                                if(holder.binding.timerStart.tag == holder.binding.hashCode()) {
                                    // getTimePoor of the server time and the lesson datetime gives
                                    // the countdown length for this row.
                                    start(getTimePoor(itemData.current_time, nextLesson.datetime))
                                }else {
                                    stop()
                                }
                            }
                        }
                        "1" -> {
                            // Gold stroke, live layout and a room-entry click; the countdown is no
                            // longer needed.
                            holder.binding.shadow.setStrokeColor(getColorFromRes(R.color.color_ffd700))
                            holder.binding.liveLayout.setVisibilityGone(false)
                            holder.binding.bottomLayout.setVisibilityGone(true)
                            holder.binding.spaceView.start()
                            holder.binding.liveBgLayout.clicksWithThrottle {
                                itemTypeListener?.onItemClickType(type, nextLesson.room_id)
                            }
                            holder.binding.timerStart.stop()
                        }
                        "2" -> {
                            // Status "2" renders the same as "1".
                            holder.binding.shadow.setStrokeColor(getColorFromRes(R.color.color_ffd700))
                            holder.binding.liveLayout.setVisibilityGone(false)
                            holder.binding.bottomLayout.setVisibilityGone(true)
                            holder.binding.spaceView.start()
                            holder.binding.liveBgLayout.clicksWithThrottle {
                                itemTypeListener?.onItemClickType(type, nextLesson.room_id)
                            }
                            holder.binding.timerStart.stop()
                        }
                        else -> {
                            // Any other status shows the bottom layout with a transparent stroke
                            // and no countdown.
                            holder.binding.liveLayout.setVisibilityGone(true)
                            holder.binding.bottomLayout.setVisibilityGone(false)
                            holder.binding.timerStart.stop()
                            holder.binding.shadow.setStrokeColor(getColorFromRes(R.color.color_00000000))
                        }
                    }
                    // The live layout text is "day start-end" of the next lesson, set for every
                    // status branch.
                    holder.binding.liveData.text = "${nextLesson.day} ${nextLesson.startTime}-${nextLesson.endTime}"
                }
            }
            // When class performance is available the live layout is shown afterwards, overriding
            // the hide done by the branches above.
            itemData.nextLesson?.let {
                if(it.isShowClassPerformance) {
                    holder.binding.liveLayout.show()
                }
            }

        }else {
            // Finished or expired courses hide both layouts; for business "2" with non-empty
            // expirationTips the bottom layout comes back showing those tips.
            holder.binding.bottomLayout.setVisibilityGone(true)
            holder.binding.liveLayout.setVisibilityGone(true)
            if(itemData.business == "2" && !TextUtils.isEmpty(itemData.expirationTips)) { //显示结课提示
                holder.binding.classTime.text = itemData.expirationTips
                holder.binding.bottomLayout.setVisibility(true)
            }
            logE("未结束", holder.binding.bottomLayout.visibility)
        }
    }

    /**
     * Scans from the top and keeps the first course whose next lesson has status "0", then rebinds
     * only that row; the previous row is not notified here, and its banner is hidden by the timer
     * callbacks or by the reset at the start of each bind.
     */
    fun refreshWillStartItem() {
        willStartIndex = data.indexOfFirst {
            (it is CourseListData && it.nextLesson?.status  == "0")
        }
        if(willStartIndex >= 0) {
            notifyItemChanged(willStartIndex)
        }
    }

    /**
     * Opens the overlay like the row long press, only for views with ids teacher_one,
     * school_location or live_bg_layout; presses on any other view do nothing but are still
     * consumed.
     */
    inner class LongClick(val itemData: CourseListData, val holder: ItemHolder, val position: Int) :
        View.OnLongClickListener {
        override fun onLongClick(v: View): Boolean {
            val search = when ( v.id ) {
                R.id.teacher_one, R.id.school_location, R.id.live_bg_layout -> true
                else -> false
            }
            if ( search ) {
                if((itemData.processStatus == "1" || itemData.processStatus == "2") && itemData.courseExpired != "1" && selectPosition != position) {
                    holder.binding.callTopLayout.setVisibility(true)
                    val oldPosition = selectPosition
                    selectPosition = position
                    notifyItemChanged(oldPosition)
                }
            }
            return true
        }
    }

    /**
     * Closes an open overlay by clearing selectPosition and rebinding that row; returns true when
     * there was one, so the caller skips its own action.
     */
    private fun isSelect(): Boolean {
        if (selectPosition != -1) {
            val oldPosition = selectPosition
            selectPosition = -1
            notifyItemChanged(oldPosition)
            return true
        }
        return false
    }

    /**
     * Opens the course detail route with the id, business and big-stage flag in one bundle.
     */
    private fun goCourseDetails(courseId: String?, business: String?, isStartBigStage:Boolean) {
        val bundle = Bundle()
        bundle.putString("course_id", courseId)
        bundle.putString("business", business)
        bundle.putBoolean("is_start_big_stage", isStartBigStage)
        ARouter.getInstance()
            .build("/study/class/course/details").with(bundle).navigation()
    }

    /**
     * A list for which isNull() holds hides the container; otherwise the children are rebuilt from
     * scratch on every bind, each label inflated with a dp_8 start margin, so reused rows never
     * keep old tabs.
     */
    private fun LinearLayout.addTabLayout(
        list: List<String>?
    ) {
        if (list.isNull()) {
            this.visibility = View.GONE
            return
        }
        this.visibility = View.VISIBLE
        this.removeAllViews()
        for (content in list.orEmpty()) {
            val labelView = LayoutInflater.from(this.context)
                .inflate(R.layout.layout_text_lable, this, false)
            val tv = labelView.findViewById<TextView>(R.id.exercise)
            tv.layoutParams = (tv.layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = getDimensFromRes(R.dimen.dp_8)
            }
            tv.text = content
            this.addView(labelView)
        }
    }

    /**
     * Counts every element, titles and footers included, so positions match indices in data.
     */
    override fun getItemCount(): Int {
        return data.size
    }


}
