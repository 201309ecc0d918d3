/*
 * Collects a child's name, gender, grade, city and study preference in a form and submits them as
 * an edit request through the view model. initData reads the passed BabyInfo and mode flags,
 * prefills the rows, and locks grade and city when the record already has them. Each row opens a
 * dialog or navigates to another screen, and name and city results return as LiveEventBus events
 * observed in startObserver. Every field change calls updateCommitUI, which recomputes
 * isInputCompleted, and submitting is gated on that flag. In add-default mode the back key is
 * swallowed and the close icon logs out.
 */
package com.eldetia.user.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import arrow.core.Tuple2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.entity.common.CityPreResponse
import com.eldetia.common.entity.user.EditBabyRequest
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.getStudyPreStr
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.toast
import com.eldetia.common.user.BabyInfo
import com.eldetia.common.user.User
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityAddBabyBinding
import com.eldetia.user.viewmodel.CompleteBabyInfoViewModel
import com.eldetia.user.viewmodel.CompleteBabyInfoViewModelFactory

class CompleteBabyInfoActivity :
    BaseActivity<CompleteBabyInfoViewModel, ActivityAddBabyBinding>() {

    /**
     * Form values are kept as strings. Each stays null until it is prefilled from userInfo or
     * chosen by the user, and updateCommitUI treats null or empty as missing.
     */
    var gradeId: String? = null
    var cityId: String? = null
    var realName: String? = null
    var gender: String? = null
    var provinceId: String? = null
    var preference: String? = null
    var areaCode: String? = null
    /**
     * Written only by updateCommitUI and read by the submit click, so it is only as current as the
     * last call to updateCommitUI.
     */
    private var isInputCompleted = false
    /**
     * Comes from the KEY_DATA extra. While it is null, the submit tap does nothing.
     */
    var userInfo: BabyInfo? = null

    override val viewModel: CompleteBabyInfoViewModel by viewModels { CompleteBabyInfoViewModelFactory() }

    override fun layoutId(): Int {
        return R.layout.activity_add_baby
    }

    var isNeedChangeGrade: Boolean = true // 是否需要改年级，如果是修改孩子的，并且有年级就不给改
    var isNeedChangeCity: Boolean = true // 是否需要改城市。逻辑同上
    /**
     * Set from the KEY_BOOLEAN extra. It sends scene "complete" instead of "edit", shows a close
     * icon that logs out, and makes the back key do nothing.
     */
    var isAddDefaultBaby: Boolean = false
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel

        mBinding.tvAdd.bindRadiusDrawable(R.dimen.dp_24, R.color.color_ffd700)


        // The result does not come back through a callback. It arrives as EVENT_INPUT_STRING,
        // handled in startObserver.
        mBinding.tvName.clicks {
            val data = Bundle()
            data.putInt("KEY_INT", InputStringActivity.TYPE_USER_NAME)
            data.putString("KEY_DATA", realName)
            navigation("/module_user/input_string", data)
        }

        mBinding.tvGender.clicks {
            DialogUtil.showGenderDialog(this, gender) {
                // "1" 为男，其余为女
                mBinding.tvHintGender.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintGender.text =
                    getString(if (it == "1") R.string.btn_man else R.string.btn_women)
                gender = it
                updateCommitUI()
            }
        }

        mBinding.tvGrade.clicks {
            if (!isNeedChangeGrade) {
                toast { "请至个人中心-宝贝管理修改" }
                return@clicks
            }
            // No dialog opens until loadGradeList, called in initData, has filled gradeList.
            if (viewModel.gradeList.value.isNullOrEmpty()) return@clicks
            // map changes the original items in place and returns them. This clears selection
            // flags left from an earlier opening, and the current label is passed separately as
            // selectedGradeStr.
            val list = viewModel.gradeList.value!!.map {
                it.b?.isSelected = false
                it
            }
            DialogUtil.showGradeDialog(
                this, list, selectedGradeStr = mBinding.tvHintGrade.text.toString()
            ) {
                // A null pick leaves gradeId unchanged, but the completeness check still runs.
                if (it != null) {
                    mBinding.tvHintGrade.setTextColor(getColor(R.color.color_2b2f36))
                    mBinding.tvHintGrade.text = it.label
                    gradeId = it.id
                }
                updateCommitUI()
            }
        }
        mBinding.tvCity.clicks {
            if (!isNeedChangeCity) {
                toast { getStringFromRes(R.string.data_can_not_change_city) }
                return@clicks
            }

            // The chosen city returns as EVENT_SELECT_CITY, which also sets provinceId and
            // areaCode.
            val data = Bundle()
            data.putBoolean("KEY_BOOLEAN", true)
            if (!cityId.isNullOrEmpty()) {
                data.putString("KEY_ID", cityId)
            }
            navigation("/module_course/select_city", data)

        }
        mBinding.tvPreference.clicks {
            DialogUtil.showOnlinePreferenceDialog(this, preference) { id, name ->
                mBinding.tvHintPreference.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintPreference.text = name
                // Saving the id as lastStudyPre makes it the default preference next time the
                // screen opens outside add-default mode without a KEY_STRING extra.
                preference = id
                // 最近一次学习偏好
                prefs.lastStudyPre = id
                updateCommitUI()
            }
        }

        // A tap while the form is incomplete or userInfo is null is silently ignored, even though
        // the button is only dimmed. Locked city or grade is sent as null. For example, a record
        // with grade_id and grade_name set has isNeedChangeGrade false, so grade_id goes out null.
        mBinding.tvAdd.clicks {
            userInfo?.let {
                if (isInputCompleted) {
                    // 如果是想修改
                    val city = if (isNeedChangeCity) cityId else null
                    val grade = if (isNeedChangeGrade) gradeId else null
                    val type = if (isAddDefaultBaby) "complete" else ("edit")
                    viewModel.editBaby(
                        EditBabyRequest(
                            it.id,
                            city,
                            grade_id = grade,
                            gender = gender,
                            real_name = realName,
                            preference = preference,
                            scene = type
                        )
                    )
                }
            }
        }

    }

    override fun initData() {
        super.initData()
        isAddDefaultBaby = intent?.extras?.getBoolean("KEY_BOOLEAN") ?: false
        userInfo = intent?.extras?.getSerializable("KEY_DATA") as BabyInfo?
        preference = if(isAddDefaultBaby){
            null
        }else{
            // 如果传入偏好，优先选用。如果没有。默认偏好上次选择
            intent?.extras?.getString("KEY_STRING") ?: prefs.lastStudyPre
        }

        viewModel.apply { isSwitch = intent?.extras?.getBoolean("isSwitch")?:false }

        // Shows the starting preference before the record is read. A non-empty record preference
        // later replaces it.
        if (!preference.isNullOrEmpty()) {
            mBinding.tvHintPreference.setTextColor(getColor(R.color.color_2b2f36))
            mBinding.tvHintPreference.text = preference!!.getStudyPreStr()
        }



        if(isAddDefaultBaby) {
            mBinding.ivBack.setImageResource(R.drawable.icon_close_webp)
        }else{
            mBinding.ivBack.setImageResource(R.drawable.icon_back)
        }
        // In add-default mode, closing logs out both on the server through the view model and
        // locally, then ends the screen.
        mBinding.ivBack.clicksWithThrottle {
            if(isAddDefaultBaby){
                // 退出登录
                viewModel.loginOut()
                User.exitLogin()
                finish()
            }else{
                finish()
            }
        }

        viewModel.loadGradeList()
        mBinding.tvTitle.text = getString(R.string.label_complete_user_info)
        mBinding.tvAdd.text = getString(R.string.label_commit_definitely)

        userInfo?.let {
            // These assignments overwrite the form values even when the record's field is null.
            // Only preference keeps its earlier value when the record has none.
            cityId = it.city_id
            provinceId = it.province_id
            gender = it.gender
            gradeId = it.grade_id
            realName = it.real_name
            if (!it.preference.isNullOrEmpty()) preference = it.preference

            if (!realName.isNullOrEmpty()) {
                mBinding.tvHintName.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintName.text = realName
            }
            if (!gender.isNullOrEmpty()) {
                mBinding.tvHintGender.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintGender.text =
                    getString(if (gender == "1") R.string.btn_man else R.string.btn_women)
            }
            // Grade locks only when both id and name are present. An id without a name leaves the
            // row editable and unlabelled.
            if (!gradeId.isNullOrEmpty() && !it.grade_name.isNullOrEmpty()) {
                mBinding.tvHintGrade.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintGrade.text = it.grade_name
                isNeedChangeGrade = false // 有年级，不能改
            }
            // City locks under the same rule as grade, and the selected-city icon is shown.
            if (!cityId.isNullOrEmpty() && !it.city_name.isNullOrEmpty()) {
                mBinding.tvHintCity.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintCity.text = it.city_name
                mBinding.ivCitySelected.visibility = View.VISIBLE
                isNeedChangeCity = false // 有城市。不能改
            }

            if (!preference.isNullOrEmpty()) {
                mBinding.tvHintPreference.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintPreference.text = (preference!!).getStudyPreStr()
                // 最近一次学习偏好
                prefs.lastStudyPre = preference!!
            }

            // Recomputing here lets a fully prefilled record enable submit immediately.
            updateCommitUI()
        }
        // The first label is used only when all six values are empty after prefilling. Because
        // preference may come from prefs, a saved last preference alone makes the page count as
        // prefilled.
        viewModel.scType = if(cityId.isNullOrEmpty() && provinceId.isNullOrEmpty() && gender.isNullOrEmpty() &&
            gradeId.isNullOrEmpty() && realName.isNullOrEmpty() && preference.isNullOrEmpty()){
            "未预填"
        }else{
            "已预填"
        }
        ScXthkUtil.viewPerfectBabyInformationPage(viewModel.scType)
    }

    /**
     * Every exit path through finish, including the close icon, reports the page close with the
     * same scType chosen in initData.
     */
    override fun finish() {
        ScXthkUtil.closePerfectBabyInformationPage(viewModel.scType)
        super.finish()
    }
    override fun startObserver() {
        super.startObserver()
        LiveEventBus.get<Any>("EVENT_INPUT_STRING")
            .observe(this) {
                // The event payload is cast without a check, and only its second element, the
                // entered name, is used.
                it as Tuple2<Int, String>
                mBinding.tvHintName.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintName.text = it.b
                realName = it.b
                updateCommitUI()
            }
        LiveEventBus.get<Any>("EVENT_SELECT_CITY")
            .observe(this) {
                // A payload that is not a CityPreResponse would throw here.
                it as CityPreResponse
                logi { "city result:$it" }
                mBinding.tvHintCity.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintCity.text = it.label
                mBinding.ivCitySelected.visibility = View.VISIBLE
                cityId = it.id
                provinceId = it.provinceId
                areaCode = it.areaCode
                updateCommitUI()
            }


        // The emitted value is the existing child with the same name. Confirming makes it the
        // default baby and sends a request built like the submit one, with an empty edit id when
        // userInfo is null. This path does not check isInputCompleted.
        viewModel.sameNameBaby.observe(this) {
            val initTitle = viewModel.switchDialogTitle
            DialogUtil.showCustomDialog(this, contentStr = initTitle,
                confirmStr = "切换", confirmListener = {
                    ScXthkUtil.switchToBaby()
                    val currentId = it.id
                    val editId = userInfo?.id ?: ""
                    val name = realName
                    val g = gender
                    val p = preference
                    val gid = if (isNeedChangeGrade) gradeId else null
                    val cid = if (isNeedChangeCity) cityId else null
                    val type = if (isAddDefaultBaby) "complete" else ("edit")
                    viewModel.setDefaultBaby(
                        currentId, EditBabyRequest(
                            editId, cid, grade_id = gid, gender = g, real_name = name,
                            preference = p, scene = type
                        )
                    )
                })
        }
    }

    /**
     * All five values must be non-empty. For example, name, gender, grade and city set but no
     * preference gives false and alpha 0.5.
     */
    fun updateCommitUI() {
        isInputCompleted =
            !realName.isNullOrEmpty() && !gender.isNullOrEmpty() && !gradeId.isNullOrEmpty()
                    && !cityId.isNullOrEmpty() && !preference.isNullOrEmpty()
        mBinding.tvAdd.alpha = if (isInputCompleted) 1f else 0.5f
    }

    override fun showLoading(msg: String?) {
        // Dismissing the previous dialog first keeps at most one loading dialog on screen.
        loadingDialog?.dismiss()
        loadingDialog = DialogUtil.showLoadingDialog(this, msg, false) {}
    }
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back key in add-default mode, so the only way out is the
        // close icon, which logs out.
        return if (keyCode == KeyEvent.KEYCODE_BACK && isAddDefaultBaby) {
            true
        } else {
            super.onKeyDown(keyCode, event)
        }

    }
}
