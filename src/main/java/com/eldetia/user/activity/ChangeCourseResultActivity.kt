/*
 * Shows the result of a course change. start() puts an OriginCourse and the original course id
 * into the intent under the DATA and COURSE_ID keys. initView reads them back, fills courseView
 * and routes the detail link to the course-details page through ARouter. The back arrow navigates
 * to the change-origin route instead of finishing this activity.
 */
package com.eldetia.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.entity.user.OriginCourse
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.navigation
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityChangeCourseResultBinding

class ChangeCourseResultActivity :
    BaseActivity<EmptyViewModel, ActivityChangeCourseResultBinding>() {
    override val viewModel: EmptyViewModel by viewModels()
    override fun layoutId(): Int = R.layout.activity_change_course_result

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.ivBack.clicksWithThrottle {
            ("/module_user/change_origin").navigation()
        }
        // If the extra is missing or null, courseView stays unfilled and tvSeeDetail gets no click
        // handler.
        val course = intent.getParcelableExtra<OriginCourse?>(DATA)
        course?.let {
            mBinding.courseView.setCourseInfo(it)
            mBinding.tvSeeDetail.clicksWithThrottle {
                // The course id is read from this activity's intent, not from the course. The
                // course's business value is passed as its toString() text.
                ARouter.getInstance().build("/study/class/course/details")
                    .withString(COURSE_ID, intent.getStringExtra(COURSE_ID))
                    .withString("business", it.business.toString())
                    .navigation()
            }
        }
    }

    companion object {
        private const val DATA: String = "data"
        private const val COURSE_ID: String = "course_id"

        /**
         * This is the entry point that writes the same keys initView reads. A null course is
         * accepted and leads to the unfilled case.
         */
        fun start(context: Context, course: OriginCourse?, originCourseId: String) {
            val starter = Intent(context, ChangeCourseResultActivity::class.java)
            starter.putExtra(DATA, course)
            starter.putExtra(COURSE_ID, originCourseId)
            context.startActivity(starter)
        }
    }
}
