/*
 * Drives a course list whose backing list mixes String entries, which become section titles or a
 * failure row, with CourseListData entries, which become course cards. getItemViewType picks one
 * of four row types, onBindViewHolder dispatches to a bind method per type, and every row reads
 * from the same observable list. Shared adapter state links the rows: selectPosition marks the one
 * card showing the pin overlay, and willStartIndex marks the one card showing the about-to-start
 * banner. For upcoming lessons, a countdown timer switches the card into its live look and
 * rewrites the lesson status in the model, so later rebinds draw the live state.
 */
package com.eldetia.study.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.goWebActivity
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.logd
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.show
import com.eldetia.common.ext.toast
import com.eldetia.study.R
import com.eldetia.study.databinding.ItemFailureBinding
import com.eldetia.study.databinding.ItemLiteracyBinding
import com.eldetia.study.databinding.ItemStudyDoubleBinding
import com.eldetia.study.databinding.ItemStudyHomeTypeBinding
import com.eldetia.study.extension.getCourseTypeImageResoleId
import com.eldetia.study.extension.getStudyProcessStatus
import com.eldetia.study.extension.getTimePoor
import com.eldetia.study.extension.init
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.setColor
import com.eldetia.study.extension.setMarginsParam
import com.eldetia.study.extension.setTagText
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.setVisibilityBoolean
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.extension.toNullInt
import com.eldetia.study.helper.GlideApps
import com.eldetia.study.ui.widght.TimerView

/**
 * The list is read by position on every bind, so its order decides both row order and which index
 * selectPosition and willStartIndex point at.
 */
