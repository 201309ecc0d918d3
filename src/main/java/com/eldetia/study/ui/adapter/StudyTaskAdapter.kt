/*
 * Shows a mixed study-task list in a RecyclerView, where String entries become section titles and
 * StudyTaskResponse entries become task cards. onCreateViewHolder and onBindViewHolder both branch
 * on getItemViewType, so the holder class and the cast of data[position] stay in step. Task cards
 * set their tags, status views and deadline text from the response fields. When tapped, a card
 * routes through ARouter either to a native review page or to a web page.
 */
package com.eldetia.study.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.eldetia.common.entity.study.StudyTaskResponse
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.study.R
import com.eldetia.study.databinding.ItemStudyTaskBinding
import com.eldetia.study.databinding.ItemTextBinding
import com.eldetia.study.extension.getCourseTypeImageResoleId
import com.eldetia.study.extension.getLiveWebUrl
import com.eldetia.study.extension.init
import com.eldetia.study.extension.setTagText
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.setVisibilityGone

class StudyTaskAdapter(private val data: ObservableArrayList<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        data.init(this)
    }

    inner class TitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * DataBindingUtil.bind returns null for a view whose layout is not a data-binding layout,
         * so the !! assumes item_text is one.
         */
        val binding = DataBindingUtil.bind<ItemTextBinding>(view)!!
    }

    inner class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = DataBindingUtil.bind<ItemStudyTaskBinding>(view)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 0 (a String entry) gets the title layout; every other type gets the task card
        // layout.
        if (viewType == 0) {
            val inflater = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_text, parent, false)
            return TitleHolder(inflater)
        }
        val inflater =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_study_task, parent, false)
        return ItemHolder(inflater)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts hold only because getItemViewType returns 0 exactly when data[position] is a
        // String; an entry that is neither a String nor a StudyTaskResponse would throw
        // ClassCastException here.
        if (getItemViewType(position) == 0) {
            setTitleHolder(
                holder as TitleHolder,
                data[position] as String, position
            )
        } else {
            setTextHolder(
                holder as ItemHolder,
                data[position] as StudyTaskResponse, position
            )
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    // 0: section title (String), 1: task item
    override fun getItemViewType(position: Int): Int {
        return if (data[position] is String) {
            0
        } else {
            1
        }
    }

    private fun setTitleHolder(holder: TitleHolder, item: String, position: Int) {
        // Fresh params are built on every bind so a recycled title row never keeps the margins of
        // its earlier position: 12dp on the left, and 20dp on top for the first row but 8dp
        // otherwise, e.g. position 0 gives 20dp and position 5 gives 8dp.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            ConvertUtils.dp2px(12f),
            ConvertUtils.dp2px((if (position == 0) 20 else 8).toFloat()),
            0,
            0
        )
        holder.binding.text.layoutParams = layoutParams
        holder.binding.text.text = item
    }

    private fun setTextHolder(holder: ItemHolder, item: StudyTaskResponse, position: Int) {
        holder.binding.subTitle.text =
            item.showLectureSequence + "  " + item.lectureTitle
        // These are the tag icons drawn with the course title: the course-type icon always comes
        // first, then the gift icon only when is_gift is "1".
        val list = ArrayList<Int>()
        list.add(item.label_val.getCourseTypeImageResoleId())
        if (item.is_gift == "1")
            list.add(R.drawable.icon_course_give_class)
        holder.binding.title.setTagText(item.courseTitle, list)

        // Status "2" hides the go-next arrow and shows the correct-wrong view; status "1" alone
        // shows the sub-status line.
        holder.binding.goNext.setVisibilityGone(item.status == "2")
        holder.binding.correctWrong.setVisibility(item.status == "2")
        holder.binding.status.text = item.taskName
        holder.binding.subStatus.setVisibility(item.status == "1")
        // Task type "1" shows a fixed in-class-complete string in place of the submit deadline.
        holder.binding.subStatus.text =
            if (item.taskType == "1") getStringFromRes(R.string.in_class_complete)
            else item.showSubmitDeadline
        // The listener is set again on every bind, so it captures the item now in this row rather
        // than one from a recycled position.
        holder.binding.root.clicksWithThrottle {
            // Business "1" opens the native review route with the lesson id, business and title;
            // any other value opens the web route.
            if (item.business == "1") {
                val bundle = Bundle()
                bundle.putString("lessonId", item.studentLessonId)
                bundle.putString("business", item.business)
                bundle.putString("title", item.lectureTitle)
                // The review screen receives 2 for status "2" and 0 for every other status.
                bundle.putInt("position", if (item.status == "2") 2 else 0)
                ARouter.getInstance()
                    .build("/study/class/review")
                    .with(bundle)
                    .navigation()

            } else {
                // The web address is derived from h5_url plus the task's ids, business and type,
                // then passed under the key web_url.
                val h5Url = item.h5_url.getLiveWebUrl(
                    item.id,
                    item.student_course_id,
                    item.business,
                    item.taskType
                )
                ARouter.getInstance()
                    .build("/study/class/web")
                    .withString("web_url", h5Url)
                    .navigation()
            }
        }
    }
}
