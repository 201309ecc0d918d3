/*
 * Collects a child's name, gender, grade, city and study preference, and submits them through
 * AddBabyViewModel. Gender, grade and preference are picked in dialogs. Name and city are picked
 * on other screens, whose results come back over LiveEventBus and are stored in this activity's
 * fields. Every change calls updateCommitUI, which recomputes isInputCompleted, and the add button
 * submits only while that flag is set. When opened with KEY_BOOLEAN true, the screen runs as a
 * required step: the back key is blocked, the close button logs out, and no preference is
 * prefilled.
 */
package com.eldetia.user.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import arrow.core.Tuple2
import arrow.core.extensions.list.applicative.map
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.entity.common.CityPreResponse
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.user.EditBabyRequest
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getPrefs
import com.eldetia.common.ext.getStudyPreStr
import com.eldetia.common.ext.logI
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.user.User
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityAddBabyBinding
import com.eldetia.user.viewmodel.AddBabyViewModel
import com.eldetia.user.viewmodel.AddBabyViewModelFactory

class AddBabyActivity : BaseActivity<AddBabyViewModel, ActivityAddBabyBinding>() {


    override val viewModel: AddBabyViewModel by viewModels { AddBabyViewModelFactory() }

    /**
     * Read from the KEY_BOOLEAN extra in initData. It switches the back icon, the back behaviour,
     * the tips visibility and the preference prefill.
     */
    var isAddDefaultBaby = false

    var gender: String? = null // "1":男
    var gradeId: String? = null
    var realName: String? = null
    var cityId: String? = null
    var provinceId: String? = null
    var areaCode: String? = null
    var preference: String? = null  //在线学习偏好
    /**
     * Set only by updateCommitUI. It starts false, so the add button does nothing until every
     * field has been filled at least once.
     */
    private var isInputCompleted = false // 输入是否完成