class StudyAdapter(private var data: ObservableArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var type = "1"
    var itemListener: OnItemMapListener? = null//地图
    var activity:Fragment?=null
    var itemTypeListener: OnItemClickTypeListener? = null
    /**
     * Adapter position whose pin overlay is open, or -1 when none is open; long presses set it,
     * and taps, the overlay itself and data changes clear it.
     */
    var selectPosition = -1
    private var upTopPositon = -1
    /**
     * Set only by refreshWillStartItem; -1 means no course has a next lesson with status "0".
     */
    var willStartIndex = -1
    /**
     * The block passed to data.init closes an open pin overlay and redraws everything, because the
     * saved position may no longer match the same course once the list has changed.
     */
    init {
        //监听数据源发生改变
        data.init(this) {
            logE("数据发生改变", "ddddddddddddd")
            if (selectPosition != -1) {
                selectPosition = -1
                notifyDataSetChanged()
            }
            // Runs even when no overlay was open, so the banner always moves to the first upcoming
            // course in the new list.
            refreshWillStartItem()
        }
    }

    companion object {
        const val TITLE = 1
        const val ITEM = 2
        const val LITERACY = 3
        const val FAILURE = 4
    }

    /**
     * Any view type other than TITLE, LITERACY or FAILURE inflates the course card layout, which
     * matches getItemViewType falling back to ITEM.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE -> TitleHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_study_home_type, parent, false
                )
            )
            LITERACY -> LiteracyHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_literacy, parent, false
                )
            )
            FAILURE -> FailureHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_failure, parent, false
                )
            )
            else -> ItemHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_study_double, parent, false
                )
            )
        }
    }

    inner class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemStudyHomeTypeBinding = DataBindingUtil.bind(view)!!
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemStudyDoubleBinding = DataBindingUtil.bind(view)!!
    }

    inner class LiteracyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemLiteracyBinding = DataBindingUtil.bind(view)!!
    }
    inner class FailureHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ItemFailureBinding = DataBindingUtil.bind(view)!!
    }


    /**
     * A recycled card may still hold a running countdown; stopping it here stops that countdown's
     * callbacks from changing a view that is about to show another course.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ItemHolder) {
            holder.binding.timerStart.stop()
        }
        logE("onViewRecycled", "onViewRecycled")
    }
    /**
     * Each cast matches the holder class that onCreateViewHolder made for the same view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        logE("data数据", data.size.toString())
        when (viewType) {
            TITLE -> bindTitleHolder(holder as TitleHolder, position)
            ITEM -> bindItemHolder(holder as ItemHolder, position)
            LITERACY -> bindLiteracyHolder(holder as LiteracyHolder, position)
            FAILURE -> bindFailure(holder as FailureHolder, position)
        }
    }
    //失效状态
    private fun bindFailure(holder: FailureHolder, position: Int) {
        // The first row gets 13 as the second argument and every later row gets 8.
        holder.binding.root.setMarginsParam(0f, if (position == 0) 13f else 8f)
        // Taps on the status text report type "2" with no data attached.
        holder.binding.statusText.clicksWithThrottle { itemTypeListener?.onItemClickType("2") }
    }
    //bindTitleHolder
    private fun bindTitleHolder(holder: TitleHolder, position: Int) {
        val itemData = data[position] as String
        // The first row gets 20 as the second argument and other rows get 11; the last argument
        // stays 5.
        holder.binding.root.setMarginsParam(0f, if (position == 0) 20f else 11f, 0f, 5f)
        holder.binding.title.text = itemData.getStudyProcessStatus()
        // A title string of "1" is drawn dark, bold and at 16sp; any other value is grey, regular
        // and at 14sp.
        holder.binding.title.setColor(if (itemData == "1") R.color.color_2b2f36 else R.color.color_adb1b9)
        holder.binding.title.textSize = if (itemData == "1") 16f else 14f
        holder.binding.title.setTypeface(if (itemData == "1") Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
    }
    //bindItemHolder
    @SuppressLint("SetTextI18n")
    private fun bindItemHolder(holder: ItemHolder, position: Int) {
        val itemData = data[position] as CourseListData
        // Holders are reused, so the banner and the card stroke are reset before this course's
        // state decides them again.
        holder.binding.llWillStart.visibility = View.GONE
        holder.binding.shadow.setStrokeColor(getColorFromRes(R.color.color_00000000))
        holder.binding.item = data[position] as CourseListData
        holder.binding.turnClass.setVisibilityBoolean(TextUtils.equals(itemData.changeClass, "0"))
        holder.binding.topClass.setVisibility(TextUtils.equals(itemData.topSort, "1") && (itemData.processStatus == "1" || itemData.processStatus == "2"))
        // This line and the next read the visibility just set on the other badge, so both
        // visibility calls must come first; a badge that stands alone gets the fully rounded
        // background.
        holder.binding.turnClass.setBackgroundResource(if (holder.binding.topClass.visibility == View.GONE) R.drawable.sp_round11_top_bottom else R.drawable.sp_round11_bottom_left)
        holder.binding.topClass.setBackgroundResource(if (holder.binding.turnClass.visibility == View.GONE) R.drawable.sp_round11_top_bottom else R.drawable.sp_round11_top_right)
        holder.binding.callTop.text = getStringFromRes(
            if (TextUtils.equals(
                    itemData.topSort,
                    "1"
                )
            ) R.string.cannel_call_top else R.string.call_top
        )
        // The course-type icon always comes first and the gift icon follows when is_gift is "1";
        // setTagText draws both with the name.
        val tagList = arrayListOf<Int>()
        tagList.add(itemData.label_val.getCourseTypeImageResoleId())
        if (itemData.is_gift == "1") tagList.add(R.drawable.icon_course_give_class)
        GlideApps.loadImage(holder.binding.givePic, itemData.lecturerAvatar, 100)
        GlideApps.loadImage(holder.binding.teacherPic, itemData.class_teacher_avatar, 100)
        holder.binding.title.setTagText(itemData.name, tagList)
        // Example: showStartTime "S", showEndTime "E" and sectionsNum "12" give "S - E · 12次课"; an
        // empty end time drops " - E", and a sectionsNum of "0", null or empty drops the lesson
        // count.
        if (itemData.isShowTime == "2") {
            holder.binding.time.text = getStringFromRes(R.string.time_not_confirm)
        } else {
            val endTime =
                if (TextUtils.isEmpty(itemData.showEndTime)) "" else " - ${itemData.showEndTime}"
            val numCont = if (itemData.sectionsNum.isNullOrEmpty() || itemData.sectionsNum == "0") ""
            else " · ${itemData.sectionsNum}次课"
            holder.binding.time.text = "${itemData.showStartTime}${endTime}${numCont}"
        }
        val courseType = itemData.label_val
        val business = itemData.business
        // With no next lesson the expiration tip fills this line; otherwise it names the first or
        // the next lesson with its day and time range, unless isShowTime is "2".
        if (itemData.nextLesson == null) {
            holder.binding.classTime.text = itemData.expirationTips
        } else {
            if (itemData.isShowTime == "2") {
                holder.binding.classTime.text = getStringFromRes(R.string.time_not_confirm)
            } else {
                val firstTime =
                    if (itemData.nextLesson?.is_first_lesson == "1") getStringFromRes(R.string.one_class) else getStringFromRes(R.string.next_class)
                holder.binding.classTime.text =
                    "${firstTime}: ${itemData.nextLesson?.day} ${itemData.nextLesson?.startTime}" + "-${itemData.nextLesson?.endTime}"
            }

        }
        holder.binding.root.clicksWithThrottle {
            // When an overlay is open anywhere, the tap only closes it and does not open the
            // course; expired courses show a toast instead of opening.
            if (isSelect()) return@clicksWithThrottle
            if (itemData.courseExpired == "1") {
                toast { "该课程已失效" }
                return@clicksWithThrottle
            }
            goCourseDetails(itemData.id, itemData.business,itemData.isStartBigStage=="1")
        }
        // Hides the overlay and clears selectPosition without notifying, because this holder has
        // already hidden its own overlay.
        holder.binding.callTopLayout.clicksWithThrottle {
            holder.binding.callTopLayout.visibility = View.GONE
            selectPosition = -1
        }
        holder.binding.callTopLayout.setVisibility(selectPosition == position)
        // Only courses with processStatus "1" or "2" that are not expired can open the pin
        // overlay. The new overlay is shown on this holder directly, and notifying the old
        // position redraws that card without its overlay.
        holder.binding.root.setOnLongClickListener {
            if (itemData.processStatus == "1" || itemData.processStatus == "2") {
                if (itemData.courseExpired == "1") return@setOnLongClickListener true
                if (selectPosition == position) return@setOnLongClickListener true
                holder.binding.callTopLayout.setVisibility(true)
                val old = selectPosition
                selectPosition = position
                notifyItemChanged(old)
            }
            // Always consuming the long press stops a normal click from firing when the finger
            // lifts.
            return@setOnLongClickListener true
        }
        holder.binding.callTop.clicksWithThrottle {
            // Reports type "4" with the course so the listener can toggle pinning; the overlay
            // closes right away instead of waiting for new data.
            upTopPositon = selectPosition
            itemTypeListener?.onItemClickType("4",itemData)
            selectPosition = -1
            holder.binding.callTopLayout.setVisibility(false)
        }
        //讲师详情
        holder.binding.teacherOne.clicksWithThrottle {
            val bundle = Bundle()
            // Kotlin turns a null lecturer_info or a null field into the string "null" here, so
            // the teacher page always gets three non-null strings.
            bundle.putString("KEY_EMPLOYEE_ID", itemData.lecturer_info?.employee_id.toString())
            bundle.putString("KEY_ID", itemData.lecturer_info?.id.toString())
            bundle.putString("KEY_STRING", itemData.lecturer_info?.name.toString())
            navigation("/module_course/teacher_detail", bundle)
        }
        // These child views handle taps themselves, so each gets its own long-press handler.
        // Like the root handler, LongClick accepts processStatus "1" or "2".
        holder.binding.teacherOne.setOnLongClickListener(
            LongClick(
                itemData,holder,position
            )
        )
        holder.binding.schoolLocation.setOnLongClickListener(
            LongClick(
                itemData,holder,position
            )
        )
        holder.binding.liveBgLayout.setOnLongClickListener(
            LongClick(
                itemData,holder,position
            )
        )
        // The performance link appears only when the next lesson allows it; a missing next lesson
        // hides it.
        holder.binding.classroomPerformance.visibility=if (itemData.nextLesson?.isShowClassPerformance==true)View.VISIBLE else View.GONE
        holder.binding.classroomPerformance.clicksWithThrottle { goWebActivity(itemData.classroomPerformanceUrl,getStringFromRes(R.string.classroom_performance)) }
        // This block handles courses that are neither finished (processStatus "2") nor expired;
        // the else branch below draws finished or expired cards.
        if (itemData.processStatus != "2" && itemData.courseExpired != "1") {
            logE("未结束", "-----")
            // Courses with isStartBigStage "1" leave out every task tip that contains "巩固练习";
            // other courses show all tips.
            if (itemData.isStartBigStage=="1"){
                addTabLayout(holder.binding.exerciseTab,itemData.taskTips?.filterNot {  it.contains("巩固练习") })
            }else{
                addTabLayout(holder.binding.exerciseTab,itemData.taskTips)
            }
            // 用 binding 的 hashCode 标记当前计时器所属的条目
            holder.binding.timerStart.tag = holder.binding.hashCode()
            holder.binding.spaceView.tag = itemData.id
            // This lets the timer follow the fragment view's lifecycle. LifecycleRegistry ignores
            // an observer that is already registered, so rebinding does not add duplicates.
            activity?.viewLifecycleOwner?.lifecycle?.addObserver(holder.binding.timerStart)
            if (holder.binding.timerStart.getTag() != holder.binding.hashCode()) {
                holder.binding.timerStart.stop()
            }
            // Business "1" shows the location line with the location name and keeps the live area
            // hidden.
            if (business == "1") {
                holder.binding.liveLayout.setVisibilityGone(true)
                holder.binding.bottomLayout.setVisibilityGone(itemData.processStatus=="2"&&itemData.nextLesson==null)
                holder.binding.schoolLocation.setVisibilityGone(false)
                holder.binding.schoolLocation.text = itemData.location?.name
            }
            holder.binding.schoolLocation.clicksWithThrottle {
                itemListener?.onItemMap(itemData.location)
            }
            // Only course types "3" to "6" with a next lesson get the live, upcoming and timer
            // handling; every other type gets the plain bottom layout.
            when (courseType) {
                "3", "4", "5","6" -> {
                    val nextLesson = itemData.nextLesson
                    if (nextLesson != null) {
                        holder.binding.schoolLocation.setVisibilityGone(true)
                        logd {
                            "position=$position, code=${holder.binding.hashCode()},tag=${holder.binding.timerStart.tag}，id=${itemData.id},willStartIndex=$willStartIndex"
                        }
                        // The room type goes to the listener as its type code: "1" for an online
                        // small class and "3" otherwise, sent with the lesson's room_id.
                        val roomType = if (itemData.isOnlineSmallClass == "1") "1" else "3"
                        // Status "1" or "2" draws the live state, "0" draws an upcoming lesson
                        // with a countdown, and any other value draws the plain card with the
                        // timer stopped.
                        when (nextLesson.status) {
                            "1", "2" -> {
                                holder.binding.shadow.setStrokeColor(getColorFromRes(R.color.color_ffd700))
                                holder.binding.liveLayout.setVisibilityGone(false)
                                holder.binding.bottomLayout.setVisibilityGone(true)
                                holder.binding.spaceView.start()
                                holder.binding.liveBgLayout.clicksWithThrottle {
                                    itemTypeListener?.onItemClickType(
                                        roomType,
                                        nextLesson.room_id
                                    )
                                }
                                holder.binding.timerStart.stop()
                            }
                            "0" -> {
                                holder.binding.shadow.setStrokeColor(getColorFromRes(R.color.color_00000000))
                                holder.binding.liveLayout.setVisibilityGone(true)
                                holder.binding.bottomLayout.setVisibilityGone(false)
                                // Only the single card at willStartIndex shows the banner, so
                                // among several upcoming courses only the first in the list gets
                                // it.
                                if (willStartIndex == position) {
                                    holder.binding.llWillStart.setVisibility(View.VISIBLE)
                                    holder.binding.ivWillStart.start()
                                }
                                logE(
                                    "服务器时间",
                                    "${itemData.current_time},${nextLesson.datetime},${
                                        getTimePoor(itemData.current_time, nextLesson.datetime)
                                    }"
                                )
                                // Both callbacks move the card into the same live state as status
                                // "1"/"2", with a gold stroke, the live area shown and the room
                                // click set. They write status "1" into the model so any later
                                // rebind takes the live branch.
                                holder.binding.timerStart.setTimerListener(object :
                                    TimerView.TimerListener {
                                    override fun onTick(millisUntilFinished: Long) {
                                        // onTick reruns this switch on each tick at or below 2400
                                        // ms remaining, so the live state can appear before
                                        // onFinish.
                                        if (millisUntilFinished <= 2400) {
                                            holder.binding.ivWillStart.stop()
                                            // The position is the one captured at bind time.
                                            // Setting the status to "1" first makes
                                            // refreshWillStartItem skip this course and move the
                                            // banner to the next course with status "0".
                                            itemData.nextLesson?.status = "1"
                                            // Only the card holding the banner passes it on; the
                                            // position is the one captured when this listener was
                                            // set.
                                            if (position == willStartIndex) {
                                                refreshWillStartItem()
                                            }
                                            holder.binding.bottomLayout.setVisibilityGone(true)
                                            holder.binding.liveLayout.setVisibilityGone(false)
                                            holder.binding.spaceView.start()
                                            holder.binding.llWillStart.setVisibility(View.GONE)
                                            itemData.nextLesson?.status = "1"
                                            holder.binding.liveBgLayout.bindRadiusDrawable(
                                                BindingHelper.DP_16,
                                                BindingHelper.COLOR_FFD700
                                            )
                                            holder.binding.liveBgLayout.clicksWithThrottle {
                                                itemTypeListener?.onItemClickType(
                                                    roomType,
                                                    nextLesson.room_id
                                                )
                                            }
                                            holder.binding.shadow.setStrokeColor(getColorFromRes(R.color.color_ffd700))
                                        }
                                    }
                                    // Covers a countdown that ends without an onTick call at or
                                    // below 2400 ms.
                                    override fun onFinish() {
                                        holder.binding.ivWillStart.stop()
                                        itemData.nextLesson?.status = "1"
                                            if (position == willStartIndex) {
                                                refreshWillStartItem()
                                            }
                                        holder.binding.shadow.setStrokeColor(getColorFromRes(R.color.color_ffd700))
                                        holder.binding.spaceView.start()
                                        holder.binding.liveLayout.setVisibilityGone(false)
                                        holder.binding.bottomLayout.setVisibilityGone(true)
                                        holder.binding.llWillStart.setVisibility(View.GONE)
                                        itemData.nextLesson?.status = "1"
                                        holder.binding.liveBgLayout.bindRadiusDrawable(
                                            BindingHelper.DP_16,
                                            BindingHelper.COLOR_FFD700
                                        )
                                        holder.binding.liveBgLayout.clicksWithThrottle {
                                            itemTypeListener?.onItemClickType(
                                                roomType,
                                                nextLesson.room_id
                                            )
                                        }
                                    }
                                })
                                // The countdown length comes from getTimePoor with the server's
                                // current_time and the lesson datetime; the tag check ties the
                                // start to this binding.
                                if (holder.binding.timerStart.tag == holder.binding.hashCode()) {
                                    holder.binding.timerStart.start(
                                        getTimePoor(
                                            itemData.current_time,
                                            nextLesson.datetime
                                        )
                                    )
                                } else {
                                    holder.binding.timerStart.stop()
                                }
                            }
                            else -> {
                                // Any status other than "0", "1" or "2" stops the timer and shows
                                // the bottom layout instead of the live area.
                                holder.binding.liveLayout.setVisibilityGone(true)
                                holder.binding.bottomLayout.setVisibilityGone(false)
                                holder.binding.timerStart.stop()
                                holder.binding.shadow.setStrokeColor(getColorFromRes(R.color.color_00000000))
                            }
                        }

                        // The live area always shows the lesson day and time range, whatever the
                        // status.
                        holder.binding.liveData.text =
                            "${nextLesson.day} ${nextLesson.startTime}-${nextLesson.endTime}"
                    }
                }
                else -> {
                    // Types outside "3" to "6" never count down, so the timer is stopped in case
                    // this holder last showed a course with a running countdown.
                    holder.binding.liveLayout.setVisibilityGone(true)
                    holder.binding.bottomLayout.setVisibilityGone(false)
                    holder.binding.timerStart.stop()

                }

            }
            // Runs after the branches above so the live area stays visible for a next lesson whose
            // classroom performance can be shown.
            if (itemData.nextLesson?.isShowClassPerformance==true){
                holder.binding.liveLayout.show()
            }

        } else {
            // Finished or expired cards hide location, bottom and live areas; only business "2"
            // with a non-empty expiration tip shows the bottom layout again with that tip.
            holder.binding.schoolLocation.setVisibilityGone(true)
            holder.binding.bottomLayout.setVisibilityGone(true)
            holder.binding.liveLayout.setVisibilityGone(true)
            if (business == "2" && !TextUtils.isEmpty(itemData.expirationTips)) {
                holder.binding.classTime.text = itemData.expirationTips
                holder.binding.bottomLayout.setVisibility(true)
            }
            logE("未结束", holder.binding.bottomLayout.visibility)
        }

    }

    // 标记第一个即将开始的课程并刷新该条目
    fun refreshWillStartItem() {
        // Picks the first course whose next lesson has status "0", skipping title strings and
        // courses without a next lesson; indexOfFirst gives -1 when none matches.
        willStartIndex =
            data.indexOfFirst { it is CourseListData && it.nextLesson?.status == "0" }
        if (willStartIndex >= 0) {
            // RecyclerView throws IllegalStateException if notified during a layout or scroll
            // pass; the catch logs any such throw and the banner is not redrawn.
            try {
                notifyItemChanged(willStartIndex)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Literacy cards share the tag title, tap, long-press and pin behavior of course cards, but
     * show lecture progress in place of times, timers and live state.
     */
    private fun bindLiteracyHolder(holder: LiteracyHolder, position: Int) {
        val itemData = data[position] as CourseListData
        holder.binding.item = itemData
        val tagList = arrayListOf<Int>()
        tagList.add(itemData.label_val.getCourseTypeImageResoleId())
        if (itemData.is_gift == "1") tagList.add(R.drawable.icon_course_give_class)
        holder.binding.title.setTagText(itemData.name, tagList)
        holder.binding.status.text = itemData.expirationTips
        // With an empty tip the status text is hidden while view1 turns INVISIBLE, so view1 keeps
        // its space.
        holder.binding.status.setVisibilityGone(TextUtils.isEmpty(itemData.expirationTips))
        holder.binding.view1.setVisibility(
            if (TextUtils.isEmpty(itemData.expirationTips)) View.INVISIBLE else View.VISIBLE
        )
        holder.binding.callTop.text = if (TextUtils.equals(itemData.topSort, "1")) "取消\n置顶" else "课程\n置顶"
        // Example: "5" published of "5" total gives "共5讲"; "3" of "10" gives "更新至3/10讲"; a total
        // of 0 always takes the second form.
        val publish = itemData.publishedLectureCount.toNullInt()
        val total = itemData.totalLectureCount.toNullInt()
        if (publish == total && total > 0) {
            holder.binding.speaker.text = "共${total}讲"
            holder.binding.newImage.setVisibilityGone(true)
        } else {
            holder.binding.speaker.text = "更新至${publish}/${total}讲"
            holder.binding.newImage.setVisibilityGone( true)

        }


        // Works like the course card tap: an open overlay is only closed, and an expired course
        // shows a toast.
        holder.binding.root.clicksWithThrottle {
            if (isSelect()) return@clicksWithThrottle
            if (itemData.courseExpired == "1") {
                toast { "该课程已失效" }
                return@clicksWithThrottle
            }
            goCourseDetails(itemData.id, itemData.business,itemData.isStartBigStage=="1")
        }

        holder.binding.callTopLayout.setVisibility(selectPosition == position)

        // Same rules as the course card: only processStatus "1" or "2" and not expired, and the
        // press is always consumed.
        holder.binding.root.setOnLongClickListener {
            if (itemData.processStatus == "1" || itemData.processStatus == "2") {
                if (itemData.courseExpired == "1") return@setOnLongClickListener true
                if (selectPosition == position) return@setOnLongClickListener true
                holder.binding.callTopLayout.setVisibility(true)
                val old = selectPosition
                selectPosition = position
                notifyItemChanged(old)
            }
            return@setOnLongClickListener true
        }
        holder.binding.callTop.clicksWithThrottle {
            upTopPositon = selectPosition
            itemTypeListener?.onItemClickType("4",itemData)
            selectPosition = -1
            holder.binding.callTopLayout.setVisibility(false)
        }
        holder.binding.topClass.setVisibilityBoolean(TextUtils.equals(itemData.topSort, "0"))
        holder.binding.topClass.setBackgroundResource(R.drawable.sp_round11_top_bottom)

    }

    /**
     * Type codes sent in this adapter are "2" for the failure row tap, "4" with a course for
     * pinning, and "1" or "3" with a room_id to enter a live room.
     */
    interface OnItemClickTypeListener {
        fun onItemClickType(type: String, data: Any? = null)
    }

    /**
     * Receives the course's location, which may be null, when the location line is tapped.
     */
    interface OnItemMapListener {
        fun onItemMap(location: Location?)
    }

    /**
     * A String "3" becomes the failure row and any other String a title; a CourseListData with
     * business "3" becomes a literacy card and any other course an ordinary card.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            data[position] is String -> {
                val  itemData=data[position] as String
                if (itemData=="3") FAILURE else TITLE
            }
            data[position] is CourseListData -> {
                val  itemData=data[position] as CourseListData
                if (itemData.business=="3") LITERACY else ITEM
            }
            else -> ITEM
        }
    }
    /**
     * Gives child views that handle taps their own long-press handler. It keeps the course, holder
     * and bind-time position so it can apply the same pin rules as the card's root handler.
     */
    inner class LongClick(val itemData: CourseListData,val holder: ItemHolder,val position:Int) :
        View.OnLongClickListener{
            /**
             * Views other than the three listed still have the long press consumed, with no
             * effect.
             */
            override fun onLongClick(v: View): Boolean {
                when(v.id){
                    R.id.teacher_one, R.id.school_location, R.id.live_bg_layout -> {
                        if (itemData.processStatus == "1" || itemData.processStatus == "2") {
                            if (itemData.courseExpired == "1") return true
                            if (selectPosition == position) return true
                            holder.binding.callTopLayout.setVisibility(true)
                            val old = selectPosition
                            selectPosition = position
                            notifyItemChanged(old)
                        }
                        return true
                    }
                    else -> {

                     return true
                    }
                }
            }

    }

    /**
     * Returns true when it closed an overlay, so callers treat the tap as used up.
     */
    private fun isSelect(): Boolean {
        if (selectPosition != -1) {
            val old = selectPosition
            selectPosition = -1
            notifyItemChanged(old)
            return true
        }
        return false
    }

    /**
     * Starts the course detail page through ARouter, with the id, business and big-stage flag as
     * bundle extras.
     */
    private fun goCourseDetails(courseId: String, business: String,is_start_big_stage: Boolean) {
        val bundle = Bundle()
        bundle.putString("course_id", courseId)
        bundle.putString("business", business)
        bundle.putBoolean("is_start_big_stage", is_start_big_stage)

        ARouter.getInstance().build("/study/class/course/details").with(bundle).navigation()
    }

    /**
     * Hides the container when isNull reports the list as missing; otherwise it shows one inflated
     * label per tip in list order.
     */
    private fun addTabLayout(layout: LinearLayout, list: List<String>?) {
        if (list.isNull()) {
            layout.visibility = View.GONE
            return
        }
        layout.visibility = View.VISIBLE
        // Holders are reused, so without clearing the old labels, each rebind would add its tips
        // after the previous course's tips.
        layout.removeAllViews()
        list?.forEach {
            val tab = LayoutInflater.from(layout.context).inflate(R.layout.layout_text_lable, layout, false)
            val tvExercise: TextView = tab.findViewById(R.id.exercise)
            tvExercise.text = it
            layout.addView(tab)
        }
    }

    /**
     * Closes an open overlay the same way isSelect does, but does not report whether it closed
     * one.
     */
    private fun initSelect() {
        if (selectPosition != -1) {
            val old = selectPosition
            selectPosition = -1
            notifyItemChanged(old)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
