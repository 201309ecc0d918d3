/*
 * Fills one lesson's detail card from a Lecture and its parent CourseDetailsResponse, which
 * newInstance passes in as Serializable arguments. initView reads them, draws the header (time,
 * tagged title, check-in label, location, refund marker) and calls addLayout, which rebuilds
 * itemLayout from newly inflated row bindings for preview, live or recorded lesson, quiz,
 * homework, reports and evaluation. Most branches depend on two values: business, copied from the
 * response, decides which rows and routes apply, and studentLessonStatus must be "1" for isClick
 * to allow most row actions. Row clicks open ARouter paths, WebReportActivity or dialogs, or
 * request a live token from StudyViewModel, and several also send tracking events through
 * ScSdkStudyUtils.
 */
package com.eldetia.study.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.binding.BindingHelper
import com.eldetia.common.binding.bindRoundStrokeDrawable
import com.eldetia.common.entity.study.CourseDetailsResponse
import com.eldetia.common.entity.study.Lecture
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.shence.ScSdkStudyUtils
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentCourseDetailsBinding
import com.eldetia.study.databinding.LayoutCommentBinding
import com.eldetia.study.databinding.LayoutExamBinding
import com.eldetia.study.databinding.LayoutFaceBinding
import com.eldetia.study.extension.getExamine
import com.eldetia.study.extension.getEvaluationStatusText
import com.eldetia.study.extension.getHomeWorkStatusText
import com.eldetia.study.extension.getLectureState
import com.eldetia.study.extension.getPreviewStatusText
import com.eldetia.study.extension.getSignText
import com.eldetia.study.extension.getCourseDetailsIconId
import com.eldetia.study.extension.getClassTypeText
import com.eldetia.study.extension.getExamineText
import com.eldetia.study.extension.getLiveWebUrl
import com.eldetia.study.extension.getTimePoor
import com.eldetia.study.extension.goReviewWebUrl
import com.eldetia.study.extension.setTagText
import com.eldetia.study.extension.setColor
import com.eldetia.study.extension.setImageRight
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.setVisibilityBoolean
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.extension.navigationActivity
import com.eldetia.study.extension.showDialog
import com.eldetia.study.ui.activity.web.WebReportActivity
import com.eldetia.study.ui.widght.TimerView
import com.eldetia.study.ui.widght.pw.MapPopupWindow
import com.eldetia.study.viewmodel.StudyViewModel

import kotlinx.coroutines.Job

/**
 * 课程详情Fragment
 * @property data Lecture?
 */
class CourseDetailsFragment : BaseFragment<StudyViewModel, FragmentCourseDetailsBinding>() {
    /**
     * Lecture read from the "data" argument in initView; when it is null the header and the row
     * list stay unfilled.
     */
    private var data: Lecture? = null
    /**
     * Created in initView and given the lesson coordinates there; the schoolLocation listener set
     * in initClick shows it.
     */
    private lateinit var mapPopupWindow: MapPopupWindow
    /**
     * Read from the "refundStatus" argument; supplies business, isShowTime, label_val and the ids
     * used in urls and tracking calls.
     */
    var parentData: CourseDetailsResponse? = null
    private var refundStatus = "0"
    /**
     * Copied from the lecture in initView; drives isClick, getAlpha and the header colors, and
     * stays empty, so not clickable, until then.
     */
    private var studentLessonStatus: String = ""
    /**
     * Defaults to "1" until initView copies the response's business.
     */
    private var business = "1"
    private var have_learned = "0"
    private var job: Job? = null
    private var testInt = 1
    /**
     * Read from the arguments; true leaves out the homework rows.
     */
    private var isStartBigStage = false

    companion object {
        fun newInstance(
            data: Lecture,
            parentData: CourseDetailsResponse,
            isStartBigStage: Boolean
        ): CourseDetailsFragment {
            // The response is stored under the key "refundStatus", and initView reads it back from
            // that same key, so the two keys must change together.
            val b = Bundle()
            b.putSerializable("data", data)
            b.putSerializable("refundStatus", parentData)
            b.putBoolean("isStartBigStage", isStartBigStage)
            return CourseDetailsFragment().apply {
                arguments = b
            }
        }
    }