    override fun layoutId(): Int = R.layout.activity_add_baby

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        mBinding.tvAdd.bindRadiusDrawable(
            cornerRadius = R.dimen.dp_24,
            solidColor = R.color.color_ffd700
        )
        mBinding.tvName.clicks {
            val bundle = Bundle()
            bundle.putInt("KEY_INT", InputStringActivity.TYPE_USER_NAME)
            // The current name is passed along so the input screen can start from it. The edited
            // value returns through EVENT_INPUT_STRING.
            bundle.putString("KEY_DATA", realName)
            navigation("/module_user/input_string", bundle)

        }
        mBinding.tvGender.clicks {
            DialogUtil.showGenderDialog(this, gender) { picker ->
                mBinding.tvHintGender.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintGender.text =
                    getString(if (picker == "1") R.string.btn_man else R.string.btn_women)
                gender = picker
                updateCommitUI()
            }
        }
        mBinding.tvGrade.clicks {
            // The dialog opens only once loadGradeList has delivered a non-empty list. Before
            // that, or on an empty list, the tap is ignored.
            viewModel.gradeList.value?.takeUnless { it.isNullOrEmpty() }?.let { gradeList ->
                DialogUtil.showGradeDialog(this, gradeList.map {
                    // Clears the selection flag on each entry before the dialog opens. The current
                    // choice is passed separately as the hint label text.
                    it.b?.isSelected = false
                    it
                }, false, mBinding.tvHintGrade.text.toString()) { picker: Grade? ->
                    picker?.let {
                        mBinding.tvHintGrade.setTextColor(getColor(R.color.color_2b2f36))
                        mBinding.tvHintGrade.text = picker.label
                        gradeId = picker.id
                    }
                    // Runs even when the picker returns null. Because gradeId is then unchanged,
                    // the result stays the same.
                    updateCommitUI()
                }
            }
        }
        mBinding.tvCity.clicks {
            val bundle = Bundle()
            bundle.putBoolean("KEY_BOOLEAN", true)
            // Passes the current city only when one exists, so the city screen can mark it. The
            // choice returns through EVENT_SELECT_CITY.
            if (!cityId.isNullOrEmpty()) bundle.putString("KEY_ID", cityId)
            navigation("/module_course/select_city", bundle)
        }
        mBinding.tvPreference.clicks {
            DialogUtil.showOnlinePreferenceDialog(
                this@AddBabyActivity,
                preference
            ) { picker, code ->
                mBinding.tvHintPreference.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintPreference.text = code
                preference = picker
                // Saved so that a later non-default opening of this screen prefills it in
                // initData.
                getPrefs().lastStudyPre = picker
                updateCommitUI()
            }
        }
        mBinding.tvAdd.clicksWithThrottle {
            if (isInputCompleted) {
                // The non-null assertions rely on isInputCompleted. It is true only after
                // updateCommitUI found all seven values non-empty.
                viewModel.addBaby(cityId!!, provinceId!!, gender!!, gradeId!!, realName!!,
                    areaCode!!, preference!!, isAddDefaultBaby)
            }

        }
    }

    override fun initData() {
        super.initData()
        isAddDefaultBaby = intent?.extras?.getBoolean("KEY_BOOLEAN") ?: false
        // The preference comes from the KEY_STRING extra, then from the saved lastStudyPre. In
        // default mode it always starts null, so the user must pick one.
        preference = if (isAddDefaultBaby) {
            null
        } else {
            intent?.extras?.getString("KEY_STRING") ?: getPrefs().lastStudyPre

        }

        if (!preference.isNullOrEmpty()) {
            mBinding.tvHintPreference.setTextColor(getColor(R.color.color_2b2f36))
            mBinding.tvHintPreference.text =
                preference?.let { it.getStudyPreStr() }
        }

        if (isAddDefaultBaby) {
            mBinding.ivBack.setImageResource(R.drawable.icon_close_webp)
        } else {
            mBinding.ivBack.setImageResource(R.drawable.icon_back)
        }

        mBinding.ivBack.clicksWithThrottle {
            // In default mode, leaving logs the user out, both locally and through the view model,
            // before closing.
            if (isAddDefaultBaby) {
                User.exitLogin()
                viewModel.loginOut()
                finish()
            } else {
                finish()
            }
        }
        mBinding.tvTips.isVisible = isAddDefaultBaby

        viewModel.loadGradeList()

        // Paired with the close event sent from finish, so each opening reports one view and one
        // close.
        ScXthkUtil.viewPerfectBabyInformationPage("未预填")
    }

    override fun startObserver() {
        super.startObserver()
        LiveEventBus.get<Any>("EVENT_INPUT_STRING").observe(this) {
            it.run {
                // Only the second element is read, and it is taken as the name.
                val data = this as Tuple2<Int, String>
                mBinding.tvHintName.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintName.text = data.b
                realName = data.b
                updateCommitUI()
            }
        }

        LiveEventBus.get<Any>("EVENT_SELECT_CITY").observe(this) {
            it.run {
                val data = this as CityPreResponse
                logi { "city result:${it}" }
                mBinding.tvHintCity.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintCity.text = data.label
                mBinding.ivCitySelected.isVisible = true
                cityId = data.id
                // Province and area code arrive with the city, so one selection fills three of the
                // seven required values.
                this@AddBabyActivity.provinceId = data.provinceId
                this@AddBabyActivity.areaCode = data.areaCode
                updateCommitUI()
            }
        }
        // Another part of the app can close this screen by posting this event.
        LiveEventBus.get<Any>("EVENT_UPDATE_BABY_MANAGE").observe(this) {
            logI("kklv", "EVENT_UPDATE_BABY_MANAGE")
            finish()
        }

        // Fires when the view model reports an existing child with the same name. Confirming the
        // dialog switches to that child's id, sending the currently entered city, province,
        // gender, grade and preference.
        viewModel.sameNameBaby.observe(this) { babyInfo ->
            DialogUtil.showCustomDialog(this@AddBabyActivity,
                viewModel.switchDialogTitle, null, {
                    babyInfo?.run {
                        viewModel.switchBaby(
                            babyInfo.id, EditBabyRequest(
                                "",
                                cityId,
                                provinceId,
                                gender,
                                gradeId,
                                null,
                                null,
                                null,
                                preference
                            )
                        )
                    }
                }, null, "切换")
        }
    }

    /**
     * Overridden so the close event is sent on every exit path: the back button, the event bus, or
     * any other finish.
     */
    override fun finish() {
        ScXthkUtil.closePerfectBabyInformationPage("未预填")
        super.finish()
    }

    fun updateCommitUI() {
        mBinding.run {
            // Each of the seven values must be non-empty. For example, with everything set except
            // areaCode, the flag is false, the button shows at 0.5 alpha, and taps are ignored.
            isInputCompleted = realName.isNullOrEmpty()
                .not() && gender.isNullOrEmpty()
                .not() && gradeId.isNullOrEmpty()
                .not() && cityId.isNullOrEmpty()
                .not() && provinceId.isNullOrEmpty()
                .not() && areaCode.isNullOrEmpty()
                .not() && preference.isNullOrEmpty().not()
            tvAdd.alpha = if (isInputCompleted) 1f else 0.5f
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consuming the back key in default mode leaves ivBack as the only way out, and that path
        // logs the user out.
        if (keyCode == KeyEvent.KEYCODE_BACK && isAddDefaultBaby) {
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

}
