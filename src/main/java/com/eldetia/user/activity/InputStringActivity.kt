/*
 * Edits one short text value on a single screen: a user name, a current school or a target school,
 * chosen by the integer extra "KEY_INT". initView stores that type and calls createInputData to
 * build an InputData, which holds the title, hint, tips, error text, length limit and save action.
 * initData then fills the field from the "KEY_DATA" extra, cut to the same limit. Tapping save
 * runs the type's action only when the field is not empty. The action passes the trimmed text to
 * viewModel.wordScan with a callback that runs formatString, which either shows the error text or
 * calls the type's last step.
 */
package com.eldetia.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText
import androidx.activity.viewModels
import arrow.core.Tuple2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.user.EditBabyRequest
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.showInput
import com.eldetia.common.ext.subStringMaxLengthWithoutEllipsis
import com.eldetia.common.ext.toast
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityInputStringBinding
import com.eldetia.user.viewmodel.InputStringViewModel
import com.eldetia.user.viewmodel.InputStringViewModelFactory
import java.util.regex.Pattern

class InputStringActivity : BaseActivity<InputStringViewModel, ActivityInputStringBinding>() {
    /**
     * Set only by createInputData; setEtFilter, the title, hint and tips, and the save click all
     * read it, so it must be built first.
     */
    lateinit var data: InputData
    /**
     * Bundle.getInt returns 0 for a missing key, so a missing "KEY_INT" and missing extras both
     * give TYPE_USER_NAME.
     */
    var type = TYPE_USER_NAME
    private var initString: String? = null
    override val viewModel: InputStringViewModel by viewModels { InputStringViewModelFactory() }
    /**
     * Empty when "KEY_ID" is absent; copied as student_id into every EditBabyRequest.
     */
    private var studentId: String = ""

