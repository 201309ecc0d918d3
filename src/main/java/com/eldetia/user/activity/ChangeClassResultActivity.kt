/*
 * Shows the class a user was moved to, taken from a serialized ClassModel extra, and tells the
 * rest of the app that the change succeeded. The class card opens the course-detail route, and a
 * WeChat section copies the class's WeChat number. Start it through launch, which puts the class
 * under the private DATA key.
 */
package com.eldetia.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.entity.user.ClassModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.copyWxNumberAndOpen
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityChangeClassResultBinding

class ChangeClassResultActivity : BaseActivity<EmptyViewModel, ActivityChangeClassResultBinding>() {
    private val viewModelDelegate: EmptyViewModel by viewModels()

    override val viewModel get() = viewModelDelegate

    override fun layoutId() = R.layout.activity_change_class_result

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.ivBack.clicksWithThrottle { finish() }
        // The safe cast gives null when the extra is missing or of another type. Then the card and
        // the WeChat section are left as the layout defines them.
        val targetClass = intent.getSerializableExtra(DATA) as? ClassModel
        if (targetClass != null) {
            mBinding.targetClass.setClassInfo(targetClass, courseDetailClick = ({
                // Passes the clicked item's course id and business to the course-detail route.
                ARouter.getInstance().build("/study/class/course/details")
                    .withString("course_id", it.detailCourseId)
                    .withString("business", it.business)
                    .navigation()
            }))
            //设置微信
            wx(targetClass.getWx())
        }
        // Posted even when no class was passed, so listeners learn of the change in every case.
        LiveEventBus.get<Any>("event_change_class_suc").post(true)
    }

    /**
     * A null or empty number hides both the button and its tip. The listener is still attached,
     * and its safe call skips a null number.
     */
    private fun wx(wxNum: String?) {
        mBinding.tvAddWx.visibility = if (wxNum.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.wxTip.visibility = if (wxNum.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvAddWx.clicksWithThrottle {
            wxNum?.copyWxNumberAndOpen()
        }
    }
    companion object {
        private const val DATA: String = "data"
        /**
         * A null class is put into the intent as is, and the screen then shows no class info.
         */
        fun launch(context: Context, targetClass: ClassModel?) {
            Intent(context, ChangeClassResultActivity::class.java).apply {
                putExtra(DATA, targetClass)
                context.startActivity(this)
            }
        }
    }
}
