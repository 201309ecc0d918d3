/*
 * Add-or-edit address screen. initView takes an optional parcelable from the intent under
 * "KEY_DATA". When one is present, the screen fills the form from it through the view model and
 * shows the delete button and the edit title. The name field, the default checkbox and the city
 * picker push their values into the view model's LiveData. startObserver then reruns
 * judgeEnableSave whenever phone, region ids, detail or name change. Back navigation closes at
 * once only when enableFinish allows it, and otherwise asks for confirmation.
 */
package com.eldetia.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.checkChanged
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.stringFilterChineseAndEnglishAndNumber
import com.eldetia.common.ext.textChanges
import com.eldetia.common.utils.DialogUtil
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityEditAddressBinding
import com.eldetia.user.dialogfragment.SelectCityFragment
import com.eldetia.user.viewmodel.EditAddressViewModel
import com.eldetia.user.viewmodel.EditAddressViewModelFactory

class EditAddressActivity : BaseActivity<EditAddressViewModel, ActivityEditAddressBinding>() {
  override val viewModel by viewModels<EditAddressViewModel> {
    EditAddressViewModelFactory()
  }

  /**
   * Holds the most recent filtered name and is reassigned on every name text change.
   */
  var fitStr = ""

  override fun layoutId() = R.layout.activity_edit_address

  override fun initView(savedInstanceState: Bundle?) {
    super.initView(savedInstanceState)
    mBinding.viewModel = viewModel
    // A null result means add mode, which decides the title, whether the delete button shows and
    // whether the form is pre-filled.
    viewModel.addressDetail = intent.getParcelableExtra("KEY_DATA")
    // 如果不是空，回填数据
    if (viewModel.addressDetail !== null) {
      // 初始化地址数据
      viewModel.initAddress()
      viewModel.getAddressInfo()
      mBinding.etName.setText(viewModel.addressDetail?.name)
    }
    val titleRes =
      if (viewModel.addressDetail == null) R.string.label_add_address else R.string.label_edit_address
    mBinding.tvTitle.text = getStringFromRes(titleRes)
    mBinding.ivBack.clicks { onBackPressed() }
    mBinding.btnDelete.visibility = if (viewModel.addressDetail != null) View.VISIBLE else View.GONE
    mBinding.btnDelete.clicksWithThrottle { showDeleteAddressDialog() }
    mBinding.cb.checkChanged {
      // Posts only when the checkbox differs from the current LiveData value, so a matching state
      // causes no redundant update.
      if (it != viewModel.isDefault.value) viewModel.isDefault.postValue(it)
    }

    mBinding.tvAddressContent.clicksWithThrottle { showSelectAddressDialog() }

    mBinding.etName.textChanges {
      val originStr = mBinding.etName.text.toString()
      // When the filter changes the text, the field is rewritten and the caret moved to the end,
      // because setText would otherwise leave the selection at the start.
      fitStr = originStr.stringFilterChineseAndEnglishAndNumber()
      if (fitStr != originStr) {
        mBinding.etName.setText(fitStr)
        mBinding.etName.setSelection(fitStr.length)
      }
      // Reads the field again after any rewrite, so the view model receives the filtered name
      // rather than the raw input.
      viewModel.name.postValue(mBinding.etName.text.toString())

      // The clear-name button is visible only while the field has focus and the listener's text is
      // non-empty.
      viewModel.isShowClearNameBtn.value = mBinding.etName.hasFocus() && it.isNotEmpty()
    }

    mBinding.etPhone.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
      override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
      override fun afterTextChanged(p0: Editable?) {
        // Applies the same focus-and-non-empty rule to the phone clear button. This watcher does
        // not update the phone value itself.
        viewModel.isShowClearPhoneBtn.value=mBinding.etPhone.hasFocus() && !p0.isNullOrEmpty()
      }
    })
    mBinding.etPhone.setOnFocusChangeListener { view, b ->
      viewModel.isShowClearPhoneBtn.postValue(viewModel.phone.value.isNullOrEmpty().not() && b)
    }
    mBinding.etName.setOnFocusChangeListener { view, b ->
      viewModel.isShowClearNameBtn.postValue(viewModel.name.value.isNullOrEmpty().not() && b)
    }
    mBinding.ivClearName.clicksWithThrottle {
      // Clears both the view model value and the visible field.
      viewModel.clearName()
      mBinding.etName.setText("")
    }

  }


  override fun startObserver() {
    super.startObserver()
    // Each watched value triggers a fresh judgeEnableSave, so save availability follows any single
    // edit.
    viewModel.phone.observe(this) { viewModel.judgeEnableSave() }

    viewModel.provinceId.observe(this) { viewModel.judgeEnableSave() }
    viewModel.cityId.observe(this) { viewModel.judgeEnableSave() }
    viewModel.districtId.observe(this) { viewModel.judgeEnableSave() }
    viewModel.addressMoreInfo.observe(this) { viewModel.judgeEnableSave() }
    viewModel.name.observe(this) { viewModel.judgeEnableSave() }

  }

  override fun onBackPressed() {
    if (viewModel.enableFinish())
      finish()
    else {
      val cancelBtnContent = getStringFromRes(R.string.btn_give_up_edit)
      val okBtnContent = getStringFromRes(R.string.btn_continue_edit)
      val contentRes = getStringFromRes(R.string.data_hint_edit_address_give_up)
      DialogUtil.showCustomDialog(
        this@EditAddressActivity,
        contentStr = contentRes,
        cancelStr = cancelBtnContent,
        confirmStr = okBtnContent,
        cancelListener = { finish() },
        isCanceledOnTouchOutside = false
      )
    }
  }


  private fun showDeleteAddressDialog() {
    val tips = getStringFromRes(R.string.data_hint_edit_address_delete)
    val ok = getStringFromRes(R.string.btn_delete)
    val cancel = getStringFromRes(R.string.btn_no_now)
    // Deletion runs only from the confirm button. Cancel or a tap outside, which is disabled here,
    // does nothing.
    DialogUtil.showCustomDialog(
      context = this,
      contentStr = tips,
      confirmListener = { viewModel.deleteAddress() },
      confirmStr = ok,
      cancelStr = cancel,
      isCanceledOnTouchOutside = false
    )
  }

  private fun showSelectAddressDialog() {
    // The picker callback writes province, city and district ids plus the display text. The three
    // id updates then re-trigger judgeEnableSave through the observers.
    val fragment = SelectCityFragment.getInstance { model ->
      viewModel.provinceId.postValue(model.provinceId)
      viewModel.cityId.postValue(model.cityId)
      viewModel.districtId.postValue(model.districtId)
      viewModel.addressOfProvinceAndCityAndDisrict.postValue(model.addressText)
    }
    // Passes false for "KEY_IS_SELECT_CITY" to the picker.
    fragment.arguments = bundleOf("KEY_IS_SELECT_CITY" to false)
    fragment.show(supportFragmentManager)
  }
}
