/*
 * Shows the original and target class for confirming a class change, and submits that change
 * through the view model. Both classes arrive as intent extras written by launch. initView builds
 * the request body once from them, and the confirm button sends it. startObserver reacts to
 * changeError: null or empty text means success and opens the result screen, while any other text
 * is shown in a dialog.
 */
package com.eldetia.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.body.ChangeClassBody
import com.eldetia.common.entity.user.ClassModel
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.navigation
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.shence.ScSdkStudyUtils
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityChangeClassesConfirmBinding
import com.eldetia.user.view.ClassCardView
import com.eldetia.user.viewmodel.ChangeClassViewModel

class ChangeClassesConfirmActivity : BaseActivity<ChangeClassViewModel, ActivityChangeClassesConfirmBinding>() {

    /**
     * Read lazily on first access; a missing extra, or one of another type, gives null instead of
     * throwing.
     */
    private val targetClass by lazy {
        intent.getSerializableExtra(TARGET_CLASS) as? ClassModel
    }
    private val originClass by lazy {
        intent.getSerializableExtra(ORIGIN_CLASS) as? ClassModel
    }

    override val viewModel: ChangeClassViewModel by viewModels()

    override fun layoutId() = R.layout.activity_change_classes_confirm

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // If either class is missing the screen closes, which is what keeps the later !! accesses
        // in initView from failing.
        if (targetClass == null || originClass == null) {
            finish()
            return
        }

        mBinding.apply {
            ivBack.clicks {
                finish()
            }
            // Inside apply, targetClass and originClass mean the binding's card views, so the
            // activity's own fields need the qualified this.
            targetClass.setClassInfo(this@ChangeClassesConfirmActivity.targetClass!!)
            originClass.setClassInfo(this@ChangeClassesConfirmActivity.originClass!!)
            // Built once: the teach type, course and class ids come from the origin class, while
            // target_class_id and the assistant class id come from the target.
            val changeClassBody = ChangeClassBody(
                teach_type_id = this@ChangeClassesConfirmActivity.originClass!!.teachType.configId,
                student_course_id = this@ChangeClassesConfirmActivity.originClass!!.studentCourseId,
                student_class_id = this@ChangeClassesConfirmActivity.originClass!!.studentClassId,
                target_class_id = this@ChangeClassesConfirmActivity.targetClass!!.id,
                class_id = this@ChangeClassesConfirmActivity.originClass!!.id,
                target_assistant_class_id = this@ChangeClassesConfirmActivity.targetClass!!.assistantClassId
            )
            confirmClass.clicks {
                viewModel.changeClass(changeClassBody)
            }
            // Dims the original class card to half opacity.
            originClass.setContentAlpha(0.5f)
        }
    }


    override fun startObserver() {
        super.startObserver()
        viewModel.changeError.observe(this) {
            // This flag is set before the outcome is checked, so it is true after a failure as
            // well as after a success.
            ChooseTargetClassActivity.changeResult = true
            if (it.isNullOrEmpty()) {
                //换班成功后上报
                ScSdkStudyUtils.updateTurnClass(originClass, targetClass)
                //目标班级沿用原班的detailCourseId
                targetClass!!.detailCourseId = originClass!!.detailCourseId
                ChangeClassResultActivity.launch(this,targetClass!!)
                finish()
            }else{
                // The first button only closes this screen, while the second opens the customer
                // service route and then closes.
                DialogUtil.showCustomDialog(this, it, null, {
                    finish()
                }, {
                    "/module_user/connect_customer_service".navigation()
                    finish()
                }, getString(R.string.button_ok), getString(R.string.btn_go_consult))
            }
        }
    }

    companion object {
        private const val TARGET_CLASS = "target_class"
        private const val ORIGIN_CLASS = "origin_class"
        /**
         * Returns the given context, because of apply, not the intent.
         */
        fun launch(context: Context, targetClass: ClassModel, originClass: ClassModel) =
            context.apply {
                val intent = Intent(context, ChangeClassesConfirmActivity::class.java)
                intent.putExtra(TARGET_CLASS, targetClass)
                intent.putExtra(ORIGIN_CLASS, originClass)
                startActivity(intent)
            }
    }
}
