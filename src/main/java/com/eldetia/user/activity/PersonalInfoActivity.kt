/*
 * Shows one student's profile, lets the user edit it field by field, and lets them replace the
 * avatar. initData reads the student id and asks the view model for the profile and the grade
 * list. The babyInfo observer then fills the hint views. Gender, grade, birthday and preference
 * edits go through dialogs. Each dialog first stores its hint view in mTempTextView, then calls
 * editBaby, and the editResult observer writes the returned text into that view. Name and school
 * edits open a shared input screen instead; this screen reloads whenever EVENT_UPDATE_USER_INFO
 * arrives. The avatar goes through a permission check, then Matisse or the camera, then a UCrop
 * square crop, then uploadAvatar.
 */
package com.eldetia.user.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import arrow.core.extensions.list.applicative.map
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.binding.loadHeadImage
import com.eldetia.common.constants.FILE_PROVIDER_VALUE
import com.eldetia.common.entity.user.EditBabyRequest
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getGenderStr
import com.eldetia.common.ext.getSdCardAndCameraPermissionHint
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.getStudyPreStr
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.common.ext.isHaveSdcardPermission
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityPersonalInfoBinding
import com.eldetia.user.viewmodel.PersonalInfoViewModel
import com.eldetia.user.viewmodel.PersonalInfoViewModelFactory
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.utils.MediaStoreCompat
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RuntimePermissions
class PersonalInfoActivity : BaseActivity<PersonalInfoViewModel, ActivityPersonalInfoBinding>() {

    /**
     * Holds the hint TextView that the next editResult value is written into. Every dialog-based
     * edit must set it before calling editBaby; otherwise the result lands in whichever view was
     * set last.
     */
    var mTempTextView: TextView? = null
    private var isAllowCamera=false


    /**
     * Kept as a field so that onActivityResult can read currentPhotoUri from the same instance
     * that launched the capture intent.
     */
    var mediaStoreCompat: MediaStoreCompat? = null
    /**
     * Set only after the picker is built. The custom layout's click handlers read it at click
     * time, not at build time.
     */
    var timePicker:TimePickerView? = null

    override val viewModel: PersonalInfoViewModel by viewModels { PersonalInfoViewModelFactory() }

    override fun layoutId(): Int = R.layout.activity_personal_info

    /**
     * Empty until initData runs. It is sent as the id in every EditBabyRequest and every
     * input-screen bundle.
     */
    var mStudentId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fixBug()
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        // The avatar dialog passes a flag to its callback: true picks from the album, false takes
        // a photo. That flag is handed unchanged to callCamera or to the generated permission
        // check.
        mBinding.tvHeader.clicks {
            DialogUtil.showCameraDialog(this) {
                // If both permissions are already held, the picker opens at once. Otherwise an
                // explanation dialog is shown first, and only its confirm button starts the system
                // permission request.
                if (isHaveCameraPermission() && isHaveSdcardPermission()) {
                    callCamera(it)

                } else {
                    DialogUtil.showCustomDialog(
                        this,
                        getStringFromRes(R.string.data_open_permission),
                        getSdCardAndCameraPermissionHint(),
                        {
                            // On API 33 and above, WRITE_EXTERNAL_STORAGE is no longer granted to
                            // apps. This branch therefore requests CAMERA together with
                            // READ_MEDIA_IMAGES through the separately annotated method.
                            if (Build.VERSION.SDK_INT >= 33) {
                                callCameraForResultFor33WithPermissionCheck(it)
                            } else {
                                callCameraForResultWithPermissionCheck(it)
                            }
                        },
                        confirmStr = getStringFromRes(R.string.btn_permission_open),
                        gravity = Gravity.START
                    )
                }
            }
        }

