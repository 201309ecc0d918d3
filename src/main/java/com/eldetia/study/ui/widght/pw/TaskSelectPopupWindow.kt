/*
 * Drop-down filter that lists subjects and courses and reports the chosen course, or a subject's
 * whole course set, through click. setData copies the subjects and flattens every courseList into
 * courseData and allCourseData. Picking a subject narrows courseData to that subject's courses,
 * and the subject header restores the full list. showAsDropDown(anchor) sends true to
 * dismissCallback and dismiss sends false.
 */
package com.eldetia.study.ui.widght.pw

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.study.Course
import com.eldetia.common.entity.study.SelectCourse
import com.eldetia.common.entity.study.TaskScreenResponse
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.study.R
import com.eldetia.study.databinding.LayoutTaskPuBinding
import com.eldetia.study.extension.setColor
import com.eldetia.study.ui.adapter.CourseAdapter
import com.eldetia.study.ui.adapter.OnItemClickListener
import com.eldetia.study.ui.adapter.SubjectAdapter

class TaskSelectPopupWindow(
    private var context: Context, private var dismissCallback: (Boolean) -> Unit = {}
) : BasePopupWindow(context) {
    private var itemBinging: LayoutTaskPuBinding? = null
    private var subjectData = ObservableArrayList<TaskScreenResponse>()
    private var courseData = ObservableArrayList<Course>()
    // The flattened course list from the last setData, used to refill courseData when the subject
    // header is tapped.
    private var allCourseData = ObservableArrayList<Course>()


    private var liveSubjectData = ObservableArrayList<TaskScreenResponse>()
    private var liveCourseData = ObservableArrayList<Course>()


    // The adapters get these exact list objects, which the handlers clear and refill in place
    // instead of reassigning.
    private val subjectAdapter = SubjectAdapter(
        subjectData, R.layout.item_text, 0
    )
    private val courseAdapter = CourseAdapter(
        courseData, R.layout.item_text, 0
    )

    init {
        initView()
    }

    interface OnClickId {
        fun onClick(courseId: SelectCourse)
    }

    var click: OnClickId? = null

    private fun initView() {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = false
        update()
        setBackgroundDrawable(ColorDrawable(0x00000000))
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        itemBinging = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_task_pu, null, false
        )
        contentView = itemBinging!!.root
        // A tap on the root, outside the two lists, closes the popup.
        itemBinging!!.root.setOnClickListener {
            dismiss()
        }
        itemBinging!!.apply {
            initRecycle(subjectRecycle, courseRecycle)
        }
    }

    // Only this single-argument overload reports true; other show methods do not call
    // dismissCallback.
    override fun showAsDropDown(anchor: View) {
        super.showAsDropDown(anchor)
        dismissCallback(true)
    }

    override fun dismiss() {
        super.dismiss()
        dismissCallback(false)
    }

    // Example: two subjects with three and two courses leave five entries in both courseData and
    // allCourseData. The header listeners are attached here, so the headers do nothing until this
    // is called.
    fun setData(data: ArrayList<TaskScreenResponse>) {
        subjectData.clear()
        courseData.clear()
        allCourseData.clear()
        subjectData.addAll(data)
        subjectData.forEach {
            it.courseList.forEach { course ->
                courseData.add(course)
                allCourseData.add(course)
            }
        }
        itemBinging?.subject?.apply {
            setColor(R.color.color_ff8600)
        }
        itemBinging?.course?.apply {
            setColor(R.color.color_ff8600)
        }
        itemBinging?.subject?.clicksWithThrottle {
            itemBinging?.subject?.apply {
                setColor(R.color.color_ff8600)
            }
            initCourseSelect()
            // Passes -1 for the subject selection, while the course list goes back to all five
            // courses in the example.
            subjectAdapter.setSelectPosition(-1)
            courseData.clear()
            courseData.addAll(allCourseData)
        }

        itemBinging?.course?.clicksWithThrottle {
            initCourseSelect()
            // The ids come from the subject adapter's current selection, and the name is the fixed
            // all-courses label.
            click?.onClick(
                SelectCourse(
                    subjectAdapter.getSelectDataCourseId(),
                    "全部课程",
                    subjectAdapter.getSubjectName()
                )
            )
            dismiss()
        }
    }

    // Passes -1 for the course selection and puts the course header back in bold color_ff8600; it
    // runs whenever the subject changes.
    private fun initCourseSelect() {
        courseAdapter.setSelectPosition(-1)
        itemBinging?.course?.apply {
            setColor(R.color.color_ff8600)
        }
        itemBinging?.course?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    private fun initRecycle(subjectRecycle: RecyclerView, courseRecycle: RecyclerView) {
        subjectRecycle.layoutManager = LinearLayoutManager(context)
        subjectRecycle.adapter = subjectAdapter
        subjectAdapter.setListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                subjectAdapter.setSelectPosition(position)
                itemBinging?.subject?.apply {
                    setColor(R.color.color_2b2f36)
                }
                initCourseSelect()
                courseData.clear()
                // Shows only the tapped subject's courses, e.g. position 1 in the example leaves
                // two.
                courseData.addAll(subjectData[position].courseList)
            }

        })
        courseRecycle.layoutManager = LinearLayoutManager(context)
        courseAdapter.setListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // dismiss does not touch courseData, so the indexed reads below still see the
                // tapped row.
                dismiss()
                itemBinging?.course?.apply {
                    setColor(R.color.color_2b2f36)
                }
                itemBinging?.course?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                courseAdapter.setSelectPosition(position)
                // A single course is sent as a one-element id list with its own name and the
                // current subject name.
                click?.onClick(
                    SelectCourse(
                        arrayListOf(courseData[position].id),
                        courseData[position].name,
                        subjectAdapter.getSubjectName()
                    )
                )
            }

        })
        courseRecycle.adapter = courseAdapter
    }


}
