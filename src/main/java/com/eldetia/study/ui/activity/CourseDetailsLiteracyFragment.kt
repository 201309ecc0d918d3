/*
 * Shows a course's lectures in a RecyclerView, driven by parentData, which must be set before
 * initView runs. initView hands lectureList to setAdapter, and the adapter's row binder calls
 * addItemLayout to fill each row's itemLayout with cards inflated from layout_course_item. Which
 * views a card shows and what its clicks do depend on parentData.label_val, with separate branches
 * for "6" and "7", and on each lecture's status or processStatus strings. Clicks end in startLive
 * or in viewModel.getVideoLiveToken, whose callbacks either navigate by route or call startLive on
 * the returned token.
 */
package com.eldetia.study.ui.activity

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.entity.study.CourseDetailsResponse
import com.eldetia.common.entity.study.Lecture
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.goWebActivity
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toJson
import com.eldetia.common.ext.toast
import com.eldetia.common.user.User
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentCourseDetailsLiteracyBinding
import com.eldetia.study.databinding.ItemPublicLiteracyBinding
import com.eldetia.study.databinding.LayoutCourseItemBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.getClassroomExerciseH5Url
import com.eldetia.study.extension.setColor
import com.eldetia.study.extension.setImageRight
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.extension.startLive
import com.eldetia.study.helper.StudyUtils
import com.eldetia.study.ui.adapter.LiteracyLessonAdapter
import com.eldetia.study.viewmodel.StudyViewModel