        mBinding.tvName.clicks {
            val bundle = Bundle().apply {
                // KEY_INT picks the input screen's mode and KEY_DATA pre-fills it with the current
                // value. This screen does not update the field itself; it reloads when
                // EVENT_UPDATE_USER_INFO is posted.
                putInt("KEY_INT", InputStringActivity.TYPE_USER_NAME_SAVE)
                putString("KEY_ID", mStudentId)
                putString("KEY_DATA", viewModel.babyInfo.value?.real_name)
            }

            navigation("/module_user/input_string", bundle)
        }
        mBinding.tvGender.clicks {
            // The current gender is passed so the dialog can preselect it. The callback value is
            // sent as the new gender, and its getGenderStr() text is what the hint view shows
            // afterwards.
            DialogUtil.showGenderDialog(this, viewModel.babyInfo.value?.gender) {
                // 编辑性别
                mTempTextView = mBinding.tvHintGender
                viewModel.editBaby(
                    EditBabyRequest(
                        mStudentId,
                        gender = it
                    ), it.getGenderStr(), isRefresh = true
                )
            }
        }
        mBinding.tvGrade.clicks {
            // 年级数据准备好并且当前可更改年级，才可以弹出年级选择弹窗
            if (viewModel.babyInfo.value != null && viewModel.babyInfo.value?.isCanChangeGrade() == true) {
                viewModel.gradeList.value?.let { list ->
                    if (list.isNotEmpty()) {
                        DialogUtil.showGradeDialog(
                            this,
                            viewModel.gradeList.value!!.map {
                                it.b?.isSelected = false
                                it
                            }, true, mBinding.tvHintGrade.text.toString()) {
                            it?.let {
                                logi {
                                    it.label
                                }
                                mTempTextView = mBinding.tvHintGrade

                                // No isRefresh flag is passed here. Instead, the editResult
                                // observer spots tvHintGrade as the target and reloads the whole
                                // profile.
                                viewModel.editBaby(
                                    EditBabyRequest(mStudentId,
                                        grade_id = it.id
                                        ), it.label)
                            }
                        }
                    }
                }
            } else {
                toast {
                    getString(R.string.data_can_not_change_grade)
                }
            }
        }
        mBinding.tvBirthday.clicks {
            val calendar = Calendar.getInstance()
            val birthdayStr = mBinding.tvHintBirthday.text.toString()
            // The hint text is parsed only when it is not the placeholder. For example,
            // "2015-03-08" splits into three parts and becomes set(2015, 2, 8), because Calendar
            // months start at 0. Any other shape leaves the calendar on today.
            if (birthdayStr != getString(R.string.data_birthday_hint)) {
                val array = birthdayStr.split("-")
                if (array.size == 3)
                    calendar.set(
                        array[0].toInt(),
                        array[1].toInt() - 1,
                        array[2].toInt()
                    )
            }
            showTimePicker(calendar)
        }
        // 所在城市为不可更改项
        mBinding.viewCity.clicks {
            toast {
                getString(R.string.data_can_not_change_city)
            }
        }
        mBinding.tvNowSchool.clicks {
            val bundle = Bundle().apply {
                // Same bundle layout as the name edit, with only the mode and the pre-filled value
                // changed.
                putInt("KEY_INT", InputStringActivity.TYPE_NOW_SCHOOL)
                putString("KEY_ID", mStudentId)
                putString("KEY_DATA", viewModel.babyInfo.value?.school)
            }

            navigation("/module_user/input_string", bundle)
        }
        mBinding.tvTargetSchool.clicks {
            val bundle = Bundle().apply {
                // Same pattern, for the target school.
                putInt("KEY_INT", InputStringActivity.TYPE_TARGET_SCHOOL)
                putString("KEY_ID", mStudentId)
                putString("KEY_DATA", viewModel.babyInfo.value?.target_school)
            }

            navigation("/module_user/input_string", bundle)
        }
        mBinding.tvPreference.clicks {

            // The dialog returns both an id and a display name. The id is sent to the server, and
            // the name becomes the hint text once the edit result arrives.
            DialogUtil.showOnlinePreferenceDialog(this, viewModel.babyInfo.value?.preference) { id, name ->
                mTempTextView = mBinding.tvHintPreference
                viewModel.editBaby(
                    EditBabyRequest(
                        mStudentId,
                        preference = id
                    ), name
                )
            }
        }
    }
    override fun finish() {
        // 通知孩子列表刷新
        LiveEventBus.get<Any>("EVENT_UPDATE_USER_INFO").post(true)
        super.finish()
    }
    override fun initData() {
        super.initData()
        // A missing extra becomes "" rather than null, so getInfo and every EditBabyRequest always
        // receive a non-null id.
        mStudentId = intent?.extras?.getString("KEY_DATA") ?: ""
        viewModel.getInfo(mStudentId)
        viewModel.loadGradeList()
    }
    override fun startObserver() {
        super.startObserver()
        // This observer sees only the text returned for an edit. It relies on mTempTextView, set
        // just before editBaby, to know which row to update, and it recolours that row from hint
        // grey to normal text.
        viewModel.editResult.observe(this, Observer {

            // 如果编辑年级，就要刷新一下界面接口
            if (mTempTextView == mBinding.tvHintGrade) {
                // A grade change can affect other profile fields, so the full profile is fetched
                // again instead of only updating the label.
                viewModel.getInfo(mStudentId)
            }
            mTempTextView?.setTextColor(getColor(R.color.color_2b2f36))
            mTempTextView?.text = it
        })
        viewModel.avatarResult.observe(this, Observer {
            mBinding.ivHead.loadHeadImage(it)
        })
        // Only non-empty fields overwrite their hint view and switch it to the normal text colour.
        // An empty field keeps whatever text and colour the view already had.
        viewModel.babyInfo.observe(this, Observer {
            mBinding.info = it
            if (!it.real_name.isNullOrEmpty()) {
                mBinding.tvHintName.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintName.text = it.real_name
            }
            if (!it.gender.isNullOrEmpty()) {
                mBinding.tvHintGender.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintGender.text = it.gender.getGenderStr()
            }
            if (!it.grade_name.isNullOrEmpty()) {
                mBinding.tvHintGrade.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintGrade.text = it.grade_name
            }
            if (!it.birthday.isNullOrEmpty()) {
                mBinding.tvHintBirthday.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintBirthday.text = it.getBirthdayStr()
            }
            if (!it.city_name.isNullOrEmpty()) {
                mBinding.tvHintCity.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintCity.text = it.city_name
            }
            if (!it.school.isNullOrEmpty()) {
                mBinding.tvHintNowSchool.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintNowSchool.text = it.school
            }
            if (!it.target_school.isNullOrEmpty()) {
                mBinding.tvHintTargetSchool.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintTargetSchool.text = it.target_school
            }
            if (!it.preference.isNullOrEmpty()) {
                mBinding.tvHintPreference.setTextColor(getColor(R.color.color_2b2f36))
                mBinding.tvHintPreference.text = it.preference.getStudyPreStr()
            }
        })
        // This screen also reacts to the event it posts in finish(), and to posts from the input
        // screen, by reloading the profile for the current id.
        LiveEventBus.get<Any>("EVENT_UPDATE_USER_INFO").observe(this, Observer {
            viewModel.getInfo(mStudentId)
        })
    }
    private fun showTimePicker(calendar: Calendar) {
        // The listener fires only through returnData() in the custom layout. For example, 8 March
        // 2015 is sent as "2015-03-08 00:00:00", and "2015-03-08" is shown in the view.
        val builder = TimePickerBuilder(this, OnTimeSelectListener { date: Date, v: View? ->
            mTempTextView = mBinding.tvHintBirthday
            // 生日后面补上时分秒00:00:00
            val birthday = getTime(date) + " 00:00:00"
            viewModel.editBaby(
                EditBabyRequest(mStudentId, birthday = birthday),
                getTime(date)
            )
        })
        val startDate = Calendar.getInstance()
        // Selection is limited to 1 January 1970 through the current moment, so future birthdays
        // cannot be picked.
        startDate.set(1970,0,1)
        val pvTime = builder.setRangDate(startDate, Calendar.getInstance())
            .setDate(calendar)
            .setLayoutRes(
                R.layout.layout_pickerview_custom_time
            ) { v: View ->
                val tvCancel = v.findViewById<View>(R.id.tv_finish)
                // returnData() calls the OnTimeSelectListener with the wheel's current date. The
                // cancel icon below only dismisses, so no edit is sent.
                tvCancel.clicks {
                    timePicker?.returnData()

                    timePicker?.dismiss()
                }
                val ivCancel = v.findViewById<View>(R.id.iv_cancel)
                ivCancel.clicks {
                    timePicker?.dismiss()
                }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.8f)
            .isCenterLabel(false)
            .setDividerColor(0)
            .setOutSideCancelable(false)
            .setItemVisibleCount(6)
            .setTextColorOut(getColor(R.color.color_adb1b9))
            .setTextColorCenter(getColor(R.color.color_2b2f36))
            .build()
        // Stored here because the layout click handlers above close over the field, not the local
        // builder result.
        timePicker = pvTime
        pvTime?.show()
    }
    /**
     * A new formatter is made on each call. Its "yyyy-MM-dd" pattern is the same one the birthday
     * click handler splits on "-".
     */
    private fun getTime(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return format.format(date)
    }
    /**
     * Used below API 33. Its denial handler is the one whose annotation lists the same two
     * permissions.
     */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun callCameraForResult(isAlbum: Boolean = false) {
        callCamera(isAlbum);
    }
    @NeedsPermission(Manifest.permission.CAMERA,Manifest.permission.READ_MEDIA_IMAGES)
    fun callCameraForResultFor33(isAlbum: Boolean = false) {
        callCamera(isAlbum);
    }
    /**
     * isAlbum selects the branch: true opens the Matisse gallery, capped at one image but with an
     * in-grid capture option; false fires the system camera directly. Both use the same
     * FileProvider CaptureStrategy, and each branch returns under its own request code.
     */
    private fun callCamera(isAlbum:Boolean=false){
        isAllowCamera = true
        if (isAlbum) {
            Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .theme(R.style.Matisse_My)
                .countable(true) //展示选择的数量
                .capture(true)
                .captureStrategy(
                    CaptureStrategy(
                        true, FILE_PROVIDER_VALUE,
                        "xthk"
                    )
                )
                .maxSelectable(1)
                .gridExpectedSize(
                    resources.getDimensionPixelSize(R.dimen.dp_120)
                )
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(GlideEngine())
                .showSingleMediaType(true)
                .originalEnable(true)
                .maxOriginalSize(10)
                .autoHideToolbarOnSingleTap(true)
                .forResult(REQUEST_CODE_CHOOSE)
        } else {
            // A fresh instance is made for every capture, so currentPhotoUri always refers to the
            // latest photo request.
            mediaStoreCompat = MediaStoreCompat(this)
            mediaStoreCompat!!.setCaptureStrategy(
                CaptureStrategy(true, FILE_PROVIDER_VALUE, "xthk")
            )
            mediaStoreCompat?.dispatchCaptureIntent(this, REQUEST_CODE_CAMERA)
        }
    }

    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showNeverAskAgainForCamera() {
        // Both denial handlers send the user to the permission settings page instead of asking
        // again.
        PermissionPageUtils.jumpPermissionPage()
    }
    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    fun showNeverAskAgainForCamerafor33() {
        PermissionPageUtils.jumpPermissionPage()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored for every request code; only a failed crop is reported.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //相册返回
                REQUEST_CODE_CHOOSE -> {
                    logi { Matisse.obtainOriginalState(data).toString() }
                    val uris = Matisse.obtainResult(data)
                    if (uris.isNotEmpty()) {
                        // Only the first selected image is cropped. maxSelectable(1) means there
                        // is at most one anyway.
                        startCrop(Matisse.obtainResult(data)[0])
                    }
                }
                //相机返回
                REQUEST_CODE_CAMERA -> {
                    logi { mediaStoreCompat?.currentPhotoPath ?: "null path" }
                    // startCrop returns silently if the capture left no URI.
                    startCrop(mediaStoreCompat?.currentPhotoUri)
                }
                //裁剪处理
                UCrop.REQUEST_CROP -> {
                    val uri = UCrop.getOutput(data!!)
                    if (uri != null) {
                        logi { uri.toString() }
                        // The uploaded URI points to the portraitTmpFile chosen in startCrop. The
                        // new image is shown only after avatarResult emits.
                        viewModel.uploadAvatar(uri)
                    } else {
                        toast {
                            getString(R.string.data_error_un)
                        }
                    }
                }
                UCrop.RESULT_ERROR -> {
                    toast {
                        getString(R.string.data_error_un)
                    }
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == UCrop.RESULT_ERROR) {
            toast {
                getString(R.string.data_error_un)
            }
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the grant result to the generated dispatcher; without this call, the pending
        // WithPermissionCheck request would never continue or reach its denial handler.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * 临时的保存地址。
     */
    private val portraitTmpFile: File
        get() {
            // Every access empties the portrait folder before naming a new file, so only one crop
            // output is kept. The property must therefore be read just once per crop.
            val dcim = File(cacheDirFile, "portrait")
            dcim.mkdirs()
            val files = dcim.listFiles()
            if (files != null && files.size != 0) {
                for (file in files) {
                    file.delete()
                }
            }
            // The name comes from the uptime in milliseconds, which differs between calls made at
            // different moments.
            val date = File(dcim, SystemClock.uptimeMillis().toString() + ".jpg")
            return date.absoluteFile
        }
    private val cacheDirFile: File
        get() {
            // Uses the application-wide context's cache directory, not this activity's.
            return BaseApp.CONTEXT.cacheDir

        }
    private fun startCrop(uri: Uri?) {
        // A null URI, for example from a camera result with no photo path, ends the flow without
        // an error message.
        if (uri == null) {
            return;
        }
        val options = UCrop.Options()
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        options.setCompressionQuality(96)
        options.setCircleDimmedLayer(true)
        options.setHideBottomControls(true)
        options.setToolbarWidgetColor(-1)
        options.setToolbarColor(getColorFromRes(R.color.color_000000))
        options.setStatusBarColor(getColorFromRes(R.color.color_000000))
        // The crop is forced to a 1:1 aspect ratio and capped at 520 by 520 pixels, then saved as
        // JPEG at quality 96. Its result returns under UCrop.REQUEST_CROP.
        UCrop.of(uri, Uri.fromFile(portraitTmpFile))
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(520, 520)
            .withOptions(options)
            .start(this, UCrop.REQUEST_CROP);
    }
    private fun fixBug() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }
    companion object {
        /**
         * These request codes are the keys onActivityResult switches on. They must stay different
         * from each other and from UCrop.REQUEST_CROP.
         */
        const val REQUEST_CODE_CHOOSE = 10001
        const val REQUEST_CODE_CAMERA = 10002
    }
}
