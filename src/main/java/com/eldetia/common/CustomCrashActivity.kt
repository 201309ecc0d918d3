/*
 * Shows the crash screen that CustomActivityOnCrash opens, taking the library's config from the
 * launching intent. initView decides what the restart button does, restarting or closing the app.
 * It also decides whether the details button opens a dialog with the full error report or is
 * removed. copyErrorToClipboard reads the same report again from the activity's intent. The view
 * model is a lazily built EmptyViewModel that nothing on the screen uses.
 */
package com.eldetia.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import cat.ereza.customactivityoncrash.CustomActivityOnCrash

import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.databinding.ActivityCustomCrashBinding
import com.eldetia.common.ext.toast

class CustomCrashActivity : BaseActivity<EmptyViewModel, ActivityCustomCrashBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_custom_crash
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        val config = CustomActivityOnCrash.getConfigFromIntent(intent) //从intent中获取 CustomActivityOnCrash 传递的配置
        if (config == null) {
            //配置对象可能为null，此时直接结束。
            finish()
            return
        }
        // Restart is offered only when the config enables it and also names a restart activity.
        // Otherwise the same button closes the app and keeps its layout text.
        if (config.isShowRestartButton && config.restartActivityClass != null) {
            mBinding.errorActivityRestartButton.setText("重启APP")
            mBinding.errorActivityRestartButton.setOnClickListener(
                View.OnClickListener { CustomActivityOnCrash.restartApplication(this, config) }
            )
        } else {
            mBinding.errorActivityRestartButton.setOnClickListener(
                View.OnClickListener { CustomActivityOnCrash.closeApplication(this, config) }
            )
        }
        if (config.isShowErrorDetails) {
            mBinding.errorActivityMoreInfoButton.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        //We retrieve all the error data and show it
                        val dialog: AlertDialog = AlertDialog.Builder(this@CustomCrashActivity)
                            .setTitle("错误详情")
                            .setMessage(
                                CustomActivityOnCrash.getAllErrorDetailsFromIntent(
                                    this@CustomCrashActivity,
                                    this@CustomCrashActivity.intent
                                )
                            )
                            .setPositiveButton(R.string.btn_close, null)
                            .setNeutralButton(
                                "复制错误信息"
                            ) { dialog, which -> copyErrorToClipboard() }
                            .show()
                        // The dialog's message TextView can only be looked up after show() has
                        // built the dialog. It may still be null, so the size is applied only when
                        // it is found.
                        val textView: TextView? = dialog.findViewById<TextView>(android.R.id.message)
                        if (textView != null) {
                            // getDimension already returns pixels, so the unit is PX, which keeps
                            // the size from being scaled a second time.
                            textView.setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                this@CustomCrashActivity.getResources().getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size)
                            )
                        }
                    }
                }
            )
        } else {
            // GONE removes the button from layout as well as hiding it, so it takes no space.
            mBinding.errorActivityMoreInfoButton.setVisibility(View.GONE)
        }
    }

    /**
     * Rebuilds the report from the activity's intent, not from the dialog. If no clipboard service
     * is returned, nothing is copied and no toast appears.
     */
    private fun copyErrorToClipboard() {
        val errorInformation = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent())
        val clipboardManager: ClipboardManager? = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboardManager != null) {
            val clipData = ClipData.newPlainText(
                getString(R.string.customactivityoncrash_error_activity_error_details_clipboard_label),
                errorInformation
            )
            clipboardManager.setPrimaryClip(clipData)
            toast { "已复制" }
        }
    }

    /**
     * The lazy delegate makes the viewModel getter return the same instance on every call.
     */
    private val viewModelDelegate by lazy { EmptyViewModel() }
    override val viewModel: EmptyViewModel
        get() = viewModelDelegate
}
