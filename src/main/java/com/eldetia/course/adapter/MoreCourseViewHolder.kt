/*
 * Binds a "more" row whose throttled click goes to the supplied listener, or routes by the item's
 * moreKey when there is no listener. Keys "92", "93" and "94" open the special training list,
 * titled with the current grade label plus the course kind. Any other key is posted as the
 * EVENT_SWITCH_COURSE_TOOLBAR event, and a null key does nothing.
 */
package com.eldetia.course.adapter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getCurrentPre
import com.eldetia.common.ext.navigation
import com.eldetia.course.databinding.ItemMoreCourseBinding

class MoreCourseViewHolder(val binding: ItemMoreCourseBinding) :
    RecyclerView.ViewHolder(binding.root){
    fun bind(item : CourseTypeData,onMoreClickListener: ((View, CourseTypeData) -> Unit)? = null){
        binding.root.clicksWithThrottle {
            if (onMoreClickListener != null) {
                onMoreClickListener.invoke(binding.root, item)
            } else {
                item.moreKey?.let { moreKey ->
                    when(moreKey) {
                        "92" ->{//系统课
                            // A missing current grade or label gives an empty prefix, so the title
                            // is just the course kind.
                            goSingleAct("${getCurrentPre()?.completeGrade?.label ?: ""}系统课",moreKey)
                        }
                        "93" ->{//专项课
                            goSingleAct("${getCurrentPre()?.completeGrade?.label ?: ""}专项课",moreKey)
                        }
                        "94" ->{//公开课
                            goSingleAct("${getCurrentPre()?.completeGrade?.label ?: ""}公开课",moreKey)
                        }
                        else -> {
                            LiveEventBus.get<Any>("EVENT_SWITCH_COURSE_TOOLBAR").post(moreKey)
                        }
                    }
                }
            }
        }
    }
    /**
     * 系统课/专项课/公开课 列表
     */
    private fun goSingleAct(title:String,id:String?){
        val bundle = Bundle()
        bundle.putString("KEY_STRING", title)
        // The moreKey itself is passed on as KEY_DATA for the opened list.
        bundle.putString("KEY_DATA", id)
        navigation("/module_course/special_training",bundle)
    }
}