    /**
     * viewModels scopes the StudyViewModel to this fragment, and NewInstanceFactory builds it
     * through its no-argument constructor.
     */
    override val viewModel: StudyViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }

    override fun layoutId(): Int {
        return R.layout.fragment_course_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        data = arguments?.getSerializable("data") as Lecture?
        parentData = arguments?.getSerializable("refundStatus") as CourseDetailsResponse?
        isStartBigStage = arguments?.getBoolean("isStartBigStage", false) ?: false
        // viewModel.business is set before any row is built, because the route, url and token
        // calls below pass viewModel.business; without a response it is "1".
        viewModel.business = parentData?.business ?: "1"
        logE("详情子数据", Gson().toJson(data))
        // initClick only registers listeners, and the location listener reaches mapPopupWindow
        // only when clicked, so the popup created by initView right after exists before any click
        // can arrive.
        initClick()
        initView()
    }


    /**
     * 初始化View
     */
    private fun initView() {
        logE("testInt", testInt)
        mapPopupWindow = MapPopupWindow(activity)
        // Without a response the fields keep their defaults, so business stays "1" and the rows
        // follow the first business branch.
        parentData?.let {
            refundStatus = it.refundStatus
            business = it.business
        }
        data?.let {
            have_learned = it.haveLearned
            studentLessonStatus = it.studentLessonStatus
            // isShowTime "2" hides the schedule; otherwise the text joins showDate, showStartTime,
            // " - " and showEndTime, e.g. start "09:00" and end "10:00" give the date followed by
            // "09:00 - 10:00".
            if (parentData?.isShowTime == "2") { // 是否显示时间
                mBinding.time.text = com.eldetia.common.ext.getStringFromRes(R.string.time_not_confirm)
            } else {
                mBinding.time.text = it.showDate + it.showStartTime + " - " + it.showEndTime
            }
            // Drawable ids drawn as tags beside the lesson name; only an adjusted lesson ("1")
            // adds the class-switching icon, otherwise the list stays empty.
            val res = ArrayList<Int>()
            if (it.isAdjustCourse == "1") {
                res.add(R.drawable.icon_course_forme_class_switching)
            }
            mBinding.subTitle.setTagText(it.name, res)
            // The check-in label's flag is true when checkInStatus is "0" or empty; its text comes
            // from getSignText for the same value.
            mBinding.classSwitching.setVisibilityGone(it.checkInStatus == "0" || TextUtils.isEmpty(it.checkInStatus))
            mBinding.classSwitching.text = it.checkInStatus.getSignText()
            // The location line is tied to an adjusted lesson whose lessonType is "1" or "2".
            mBinding.schoolLocation.setVisibility(it.isAdjustCourse == "1" && (it.lessonType == "1" || it.lessonType == "2"))
            mBinding.schoolLocation.text =
                it.location?.name.toString() + " · " + (it.classroomTitle ?: "")
            // studentLessonStatus "3" pairs with the refund entry, "2" with the refund image.
            mBinding.refundLayout.setVisibility(studentLessonStatus == "3")
            mBinding.refundImage.setVisibility(studentLessonStatus == "2")
            // Normal colors apply when studentLessonStatus is empty or "1", the same rule getAlpha
            // uses; any other status gets the gray color.
            mBinding.time.setColor(if (TextUtils.isEmpty(studentLessonStatus) || studentLessonStatus == "1") R.color.color_2b2f36 else R.color.color_adb1b9)
            mBinding.subTitle.setColor(if (TextUtils.isEmpty(studentLessonStatus) || studentLessonStatus == "1") R.color.color_6a707c else R.color.color_adb1b9)
            it.location?.let { location ->
                mapPopupWindow.setAddress(
                    location.lat, location.lng, location.name
                )
            }
            addLayout(it)
        }
    }

    /**
     * 添加课程子项topic
     * @param data Lecture
     */
    private fun addLayout(data: Lecture) {
        // Clearing first lets addLayout run again without duplicating rows; each add helper
        // appends to itemLayout, so this call order is the on-screen row order.
        mBinding.itemLayout.removeAllViews()
        addPreview(data) // 预习
        addLectureDetail(data) // 直播课，录播课，考试模板
        addMinExamine(data)
        if (!isStartBigStage) {
            addHomeWork(data)
        }
        addExamReport(data) // 考试报告
        addComment(data) // 上课评价
        testInt = 2
    }

    /**
     * 录播,直播,考试相同的item
     */
    private fun addLectureDetail(data: Lecture) {
        // Nothing is added when the lecture has no lectureDetail.
        data.lectureDetail?.let {
            val itemLayout = getItemLayout()
            itemLayout.fragment = this
            // Icon and title key: in business "1" the lesson's own lessonType, otherwise the
            // response's label_val. This reads parentData?.business while the when below reads the
            // business field; both hold the response's value once initView has run.
            itemLayout.icon.setImageResource(
                getCourseDetailsIconId(data,
                    (if (parentData?.business == "1") data.lessonType else parentData?.label_val).toString()
                )
            )
            itemLayout.subTitle.text = it.lecturer?.name
            itemLayout.title.text =
                data.getClassTypeText(if (parentData?.business == "1") data.lessonType else parentData?.label_val)
            itemLayout.parentsMeeting.setVisibilityGone(it.containParentMeeting == "0" || TextUtils.isEmpty(
                it.containParentMeeting
            ))
            // Visible only when lectureDetail says so; its click is not gated by isClick and opens
            // the performance page for studentLessonId.
            itemLayout.classroomPerformance.isVisible =
                data.lectureDetail?.isShowClassPerformance ?: false
            itemLayout.classroomPerformance.clicksWithThrottle {
                // 课堂表现
                val bundle = Bundle()
                bundle.putString("lessonId", data.studentLessonId)
                navigation("/study/class/performance", bundle)
            }
            // Business "1" splits by lesson kind: a lesson with an exam that is not lessonType
            // "3", a live lesson ("3"), or a recorded lesson; any other business value builds the
            // row as a live lesson.
            when (business) {
                "1" -> {
                    // The state "review" decides which of the two status labels gets the flag;
                    // both receive the same getLectureState text until a branch below overrides
                    // one.
                    itemLayout.grayStatus.setVisibilityGone(it.state == "review")
                    itemLayout.status.setVisibilityGone(it.state != "review")
                    itemLayout.status.text = it.state.getLectureState()
                    itemLayout.grayStatus.text = it.state.getLectureState()
                    itemLayout.subTitle.setVisibility(true)
                    // Exam lessons of type "1" or "2" turn this row into an exam entry; type "3"
                    // exams get their own row from addMinExamine.
                    if (data.isContainExamine == "1" && data.lessonType != "3") { // 包含考试
                        itemLayout.grayStatus.text =
                            com.eldetia.common.ext.getStringFromRes(R.string.hint_no_start)
                        if (data.lessonType == "1" || data.lessonType == "2") { // 考试列表
                            itemLayout.subTitle.setVisibilityBoolean(true)
                            itemLayout.title.text = com.eldetia.common.ext.getStringFromRes(R.string.exam)
                            // The report link needs state "review" and a non-empty report url; the
                            // row then opens WebReportActivity with the url plus
                            // "/study-report/&shareType=1", without an isClick check.
                            if (it.state == "review" && !TextUtils.isEmpty(data.examineReport?.url)) {
                                itemLayout.status.text =
                                    com.eldetia.common.ext.getStringFromRes(R.string.see_reoprt)
                                itemLayout.root.clicksWithThrottle {
                                    val bundle = Bundle()
                                    bundle.putString(
                                        "web_url",
                                        data.examineReport?.url + "/study-report/&shareType=1"
                                    )
                                    navigationActivity(
                                        WebReportActivity::class.java, bundle
                                    ) // 查看成绩报告
                                }
                            } else {
                                // Without a report the gray label is used: review with an empty
                                // url shows the report-in-progress text, every other case shows
                                // getExamine for the state.
                                itemLayout.grayStatus.setVisibilityGone(false)
                                itemLayout.status.setVisibilityGone(true)
                                itemLayout.grayStatus.text = if (it.state == "review") {
                                    if (TextUtils.isEmpty(data.examineReport?.url)) {
                                        getString(R.string.in_report)
                                    } else {
                                        it.state.getExamine()
                                    }
                                } else it.state.getExamine()
                            }
                        }
                    } else if (data.lessonType == "3") {
                        addLive(data, itemLayout)
                    } else {
                        itemLayout.status.text = it.state.getLectureState()
                        // Recorded lesson: only a reviewable state on a clickable lesson reacts.
                        // Check-in "1" or "4" opens the review page and logs the entry source;
                        // other check-in values show a dialog instead.
                        itemLayout.root.setOnClickListener { _ -> // 录播课前往复习
                            if (it.state == "review" && isClick()) {
                                if (data.checkInStatus == "1" || data.checkInStatus == "4") {
                                    ARouter.getInstance().build("/study/class/review")
                                        .withString("lessonId", data.studentLessonId)
                                        .withString("business", viewModel.business)
                                        .withString("title", data.name).navigation()
                                    ScSdkStudyUtils.updateClickClassData(
                                        parentData,
                                        "通过去复习按钮进入"
                                    )
                                } else {
                                    val hint1 =
                                        com.eldetia.common.ext.getStringFromRes(R.string.hint_baby_no_class)
                                    val hint2 =
                                        com.eldetia.common.ext.getStringFromRes(R.string.btn_i_know)
                                    showDialog(
                                        hint1, isShowCancel = true, confirmText = hint2,
                                        isCanncelTouch = false
                                    )
                                }
                            }
                        }
                    }
                }

                else -> {
                    addLive(data, itemLayout)
                }
            }
            mBinding.itemLayout.addView(itemLayout.root)
        }
    }

    /**
     * 添加测验练习
     * @param data Lecture
     */
    private fun addMinExamine(data: Lecture) {
        // Only lectures with an exam continue, and only lessonType "3" adds a row; for other types
        // the inflated binding is dropped, since addLectureDetail already covers their exam.
        if (data.isContainExamine != "1") return
        val itemLayout = getItemLayout()
        itemLayout.fragment = this
        itemLayout.icon.setImageResource(R.drawable.ic_exam)
        if (data.lessonType == "3" && data.isContainExamine == "1") {
            val state = data.lectureDetail?.state
            itemLayout.grayStatus.text = state.getExamineText()
            itemLayout.title.text = com.eldetia.common.ext.getStringFromRes(R.string.exam)
            itemLayout.subTitle.setVisibilityGone(true)
            // After review the label tells whether the report is ready: an empty url gives the
            // pending text, a url gives the go-see text.
            if (state == "review") {
                itemLayout.grayStatus.text = getString(
                    if (TextUtils.isEmpty(data.examineReport?.url)) R.string.hint_report_in
                    else R.string.see_go_reoprt
                )
            }
            // The right arrow (0 means no image) appears only when a report url exists, and the
            // click below needs that same url plus isClick.
            itemLayout.grayStatus.setImageRight(if (TextUtils.isEmpty(data.examineReport?.url)) 0 else R.drawable.ic_icon_arrow_right_gray)
            itemLayout.grayStatus.clicksWithThrottle {
                if (isClick() && !TextUtils.isEmpty(data.examineReport?.url)) {
                    val bundle = Bundle()
                    bundle.putString(
                        "web_url",
                        data.examineReport?.url + "/study-report/&shareType=1"
                    )
                    navigationActivity(WebReportActivity::class.java, bundle)
                }
            }
            mBinding.itemLayout.addView(itemLayout.root)
        }
    }

    /**
     * 预习点击事件
     * @param data Lecture
     */
    private fun addPreview(data: Lecture) {
        // Preview rows exist only for business "2" with a non-null preview.
        if (data.preview == null || business != "2") {
            return
        }
        val preview = data.preview
        val itemLayout = getItemLayout()
        itemLayout.fragment = this
        itemLayout.icon.setImageResource(R.drawable.ic_icon_preview)
        itemLayout.title.text = "预习"
        // Preview status "2" marks an unfinished preview: the go-complete button and the in-class
        // hint get the true flag. Status "1" removes the arrow and also blocks the click below.
        itemLayout.grayStatus.text = preview?.status.getPreviewStatusText()
        itemLayout.status.setVisibility(preview?.status == "2")
        itemLayout.status.text = com.eldetia.common.ext.getStringFromRes(R.string.go_complete)
        itemLayout.grayStatus.setVisibilityBoolean(preview?.status == "2")
        itemLayout.grayStatus.setImageRight(if (preview?.status == "1") 0 else R.drawable.ic_icon_arrow_right_gray)
        itemLayout.subTitle.text = com.eldetia.common.ext.getStringFromRes(R.string.in_class_complete)
        itemLayout.subTitle.setVisibility(preview?.status == "2")
        mBinding.itemLayout.addView(itemLayout.root)
        itemLayout.root.clicksWithThrottle {
            if (isClick() && preview?.status != "1") {
                // The preview page url is built from h5_url with the preview id, the response id
                // and viewModel.business, then opened through the web route.
                val url = preview?.h5_url.getLiveWebUrl(
                    preview?.id.toString(),
                    parentData?.id,
                    viewModel.business
                )
                ARouter.getInstance().build("/study/class/web").withString("web_url", url)
                    .navigation()
            }
        }

    }

    /**
     * 添加作业练习
     * @param data Lecture
     */
    private fun addHomeWork(data: Lecture) {
        // Row gate: business "1" needs check-in "1" or "4"; business "2" needs
        // lectureDetail.status 3 or 4. E.g. business "1" with check-in "0" adds no rows, business
        // "2" with status 0 adds none, and any other business value adds none.
        if (((data.checkInStatus == "1" || data.checkInStatus == "4") && business == "1") || business == "2") {
            if ((business == "2" && (data.lectureDetail?.status == 3 || data.lectureDetail?.status == 4)) || business != "2") {
                // One row per homework entry in list order; a null list adds nothing.
                data.homework?.forEachIndexed { _, it ->
                    val itemLayout = getItemLayout()
                    // label_val "4" or "5" counts as a live class; an unfinished item (state "2")
                    // of such a class before review gets the faded button, and its click returns
                    // early in the non-"1" branch below.
                    val isLiveClass =
                        parentData?.label_val == "4" || parentData?.label_val == "5"
                    itemLayout.fragment = this
                    itemLayout.icon.setImageResource(R.drawable.ic_icon_test)
                    itemLayout.title.text = it.name
                    itemLayout.subTitle.text = it.show_submit_deadline
                    logE("巩固练习", it.state == "2")
                    itemLayout.subTitle.setVisibility(it.state == "2")
                    itemLayout.subTitle.setColor(R.color.color_ff8600)
                    itemLayout.status.text =
                        com.eldetia.common.ext.getStringFromRes(R.string.go_test)
                    itemLayout.status.setBackgroundResource(
                        if (it.state == "2" && data.lectureDetail?.state != "review" && isLiveClass) R.drawable.sp_round16_50fffd700 else
                            R.drawable.sp_round16_ffd700
                    )
                    itemLayout.status.setColor(if (it.state == "2" && data.lectureDetail?.state != "review" && isLiveClass) R.color.color_502b2f36 else R.color.color_2b2f36)
                    // The yellow button belongs to parent business "1" with state "2" or "6"; the
                    // gray label receives the same flag.
                    val status =
                        parentData?.business == "1" && (it.state == "2" || it.state == "6")
                    itemLayout.status.setVisibility(status)
                    itemLayout.grayStatus.setVisibilityGone(status)
                    itemLayout.llStar.isVisible = false
                    // Business "2" items of type "2" in state "5" show starRating stars in place
                    // of the gray label; llStar is hidden first, so other items never show it.
                    if (parentData?.business == "2" && it.state == "5" && it.type == "2") {
                        itemLayout.grayStatus.isVisible = false
                        itemLayout.llStar.isVisible = true
                        addStar(it.starRating, itemLayout.llStar) // 评星
                    } else {
                        // Arrow: orange for state "4", none for "1", gray otherwise.
                        itemLayout.grayStatus.setImageRight(if (it.state == "4") R.drawable.ic_icon_arrow_right_orange else if (it.state == "1") 0 else R.drawable.ic_icon_arrow_right_gray)
                        // Score text, used only for state "5": needFinish "2" gives the complete
                        // hint; otherwise score "85" alone gives "85分", level "A" alone gives "A",
                        // both give "85分/A", neither gives an empty text.
                        val score: String? = if (TextUtils.equals(it.needFinish, "2")) {
                            com.eldetia.common.ext.getStringFromRes(R.string.hint_complete)
                        } else if (TextUtils.isEmpty(it.score) && !TextUtils.isEmpty(it.level)) {
                            it.level
                        } else if (TextUtils.isEmpty(it.level) && !TextUtils.isEmpty(it.score)) {
                            it.score + "分"
                        } else if (!TextUtils.isEmpty(it.level) && !TextUtils.isEmpty(it.score)) {
                            it.score + "分/" + it.level
                        } else {
                            ""
                        }
                        logE("追踪ascore", score)
                        itemLayout.grayStatus.text = if (it.state == "5") score else it.state.getHomeWorkStatusText()
                        itemLayout.grayStatus.setColor(if (it.state == "4") R.color.color_ff8600 else R.color.color_9fa3aa)
                        logE("状态值", itemLayout.grayStatus.text)
                    }
                    itemLayout.root.clicksWithThrottle {
                        // State "1" items and non-clickable lessons ignore taps. Business "1"
                        // opens the review url built from lesson id, work id and student lesson id
                        // when checked in, else a dialog; other businesses open the live url with
                        // the extra "1" argument.
                        if (isClick() && it.state != "1") {
                            if (business == "1") {
                                if (data.checkInStatus == "1" || data.checkInStatus == "4") {
                                    val url =
                                        it.h5_url.goReviewWebUrl(
                                            lesson_id = data.id,
                                            work_id = it.id,
                                            student_lesson_id = data.studentLessonId
                                        )
                                    ARouter.getInstance().build("/study/class/web")
                                        .withString("web_url", url).navigation()
                                } else {
                                    val h5 =
                                        com.eldetia.common.ext.getStringFromRes(R.string.hint_baby_no_class)
                                    val h6 =
                                        com.eldetia.common.ext.getStringFromRes(R.string.btn_know)
                                    showDialog(
                                        h5, isShowCancel = true, confirmText = h6,
                                        isCanncelTouch = false
                                    )
                                }
                            } else {
                                if (it.state == "2" && data.lectureDetail?.state != "review" && isLiveClass) {
                                    return@clicksWithThrottle
                                }
                                val url = it.h5_url.getLiveWebUrl(
                                    it.id,
                                    parentData?.id,
                                    viewModel.business,
                                    "1"
                                )
                                ARouter.getInstance().build("/study/class/web")
                                    .withString("web_url", url).navigation()
                            }
                            // The exercise click is tracked after either branch, including the
                            // dialog case; only the early return for faded items skips it.
                            ScSdkStudyUtils.updateClickExercise(
                                parentData?.label_text,
                                parentData?.courseId,
                                parentData?.courseTitle,
                                parentData?.classId,
                                parentData?.lectureList?.size,
                                data.lectureTitle
                            )
                        }
                    }
                    mBinding.itemLayout.addView(itemLayout.root)
                }
            }
        }
    }

    /**
     * 添加评论item点击
     * @param data Lecture
     */
    private fun addComment(data: Lecture) {
        // No row when there is no comment or its status is "1".
        val comment = data.comment
        if (comment == null || comment.status == "1") return
        val commentLayout = getCommentLayout()
        commentLayout.title.text = comment.text
        commentLayout.fragment = this
        // Status "2" (not yet evaluated) flags the upload hint and uses orange text and an orange
        // arrow; "3" uses the gray arrow; any other status gets no arrow and gray text.
        commentLayout.uploadHint.setVisibility(comment.status == "2")
        commentLayout.seeComment.text = comment.status.getEvaluationStatusText()
        commentLayout.seeComment.setImageRight(if (comment.status == "2") R.drawable.ic_icon_arrow_right_orange else if (comment.status == "3") R.drawable.ic_icon_arrow_right_gray else 0)
        commentLayout.seeComment.setColor(if (comment.status == "2") R.color.color_ff8600 else R.color.color_9fa3aa)
        mBinding.itemLayout.addView(commentLayout.root)
        commentLayout.root.clicksWithThrottle {
            if (!isClick()) return@clicksWithThrottle
            // The lecture is stored on ScSdkStudyUtils and the click tracked before routing; any
            // status other than "2" is reported as evaluated.
            ScSdkStudyUtils.lecture = data
            ScSdkStudyUtils.updateClickEvaluate(
                parentData,
                data.lectureTitle,
                if (comment.status == "2") "未评价" else "已评价"
            )
            // Status "2" opens the evaluation form, "3" the evaluation details, "4" only shows a
            // toast; other statuses do nothing further.
            if (comment.status == "2") { // 上课评价
                ARouter.getInstance().build("/study/class/evaluation")
                    .withString("lessonId", data.studentLessonId)
                    .withString("business", business).navigation()
            }
            if (comment.status == "3") { // 查看评价
                ARouter.getInstance().build("/study/class/evaluation/details")
                    .withString("lessonId", data.studentLessonId)
                    .withString("business", business).navigation()
            }
            if (comment.status == "4") {
                toast { getString(R.string.hint_baby_no_class) }
            }
        }
    }

    /**
     * 添加直播类型课程
     * @param data Lecture
     * @param binding LayoutFaceBinding
     */
    private fun addLive(data: Lecture, binding: LayoutFaceBinding) {
        // Live rows need lectureDetail; its status is compared as text through toString.
        data.lectureDetail?.let {
            // isShowTime "2" shows the unconfirmed text; otherwise the subtitle is start, "-",
            // end, a space and the lecturer, e.g. "09:00-10:00" followed by the name.
            if (parentData?.isShowTime == "2") { // 是否显示时间
                binding.subTitle.text = com.eldetia.common.ext.getStringFromRes(R.string.time_not_confirm)
            } else {
                binding.subTitle.text =
                    data.showStartTime + "-" + data.showEndTime + " " + it.lecturer?.name
            }
            // Status "3" flags the replay-being-generated label; the yellow button's flag covers
            // every status except "4" and "0", and its text is go-to-classroom for "0",
            // watch-replay otherwise.
            binding.grayStatus.setVisibility(it.status.toString() == "3")
            binding.subTitle.setVisibility(true)
            binding.status.setVisibilityGone(it.status.toString() != "4" && it.status.toString() != "0")
            binding.grayStatus.text =
                com.eldetia.common.ext.getStringFromRes(R.string.data_replay_generationing)
            binding.status.text =
                com.eldetia.common.ext.getStringFromRes(if (it.status.toString() == "0") R.string.go_class_room else R.string.see_older_live)
            binding.status.setBackgroundResource(R.drawable.sp_round16_ffd700)
            // The later background call is the one that stays: faded for "0", gray-stroked for
            // every other status.
            binding.status.setBackgroundResource(if (it.status.toString() == "0") R.drawable.sp_round16_50fffd700 else R.drawable.sp_round16_b_c2c7d1)
            binding.status.setColor(if (it.status.toString() == "0") R.color.color_502b2f36 else R.color.color_2b2f36)
            // The timer view is registered as an observer of this fragment view's lifecycle.
            viewLifecycleOwner.lifecycle.addObserver(binding.timerStart)
            // Status "0" (not started) counts down from getTimePoor(current_time, startTime); "1"
            // and "2" reveal the live button and start the animation at once; all other states
            // stop the timer.
            when (it.status.toString()) {
                "0" -> {
                    binding.timerStart.setTimerListener(
                        object : TimerView.TimerListener {
                            override fun onTick(millisUntilFinished: Long) {
                                // From 2400 ms remaining, every tick calls setLiveStatus again, so
                                // the button turns active shortly before onFinish; repeated calls
                                // only reapply the same views and listener.
                                if (millisUntilFinished <= 2400L) {
                                    setLiveStatus(binding, it.roomId)
                                }
                            }

                            override fun onFinish() { // 倒计时结束，刷新按钮样式
                                setLiveStatus(binding, it.roomId)
                            }
                        })
                    binding.timerStart.start(getTimePoor(data.current_time, data.startTime))
                }

                "1", "2" -> {
                    binding.liveLayout.setVisibilityGone(false)
                    binding.liveBtn.setVisibilityGone(false)
                    binding.spaceView.start()
                    binding.timerStart.stop()
                }

                "3" -> {
                    binding.timerStart.stop()
                }

                "4" -> {
                    binding.timerStart.stop()
                }

                else -> {
                    binding.timerStart.stop()
                }
            }
            // Both buttons pass the status captured at bind time; setLiveStatus later replaces
            // only the liveBtn listener, so for a "0" lesson the status button still sends "0".
            binding.status.clicksWithThrottle {
                startLive(it.status.toString(), it.roomId)
            }
            binding.liveBtn.clicksWithThrottle {
                startLive(it.status.toString(), it.roomId)
            }
        }
    }

    /**
     * Switches a counted-down row to the active live style and rebinds liveBtn so it starts the
     * live room with status "1".
     */
    private fun setLiveStatus(binding: LayoutFaceBinding, roomId: String?) {
        binding.spaceView.start()
        binding.liveBtn.setVisibilityGone(false)
        binding.status.setVisibilityBoolean(true)
        binding.status.setColor(R.color.color_2b2f36)
        binding.status.setBackgroundResource(R.drawable.sp_round16_ffd700)
        binding.liveBtn.clicksWithThrottle {
            startLive("1", roomId)
        }
    }

    /**
     * 添加考试报告类型课程
     * @param data Lecture
     */
    private fun addExamReport(data: Lecture) {
        // Report rows are for business "2" only and, unlike the other rows, are not even added
        // when the lesson is not clickable.
        if (business == "2" && isClick()) {
            val examReportLayout = getExamReportLayout()
            // Root, exercise half and report half each get a flag from status "1"; the root's
            // needs both statuses at "1", and redImage is flagged for exercise status "3".
            examReportLayout.root.setVisibilityGone(data.classroomExerciseStatus == "1" && data.learnReportStatus == "1")
            examReportLayout.classExamLayout.setVisibilityGone(data.classroomExerciseStatus == "1")
            examReportLayout.redImage.setVisibility(data.classroomExerciseStatus == "3")
            examReportLayout.classExamLayout.bindRoundStrokeDrawable(
                BindingHelper.DP_26,
                BindingHelper.COLOR_FFF9F2,
                BindingHelper.COLOR_FF8600,
                1
            )
            examReportLayout.studyReportLayout.setVisibilityGone(data.learnReportStatus == "1")
            examReportLayout.studyArrowImage.setVisibility(data.learnReportStatus == "2")
            // Learn report status "3" or "4" draws the gray fill, stroke and text; other values
            // the orange style.
            examReportLayout.studyReportLayout.bindRoundStrokeDrawable(
                BindingHelper.DP_26,
                if (data.learnReportStatus == "3" || data.learnReportStatus == "4") BindingHelper.COLOR_F8F9FB else BindingHelper.COLOR_FFF9F2,
                if (data.learnReportStatus == "3" || data.learnReportStatus == "4") BindingHelper.COLOR_C2C7D1 else BindingHelper.COLOR_FF8600,
                1
            )
            examReportLayout.exportText.setColor(if (data.learnReportStatus == "3" || data.learnReportStatus == "4") R.color.color_9fa3aa else R.color.color_ff8600)
            // This reads back the visibility just set on the two halves, so it must stay after
            // those calls; the divider's flag is true when either half is GONE.
            examReportLayout.view.setVisibilityGone(examReportLayout.studyReportLayout.visibility == View.GONE || examReportLayout.classExamLayout.visibility == View.GONE)
            examReportLayout.studyReportLayout.clicksWithThrottle {
                // Only learn report status "2" opens the report, using the plain report url
                // without the share suffix added elsewhere.
                if (isClick() && data.learnReportStatus == "2") {
                    val bundle = Bundle()
                    bundle.putString("web_url", data.examineReport?.url)
                    navigationActivity(WebReportActivity::class.java, bundle)
                }
            }
            examReportLayout.classExamLayout.clicksWithThrottle {
                if (isClick())
                    // The class exercise entry requests a live token for the lecture's room, with
                    // the lecture status wrapped in StartLiveAction.
                    viewModel.getVideoLiveToken(
                        data.lectureDetail?.roomId.toString(),
                        business,
                        StartLiveAction(data.lectureDetail?.status.toString())
                    )
            }
            mBinding.itemLayout.addView(examReportLayout.root)
        }
    }

    /**
     * 开始直播
     * @param status String
     * @param roomId String?
     */
    internal fun startLive(status: String, roomId: String?) {
        // Gated by isClick; the token request sends the response's business as text and the given
        // status wrapped in StartLiveAction, leaving the result to StudyViewModel.
        if (isClick()) {
            logE("直播间类型", "${status},${parentData?.business}")
            viewModel.getVideoLiveToken(
                roomId,
                parentData?.business.toString(),
                StartLiveAction(status)
            )
        }
    }

    /**
     * 判断课程是否可点击
     * @return Boolean
     */
    internal fun isClick(): Boolean {
        // Only "1" counts as clickable; an empty status is drawn with normal colors but still is
        // not clickable.
        return studentLessonStatus == "1"
    }

    private fun getItemLayout(): LayoutFaceBinding {
        // Inflated against itemLayout for its layout params but not attached; each call makes a
        // new row that the caller adds itself.
        return DataBindingUtil.inflate<LayoutFaceBinding>(
            LayoutInflater.from(context),
            R.layout.layout_face,
            mBinding.itemLayout,
            false
        )
    }

    private fun getCommentLayout(): LayoutCommentBinding {
        // Same inflation pattern as getItemLayout, for the evaluation row.
        return DataBindingUtil.inflate<LayoutCommentBinding>(
            LayoutInflater.from(context),
            R.layout.layout_comment,
            mBinding.itemLayout,
            false
        )
    }

    private fun getExamReportLayout(): LayoutExamBinding {
        // Same inflation pattern, for the report row.
        return DataBindingUtil.inflate<LayoutExamBinding>(
            LayoutInflater.from(context),
            R.layout.layout_exam,
            mBinding.itemLayout,
            false
        )
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        // Not gated by isClick: the location popup opens whatever the lesson status.
        mBinding.schoolLocation.clicksWithThrottle {
            mapPopupWindow.showView(mBinding.root)
        }
        mBinding.refundLayout.clicksWithThrottle {
            // The refund page receives order id, shop number and the lecture's sequence as
            // KEY_LESSON_SN; each is null when data is null.
            val bundle = Bundle().apply {
                putString("KEY_ORDER_ID", data?.orderId)
                putString("KEY_SHOP_SN", data?.shopSn)
                putString("KEY_LESSON_SN", data?.sequence)
            }
            navigation("/module_user/refund_detail", bundle)
        }
    }

    /**
     * 透明度
     * @return Float
     */
    fun getAlpha(): Float {
        // Full opacity for an empty or "1" status, half for any other, matching the header colors
        // set in initView.
        return if (TextUtils.isEmpty(studentLessonStatus) || studentLessonStatus == "1") 1f else 0.5f
    }


    private fun addStar(num: Int, ll: LinearLayout) {
        // Adds num identical dp_24 star icons with a dp_2 end margin, each inserted at index 0; a
        // num of 0 or less adds none, and nothing is removed, so callers start from an empty
        // llStar.
        for (i in 0 until num) {
            val iconView = ImageView(ll.context)
            iconView.setImageResource(R.drawable.icon_study_course_detail_star)
            val params = LinearLayout.LayoutParams(
                getDimensFromRes(R.dimen.dp_24),
                getDimensFromRes(R.dimen.dp_24)
            )
            params.marginEnd = getDimensFromRes(R.dimen.dp_2)
            ll.addView(iconView, 0, params)
        }
    }

    override fun onDestroy() {
        // These lifecycle overrides only log after calling the superclass.
        super.onDestroy()
        logE("fragment_life", "onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        logE("fragment_life", "onDestroyView")
    }

    override fun onStart() {
        super.onStart()
        logE("fragment_life", "onStart")
    }

    override fun onPause() {
        super.onPause()
        logE("fragment_life", "onPause")
    }

    override fun onResume() {
        super.onResume()
        logE("fragment_life", "onResume")
    }

    fun cancelJob() {
        // Cancels the stored job if one is set; with job null the safe call does nothing.
        job?.cancel()
    }
}
