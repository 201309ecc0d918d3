/*
 * Renders a mixed RecyclerView list in which String elements become section headers and
 * CourseListData elements become course cards, with business "3" courses given a separate literacy
 * layout. getItemViewType classifies each element, onCreateViewHolder inflates the matching layout
 * into a data-bound holder, and onBindViewHolder sends each holder to its own bind method. A
 * course card shows a countdown, a live-entry banner or its bottom bar depending on
 * nextLesson.status. Clicks on the live area go to itemTypeListener, and a click anywhere on the
 * card opens the course details route through ARouter.
 */
package com.eldetia.study.ui.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.eldetia.common.binding.BindingHelper
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.entity.study.CourseListData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logE
import com.eldetia.study.R
import com.eldetia.study.databinding.ItemLiteracyBinding
import com.eldetia.study.databinding.ItemStudyDoubleBinding
import com.eldetia.study.databinding.ItemStudyHomeTypeBinding
import com.eldetia.study.extension.getCourseTypeImageResoleId
import com.eldetia.study.extension.getStudyProcessStatus
import com.eldetia.study.extension.getTimePoor
import com.eldetia.study.extension.init
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.setTagText
import com.eldetia.study.extension.setVisibilityBoolean
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.ui.widght.TimerView

@Deprecated("目前没有用到")
class StudyLiveAdapter(private var data: ObservableArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; any code other than TITLE
     * or LITERACY inflates the double course layout.
     */
    companion object {
        const val TITLE = 1
        const val ITEM = 2
        const val LITERACY = 3
    }

    var type: String = "1"
    /**
     * Receives live-entry clicks as ("1", room_id); while it is null those clicks do nothing
     * because of the safe call.
     */
    var itemTypeListener: OnItemClickTypeListener? = null
    private var timer: Long = 0

    /**
     * Runs the study init extension on the list with this adapter as soon as the adapter is
     * constructed, before the RecyclerView asks for any item.
     */
    init {
        data.init(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TITLE -> {
                val inflate: View =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_study_home_type,
                        parent,
                        false)
                return TitleHolder(inflate)
            }

            LITERACY -> {
                val inflate: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_literacy,
                        parent,
                        false)
                return LiteracyHolder(inflate)
            }

            else -> {
                val inflate: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_study_double,
                        parent,
                        false)
                return ItemHolder(inflate)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed from the same element, so each cast below matches the holder that
        // onCreateViewHolder built for that type, as long as the list has not changed in between.
        val viewType = getItemViewType(position)
        logE("data数据",data.size.toString())
        when (viewType) {
            TITLE -> bindTitleHolder(holder as TitleHolder, position)
            ITEM -> bindItemHolder(holder as ItemHolder, position)
            else -> bindLiteracyHolder(holder as LiteracyHolder, position)
        }
    }

    private fun bindLiteracyHolder(holder: LiteracyHolder, position: Int) {

    }


    private fun bindTitleHolder(holder: TitleHolder, position: Int) {
        // The String cast holds because getItemViewType returns TITLE only for String elements;
        // the shown text comes from getStudyProcessStatus.
        holder.binding.title.text = (data[position] as String).getStudyProcessStatus()
    }

    private fun bindItemHolder(holder: ItemHolder, position: Int) {
        val courseListData = data[position] as CourseListData
        val binding = holder.binding
        binding.item = courseListData
        // TextUtils.equals accepts null, so a missing changeClass just gives false here instead of
        // throwing.
        binding.turnClass.setVisibilityBoolean(TextUtils.equals(courseListData.changeClass, "0"))
        // Tag icons go in a fixed order: the course type image first, then the gift icon only when
        // is_gift is "1".
        val list = arrayListOf<Int>(courseListData.label_val.getCourseTypeImageResoleId())
        if (courseListData.is_gift == "1") {
            list.add(R.drawable.icon_course_give_class)
        }
        binding.title.setTagText(courseListData.name,
            list)
        addTabLayout(binding.exerciseTab, courseListData.taskTips)
        val stringFromRes =
            (if (courseListData.nextLesson?.is_first_lesson == "1") R.string.one_class else R.string.next_class).getStringFromRes()
        binding.classTime.text =
            "$stringFromRes: ${courseListData.nextLesson?.day} ${courseListData.nextLesson?.startTime}-${courseListData.nextLesson?.endTime}"
        // The nextLesson branches below can change this same view again, so the final state
        // depends on status.
        binding.bottomLayout.setVisibilityGone(courseListData.processStatus == "2")
        binding.schoolLocation.setVisibilityGone(true)
        // Stores the course id on the timer view; the check before starting the countdown compares
        // against this tag.
        binding.timerStart.tag = courseListData.id
        courseListData.nextLesson?.run {
            // Status "0" hides the live area, shows the bottom bar and runs a countdown that
            // switches to the live banner near its end.
            if (status == "0") {
                binding.liveLayout.setVisibilityGone(true)
                binding.bottomLayout.setVisibilityGone(false)
                binding.timerStart.setTimerListener(object : TimerView.TimerListener {
                    override fun onTick(millisUntilFinished: Long) {
                        // Switches at 2400 or less, so a tick at 3000 leaves the card unchanged
                        // while a tick at 2000 shows the live banner.
                        if (millisUntilFinished <= 2400) {
                            binding.bottomLayout.setVisibilityGone(true)
                            binding.liveLayout.setVisibilityGone(false)
                            binding.spaceView.start()
                            // Gives the live area its rounded background using the shared color
                            // and 16dp radius constants.
                            binding.liveBgLayout.bindRadiusDrawable(BindingHelper.COLOR_50FFD700, BindingHelper.DP_16)
                            binding.liveLayout.clicksWithThrottle {
                                itemTypeListener?.onItemClickType("1", room_id)
                            }
                        }
                    }

                    // Performs the same switch when the countdown ends, but without applying the
                    // rounded background.
                    override fun onFinish() {
                        binding.spaceView.start()
                        binding.liveLayout.setVisibilityGone(false)
                        binding.bottomLayout.setVisibilityGone(true)
                        binding.liveLayout.clicksWithThrottle {
                            itemTypeListener?.onItemClickType("1", room_id)
                        }
                    }

                })
                if (binding.timerStart.tag == courseListData.id) {
                    // Starts from the gap that getTimePoor computes between the server's
                    // current_time and the lesson datetime.
                    binding.timerStart.start(getTimePoor(courseListData.current_time, datetime))
                } else {
                    binding.timerStart.stop()
                }
            } else if (status == "1") {
                binding.timerStart.stop()
                binding.bottomLayout.setVisibilityGone(true)
                binding.liveLayout.isVisible = true
                binding.spaceView.start()
                binding.liveData.text =
                    "${courseListData.nextLesson?.day} ${courseListData.nextLesson?.startTime}-${courseListData.nextLesson?.endTime}"
                binding.liveLayout.clicksWithThrottle {
                    itemTypeListener?.onItemClickType("1", room_id)
                }
            } else {
                binding.bottomLayout.setVisibilityGone(false)
                binding.liveLayout.isVisible = false
                binding.timerStart.stop()
            }
        }
        if (type == "6") {
        }
        // Opens the course details route, passing the course_id and business of this card in a
        // Bundle.
        binding.root.clicksWithThrottle {
            val bundle = Bundle()
            bundle.putString("course_id", courseListData.id)
            bundle.putString("business", courseListData.business)
            ARouter.getInstance()
                .build("/study/class/course/details")
                .with(bundle).navigation()
        }
    }

    /**
     * tab标签
     */
    private fun addTabLayout(layout: LinearLayout, list: List<String>?) {
        // When the isNull extension reports the list, the tab row is hidden and its old children
        // are left in place.
        if (list.isNull()) {
            layout.isVisible = false
            return
        }
        layout.isVisible = true
        // Clears tabs left from an earlier binding of this recycled view; without this, labels
        // from earlier binds would pile up.
        layout.removeAllViews()
        list?.forEach { s ->
            LayoutInflater.from(layout.context).inflate(R.layout.layout_text_lable, layout, false)
                .apply {
                    findViewById<TextView>(R.id.exercise).text = s
                    layout.addView(this)
                }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! throws at holder creation if the inflated layout has no data binding.
         */
        val binding = DataBindingUtil.bind<ItemStudyHomeTypeBinding>(view)!!
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<ItemStudyDoubleBinding>(view)!!
    }

    inner class LiteracyHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<ItemLiteracyBinding>(view)!!
    }

    override fun getItemViewType(position: Int): Int {
        // "A" maps to TITLE, a CourseListData whose business is "3" maps to LITERACY, and any
        // other CourseListData or other object maps to ITEM.
        return when (data[position]) {
            is String -> {
                TITLE
            }

            is CourseListData -> {
                val courseListData = data[position] as CourseListData
                if (courseListData.business == "3") {
                    LITERACY
                } else {
                    ITEM
                }
            }

            else -> {
                ITEM
            }
        }
    }


    /**
     * The only call in this adapter passes "1" with the lesson's room_id.
     */
    interface OnItemClickTypeListener {
        fun onItemClickType(type: String, data: Any?)
    }
}