class CourseDetailsLiteracyFragment :
    BaseFragment<StudyViewModel, FragmentCourseDetailsLiteracyBinding>() {

    /**
     * The StudyViewModel instance is built by ViewModelFactory from a fresh StudyViewModel.
     */
    override val viewModel: StudyViewModel by viewModels { ViewModelFactory(StudyViewModel()) }

    /**
     * Supplied from outside; when it or its lectureList is null, no adapter is set. Its label_val,
     * business, id and preparation are also read inside click handlers, so later changes affect
     * later clicks.
     */
    var parentData: CourseDetailsResponse? = null

    override fun layoutId(): Int {
        return R.layout.fragment_course_details_literacy
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Logs the received course data as JSON before the list is built.
        logE("详情子数据", Gson().toJson(parentData))
        initView()
    }

    private fun initView() {
        parentData?.let { parentData ->
            parentData.lectureList?.let { data ->
                setAdapter(data)
            }
        }

    }

    private fun startLiteracy() {

    }

    private fun setAdapter(data: List<Lecture>?) {
        // The adapter takes the list as a lambda, a click handler for the official account entry,
        // and a row binder that receives the lecture, the row binding and the position.
        val adapter = LiteracyLessonAdapter({ data }, {
            val officialAccountId: String? = parentData?.preparation?.officialAccount?.id
            // A null or empty id only produces a toast, and takeIf below then skips the copy and
            // the later call.
            if (TextUtils.isEmpty(officialAccountId)) {
                toast { "后台未配置" }
            }
            officialAccountId?.takeIf { id -> id.isNotEmpty() }?.let {
                context?.let { it1 -> StudyUtils.copy(it, it1) }
                toast {
                    getString(R.string.copy_public)
                }
                // This Handler is bound to the current thread's looper, so startWeiXin runs 100 ms
                // after the id has been passed to StudyUtils.copy and the toast has been shown.
                Handler().postDelayed({
                    StudyUtils.startWeiXin(requireContext())
                }, 100)
            }
        }) { it, it2, position ->
            val sequence = it.sequence
            // Pads sequences of length one or less with a leading zero. For example, "3" with name
            // "Intro" becomes "03 Intro", and "12" stays as "12 Intro".
            var sequenceNew = if (sequence.length <= 1) "0$sequence" else sequence
            sequenceNew = "$sequenceNew ${it.name}"
            // Under label_val "7" the bare name is shown without the sequence prefix.
            it2.name.text = if (parentData?.label_val == "7") it.name else sequenceNew

            // The date line is visible only when label_val is "6".
            it2.time.setVisibility(parentData?.label_val == "6")
            it2.time.text = it.showDate
            addItemLayout(it2.itemLayout, it)

        }
        mBinding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerview.adapter = adapter
        mBinding.recyclerview.adapter = adapter
    }

    private fun addItemLayout(itemLayout: LinearLayout, it: Lecture) {
        // Rows are recycled, so old cards are cleared first; without this, every rebind would add
        // more cards to the row.
        itemLayout.removeAllViews()
        // The main card is built only when lectureDetail exists. The label "7" exercise card below
        // is handled on its own.
        it.lectureDetail?.let { lectureDetail ->
            var commonLayout = getItemLayout(itemLayout)
            commonLayout.let { itemLayout ->
                itemLayout.title.text = "核心课"
                itemLayout.icon.setImageResource(R.drawable.ic_live)
                itemLayout.subTitle.setVisibility(true)
                // This card's performance view is shown only when isShowClassPerformance is true,
                // and clicking it opens classroomPerformanceUrl in the web activity.
                itemLayout.classroomPerformance.visibility =
                    if (it.lectureDetail?.isShowClassPerformance == true) View.VISIBLE else View.GONE
                itemLayout.classroomPerformance.clicksWithThrottle {
                    goWebActivity(
                        it.classroomPerformanceUrl,
                        getStringFromRes(R.string.classroom_performance)
                    )
                }
                // label_val "6" branch. The subtitle shows the time range and the lecturer name,
                // taken from lectureDetail.
                if (parentData?.label_val == "6") {
                    itemLayout.subTitle.text =
                        "${it.showStartTime}-${it.showEndTime} ${lectureDetail.lecturer?.name}"

                    // The value is compared through toString(), so a numeric 1 and a string "1"
                    // both match, while null becomes "null" and does not match.
                    itemLayout.parentsMeeting.setVisibility(it.lectureDetail?.containParentMeeting.toString() == "1")

                    itemLayout.grayStatus.setVisibility(lectureDetail.let { it.status.toString() == "3" })
                    // Status values are always compared as strings through toString(). Here the
                    // condition is true for every value except "4" and "0".
                    itemLayout.status.setVisibilityGone(lectureDetail.let { it.status.toString() != "4" && it.status.toString() != "0" })

                    itemLayout.grayStatus.text =
                        getStringFromRes(R.string.data_replay_generationing)
                    // Status "0" gets the go-to-classroom text and its own background and colour,
                    // and every other status gets the replay text and style.
                    itemLayout.status.text =
                        if (lectureDetail.status.toString() == "0") getStringFromRes(R.string.go_class_room) else getStringFromRes(
                            R.string.see_older_live
                        )
                    itemLayout.status.setBackgroundResource(R.drawable.sp_round16_ffd700)
                    itemLayout.status.setBackgroundResource(if (lectureDetail.status.toString() == "0") R.drawable.sp_round16_50fffd700 else R.drawable.sp_round16_b_c2c7d1)
                    itemLayout.status.setColor(if (lectureDetail.status.toString() == "0") R.color.color_502b2f36 else R.color.color_2b2f36)



                    // Only statuses "1" and "2" pass false to the live views' setVisibilityGone
                    // and call start() on spaceView.
                    if (lectureDetail.status.toString() == "1" || lectureDetail.status.toString() == "2") {
                        itemLayout.liveLayout.setVisibilityGone(false)
                        itemLayout.liveBtn.setVisibilityGone(false)
                        itemLayout.spaceView.start()
                    }
                    // Status "0" only shows a toast. Other values go to startLive, which outside
                    // label_val "7" acts only on "1", "2" and "4".
                    itemLayout.status.clicksWithThrottle {
                        if (lectureDetail.status.toString() == "0") {
                            toast { getStringFromRes(R.string.hint_no_live) }
                        } else {
                            startLive(lectureDetail.status.toString(), lectureDetail.roomId)
                        }
                    }
                    itemLayout.liveBtn.clicksWithThrottle {
                        startLive(
                            lectureDetail.status.toString(),
                            lectureDetail.roomId
                        )
                    }
                } else if (parentData?.label_val == "7") {
                    // label_val "7" branch. processStatus decides the views, and the subtitle gets
                    // setVisibilityGone(true).
                    itemLayout.status.setVisibility(it.processStatus == "2")



                    itemLayout.status.text = "去学习"
                    itemLayout.grayStatus.setVisibilityGone(it.processStatus == "2")
                    itemLayout.subTitle.setVisibilityGone(true)
                    itemLayout.grayStatus.text = it.processTxt
                    // processStatus "1" passes 0 in place of the right arrow drawable.
                    itemLayout.grayStatus.setImageRight(if (it.processStatus == "1") 0 else R.drawable.ic_icon_arrow_right_gray)

                    // Both views call startLive with the fixed status "4" unless processStatus is
                    // "1". Under label_val "7", startLive ignores status and navigates to the
                    // recorded video route.
                    itemLayout.grayStatus.clicksWithThrottle {
                        if (it.processStatus != "1") startLive(
                            "4",
                            lectureDetail.roomId
                        )
                    }
                    itemLayout.status.clicksWithThrottle {
                        if (it.processStatus != "1") startLive(
                            "4",
                            lectureDetail.roomId
                        )
                    }

                }

                itemLayout.root
            }
            // commonLayout is the binding. The value returned by the let above is unused, so the
            // card root is added here.
            itemLayout.addView(commonLayout.root)
        }
        // This second card is built for label_val "7" even when lectureDetail is null.
        if (parentData?.label_val == "7") {
            it.let {
                val classroomExerciseStatus = it.classroomExerciseStatus
                // 课堂检测
                val reportLayout = getItemLayout(itemLayout)
                reportLayout.let { reportBinding ->
                    reportBinding.grayStatus.text = ""
                    reportBinding.grayStatus.setImageRight(R.drawable.ic_icon_arrow_right_gray)
                    // The card is added only when classroomExerciseStatus is not "1"; otherwise
                    // the inflated binding is dropped without being attached.
                    if (classroomExerciseStatus != "1") {
                        reportBinding.icon.setImageResource(R.drawable.ic_icon_class_test)
                        reportBinding.title.text = getStringFromRes(R.string.course_test)
                        itemLayout.addView(reportBinding.root)
                        reportBinding.root.clicksWithThrottle {
                            // Requests a token with type "3" and the roomId as text, which reads
                            // "null" when lectureDetail is missing. The exercise URL is then built
                            // from that token and opened through the /study/class/web route under
                            // the key "web_url".
                            viewModel.getVideoLiveToken(
                                it.lectureDetail?.roomId.toString(),
                                "3"
                            ) { token ->
                                val bundle = Bundle()
                                bundle.putString(
                                    "web_url",
                                    it.classroomExerciseH5Url.getClassroomExerciseH5Url(
                                        token.video_token
                                    )
                                )
                                navigation("/study/class/web", bundle)
                            }


                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches a token for roomId using parentData.business as text. Under label_val "7" it
     * navigates to /video/record with the token, the course id and the user as JSON. Otherwise
     * status "1" or "2" calls startLive(), "4" calls startLive(true), and any other value does
     * nothing.
     */
    fun startLive(status: String, roomId: String) {
        viewModel.getVideoLiveToken(roomId, parentData?.business.toString()) {
            if (parentData?.label_val == "7") {
                val bundle = Bundle()
                bundle.putString("KEY_VIDEO_TOKEN", it.video_token)
                bundle.putString("KEY_COURSE_ID", parentData?.id)
                // The current user is passed to the next screen as a JSON string.
                bundle.putString("KEY_STRING", User.userInfo!!.toJson())
                navigation("/video/record", bundle)

            } else {
                if (status == "1" || status == "2") {
                    it.startLive()
                }
                if (status == "4") {
                    it.startLive(true)
                }
            }

        }
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params and the caller
     * must add the root itself, as addItemLayout does.
     */
    private fun getItemLayout(itemLayout: LinearLayout): LayoutCourseItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(itemLayout.context),
            R.layout.layout_course_item,
            itemLayout,
            false
        )
    }


}