    override fun layoutId(): Int =
        R.layout.activity_input_string

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        // type must be set before createInputData, because the when in createInputData reads it.
        type = intent?.extras?.getInt("KEY_INT") ?: TYPE_USER_NAME
        createInputData()
        mBinding.etInput.setEtFilter()
        mBinding.tvTitle.text = data.title
        mBinding.etInput.hint = data.hint
        mBinding.tvTips.text = data.tips
        with(mBinding.etInput) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.isShowClear.value = s != null && s.isNotEmpty()
                }
            })
            // Returns true, marking the action handled, only for a key event with the Enter code;
            // actions that arrive with a null event return false.
            setOnEditorActionListener { v, actionId, event ->
                event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
            }

        }
        mBinding.ivClear.clicks {
            mBinding.etInput.text.clear()
        }
        mBinding.tvSave.clicks {
            // With an empty field, tapping save does nothing and shows no message.
            if (viewModel.isShowClear.value == true) {
                data.saveListener.invoke()
            }
        }
        // Posted on the field to show the keyboard 200 ms later.
        mBinding.etInput.postDelayed({ mBinding.etInput.showInput() }, 200)
    }

    override fun initData() {
        super.initData()
        studentId = intent?.extras?.getString("KEY_ID") ?: ""
        initString = intent?.extras?.getString("KEY_DATA")
        // setContet works out its limit from type, not from data.
        if (!initString.isNullOrEmpty()) {
            setContet(initString!!)
        }
    }

    fun postString() {
        LiveEventBus.get<Any>("EVENT_INPUT_STRING")
            .post(Tuple2(type, mBinding.etInput.text.toString().trim()))
        finish()
    }

    /**
     * saveName, saveNowSchool and saveTargetSchool each set one field of EditBabyRequest to the
     * trimmed text, plus student_id; the screen closes only when editResult fires.
     */
    fun saveName() {
        viewModel.editBaby(
            EditBabyRequest(
                student_id = studentId,
                real_name = mBinding.etInput.text.toString().trim()
            )
        )
    }

    fun saveNowSchool() {
        viewModel.editBaby(
            EditBabyRequest(
                student_id = studentId,
                school = mBinding.etInput.text.toString().trim(),
            )
        )
    }

    fun saveTargetSchool() {
        viewModel.editBaby(
            EditBabyRequest(
                student_id = studentId,
                target_school = mBinding.etInput.text.toString().trim(),
            )
        )
    }

    override fun startObserver() {
        super.startObserver()
        with(viewModel) {
            /**编辑结果*/
            editResult.observe(this@InputStringActivity) {
                toast { getString(R.string.data_save_success) }
                // Tells listeners of "EVENT_UPDATE_USER_INFO" to reload the user data after a
                // successful edit.
                LiveEventBus.get<Any>("EVENT_UPDATE_USER_INFO").post(true)
                this@InputStringActivity.finish()
            }
            /**敏感词被匹配*/
            wordError.observe(this@InputStringActivity) {
                logi { it }
                toast { it }
                // Clearing the field makes the watcher set isShowClear to false, so save stays
                // blocked until new text is typed.
                this@InputStringActivity.mBinding.etInput.text.clear()
            }
        }
    }

    /**
     * Checks the untrimmed text, and the symbol class contains a space, so "Tom Li" or "Tom!"
     * turns tips red with errorMsg and skips saveListener. A single find() match anywhere in the
     * text is enough to reject it.
     */
    fun formatString(saveListener: () -> Unit) {
        val str: String = mBinding.etInput.text.toString()

        //emoji表情过滤
        val patternEmoji =
            Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]",
                Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE)
        val matchEmoji = patternEmoji.matcher(str)
        //符号过滤
        val pattern = Pattern.compile("[`~!@#\$%^&*()+= |{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？_-]")
        val match = pattern.matcher(str)

        if (matchEmoji.find() || match.find()) {
            mBinding.tvTips.text = data.errorMsg
            mBinding.tvTips.setTextColor(getColorFromRes(R.color.color_ff4d07))
        } else {
            saveListener()
        }
    }

    private fun createInputData() {
        // TYPE_TARGET_SCHOOL and any unknown type value both take the else branch.
        data = when (type) {
            TYPE_USER_NAME -> {
                // Names are limited to 10 characters and schools to 30; setContet repeats these
                // limits.
                InputData(
                    title = getString(R.string.label_input_name),
                    hint = getString(R.string.please) + getString(R.string.label_input_name),
                    maxLength = 10,
                    tips = getString(R.string.data_input_name_tips),
                    errorMsg = getString(R.string.data_input_name_error),
                    saveListener = { viewModel.wordScan(mBinding.etInput.text.toString().trim()) {formatString {postString() }} }
                )
            }

            TYPE_USER_NAME_SAVE -> {
                InputData(
                    title = getString(R.string.label_input_name),
                    hint = getString(R.string.please) + getString(R.string.label_input_name),
                    maxLength = 10,
                    tips = getString(R.string.data_input_name_tips),
                    errorMsg = getString(R.string.data_input_name_error),
                    saveListener = { viewModel.wordScan(mBinding.etInput.text.toString().trim()) {formatString {saveName() }} }
                )
            }

            TYPE_NOW_SCHOOL -> {
                InputData(
                    title = getString(R.string.label_input_now_school),
                    hint = getString(R.string.please) + getString(R.string.label_input_now_school),
                    maxLength = 30,
                    tips = getString(R.string.data_input_school_tips),
                    errorMsg = getString(R.string.data_input_school_error),
                    saveListener = { viewModel.wordScan(mBinding.etInput.text.toString().trim()) {formatString { saveNowSchool() }} }
                )
            }


            else -> {
                InputData(
                    title = getString(R.string.label_input_target_school),
                    hint = getString(R.string.please) + getString(R.string.label_input_target_school),
                    maxLength = 30,
                    tips = getString(R.string.data_input_school_tips),
                    errorMsg = getString(R.string.data_input_school_error),
                    saveListener = { viewModel.wordScan(mBinding.etInput.text.toString().trim()) {formatString {saveTargetSchool() }} }
                )
            }

        }
    }

    /**
     * Replaces every filter already on the field with a single length filter; a null receiver is
     * ignored.
     */
    private fun EditText?.setEtFilter() {
        this?.let {
            it.filters = arrayOf<InputFilter>(

                InputFilter.LengthFilter(data.maxLength)
            )
        }
    }

    /**
     * Cuts content to 10 characters for types 0 and 1 and to 30 otherwise, then puts the cursor at
     * the end. For example, 45 characters for TYPE_NOW_SCHOOL go in as 30, with the cursor at 30.
     */
    private fun setContet(content: String) {
        val maxLength = when (type) {
            TYPE_USER_NAME -> 10
            TYPE_USER_NAME_SAVE -> 10
            else -> 30
        }
        mBinding.etInput.setText(content.subStringMaxLengthWithoutEllipsis(maxLength))
        mBinding.etInput.setSelection(content.subStringMaxLengthWithoutEllipsis(maxLength).length)
    }

    /**
     * Holds the settings for one type. saveListener reads the field when it is called, not when
     * the InputData is built.
     */
    data class InputData(
        val title: String,
        val hint: String,
        val tips: String,
        val errorMsg: String,
        val maxLength: Int,
        val saveListener: () -> Unit,
    )

    /**
     * Values for "KEY_INT"; the comment on each one gives where its result goes.
     */
    companion object {
        //输入用户姓名并通过事件回传
        const val TYPE_USER_NAME = 0

        //输入用户姓名并保存服务器
        const val TYPE_USER_NAME_SAVE = 1

        //输入目前所在幼儿园
        const val TYPE_NOW_SCHOOL = 2

        //输入目标小学
        const val TYPE_TARGET_SCHOOL = 3

    }

}
