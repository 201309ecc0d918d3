/*
 * Runs a QR-code scanning screen that reads codes from the live camera preview or from one image
 * picked in the gallery, then routes each decoded text. Camera and photo permissions go through
 * the PermissionsDispatcher-generated WithPermissionCheck calls, preceded by an explanatory dialog
 * when not yet granted. Permission results are forwarded back to the generated dispatcher. The
 * camera is started in onStart and stopped in onStop, each only while camera permission is held. A
 * decoded http(s) URL opens in the in-app web page (openInApp on the same host), triggers a
 * view-model lookup when it carries type and token values, or falls back to the system browser;
 * other text goes to a result page.
 */
package com.eldetia.video.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.goWebActivity
import com.eldetia.common.ext.getHost
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.initSatusBar
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.common.ext.isHaveSdcardPermission
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toJson
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.NetUtil
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.libvideo.entity.ScannerError
import com.eldetia.scanner.QRCodeView
import com.eldetia.video.R
import com.eldetia.video.databinding.ActivityScannerBinding
import com.eldetia.video.viewmodel.ScannerViewModel
import com.eldetia.video.viewmodel.ScannerViewModelFactory
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions
import java.util.EnumSet

@RuntimePermissions
class ScannerActivity : BaseActivity<ScannerViewModel, ActivityScannerBinding>(), QRCodeView.Delegate {

    /**
     * Ties the Matisse picker launch to onActivityResult; results under any other code are not
     * decoded there.
     */
    private val REQUEST_CODE: Int = 1123
    /**
     * Holds the camera explanation dialog while it is unanswered, so onResume does not finish the
     * screen behind it; both of its buttons reset it to null.
     */
    private var dialog: Dialog? = null
    /**
     * Lets onResume skip its permission check the first time, right after initView has shown the
     * dialog or started the request.
     */
    private var isFirstResume: Boolean = true
    override fun layoutId(): Int {
        return R.layout.activity_scanner
    }

    override val viewModel: ScannerViewModel by viewModels { ScannerViewModelFactory() }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        this.initSatusBar()
        initTitlebar()
        BarUtils.setStatusBarLightMode(this, false)
        mBinding.viewModel = viewModel
        mBinding.ivBack.clicksWithThrottle {
                finish()
            }
        // Posted so it runs after layout, when the scan box offsets are measured; it puts the
        // network hint at the scan box's vertical middle, e.g. topOffset 300 and rectWidth 600
        // give a top margin of 600.
        mBinding.zbarview.post {
            val maskTop = mBinding.zbarview.scanBoxView.topOffset
            logi { "mBinding.zbarview:$maskTop" }
            val params: ConstraintLayout.LayoutParams = mBinding.ivNetHint.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = maskTop + mBinding.zbarview.scanBoxView.rectWidth/2
            mBinding.ivNetHint.layoutParams = params
        }
        mBinding.zbarview.setDelegate(this)

        // With storage permission the picker opens directly; otherwise a dialog explains, and its
        // confirm button requests READ_MEDIA_IMAGES on API 33 and above or READ_EXTERNAL_STORAGE
        // below.
        mBinding.ivPhoto.clicksWithThrottle {
            if (isHaveSdcardPermission()) {
                toSelectPhoto()
            } else {
                val contents = String.format(
                    getStringFromRes(com.eldetia.video.R.string.data_scanner_sdcard_permission_title),
                    getStringFromRes(com.eldetia.video.R.string.app_name)
                )
                val sure = getStringFromRes(com.eldetia.video.R.string.btn_good)
                val cancel = getStringFromRes(com.eldetia.video.R.string.btn_not_agree)
                DialogUtil.showCustomDialog(this, contents, null, {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        selectPhotoFor33WithPermissionCheck()
                    } else
                        selectPhotoWithPermissionCheck()
                }, null, sure, cancel)
            }
        }//相册

        // With permission already held, the check call goes straight to initScanner; otherwise the
        // dialog runs first, and its cancel button closes the screen.
        if (isHaveCameraPermission()) {
            initScannerWithPermissionCheck()
        }else{
            //初始化相机权限
            //弹窗拒绝使用话退出扫描界面并提示用户相机权限权限
            val content: String = getStringFromRes(com.eldetia.video.R.string.data_scanner_camera_permission_content)
            val contentTitle: String = String.format(getStringFromRes(com.eldetia.video.R.string.data_scanner_camera_permission_title),getStringFromRes(com.eldetia.video.R.string.app_name))
            val sure = getStringFromRes(com.eldetia.video.R.string.btn_good)
            val cancel = getStringFromRes(com.eldetia.video.R.string.btn_not_agree)
            dialog =  DialogUtil.showCustomDialog(this@ScannerActivity ,contentTitle, content, {
                initScannerWithPermissionCheck()
                dialog = null
            }, {
                finish()
                dialog = null
            }, sure, cancel)

        }

        // Sets the initial state from current connectivity; the callback may arrive off the main
        // thread, hence runOnUiThread before the view is touched.
        mBinding.ivNetHint.visibility = if (NetUtil.isNetworkAvailable()) View.GONE else View.VISIBLE
        NetUtil.registNetworkCallback(false) {
            runOnUiThread(Runnable {
                mBinding.ivNetHint.visibility = if (it) View.GONE else View.VISIBLE
            })
        }

    }

    override fun startObserver() {
        super.startObserver()
        // Both events close the scanner; EVENT_FINISH stops the camera first, under the same
        // permission guard used for every stopCamera call here.
        LiveEventBus.get<Any>("EVENT_CLOSE_SCANNER").observe(this) {
            finish()
        }
        LiveEventBus.get<Any>("EVENT_FINISH").observe(this) {
            if (isHaveCameraPermission())
                mBinding.zbarview.stopCamera()
            finish()
        }

        // View-model errors go to the same result page as scanned text that is not a URL.
        viewModel.scannerError.observe(this) {
            jumpToResult(it)
        }
    }

    /**
     * Runs on every onStart, so scanning resumes after returning from the picker, the settings
     * page or another screen; it pairs with stopCamera in onStop.
     */
    override fun onStart() {
        super.onStart()
        if (isHaveCameraPermission()) {
            mBinding.zbarview.startCamera()
            mBinding.zbarview.startSpotAndShowRect()
        }
    }

    override fun onResume() {
        super.onResume()
        logi { "onResume:${isHaveCameraPermission()}" }
        // On later resumes, such as coming back from the settings page after never-ask-again, a
        // still-missing camera permission closes the screen unless the explanation dialog is still
        // open.
        if (!isFirstResume && !isHaveCameraPermission()) {
            if( dialog == null )
                finish()
        }
        isFirstResume = false
    }

    override fun onStop() {
        if (isHaveCameraPermission()) {
            mBinding.zbarview.stopCamera()
        }
        super.onStop()
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the codes to the generated dispatcher, which calls initScanner, selectPhoto,
        // selectPhotoFor33 or the denied and never-ask handlers.
        onRequestPermissionsResult(requestCode, grantResults)
        logi { "onRequestPermissionsResult:${permissions.toJson()} === ${grantResults.toJson()}" }
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {

    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun initScanner() {
        mBinding.zbarview.startCamera()
        mBinding.zbarview.startSpotAndShowRect()
    }

    @OnShowRationale(Manifest.permission.CAMERA)
    fun showCameraDialog(request: PermissionRequest){
        request.proceed()
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    fun toSettingsWithScanner(){
        //设置权限后返回
        PermissionPageUtils.jumpPermissionPage()
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun selectPhoto() {
        toSelectPhoto()
    }

    @NeedsPermission(Manifest.permission.READ_MEDIA_IMAGES)
    fun selectPhotoFor33() {
        toSelectPhoto()
    }

    /**
     * Opens Matisse for a single JPEG or PNG in portrait with no in-picker camera; the chosen path
     * comes back through onActivityResult under REQUEST_CODE.
     */
    private fun toSelectPhoto() {
        Matisse.from(this)
            .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG), true)
            .showSingleMediaType(true)
            .capture(false)
            .countable(true)
            .captureStrategy(CaptureStrategy(true, application.packageName))
            .maxSelectable(1)
            .theme(R.style.Matisse_Dracula)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.87f)
            .forResult(REQUEST_CODE)

    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun jumpToSettings(){
        //设置权限后返回
        PermissionPageUtils.jumpPermissionPage()
    }
    @OnPermissionDenied(Manifest.permission.READ_MEDIA_IMAGES)
    fun jumpToSettingsFor33(){
        //设置权限后返回
        PermissionPageUtils.jumpPermissionPage()
    }

    /**
     * Only a successful picker result with at least one path is decoded; the first path goes to
     * the scanner view, and its result arrives through onScanQRCodeSuccess as a camera scan does.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val  pathResult = Matisse.obtainPathResult(data)
            if (pathResult.isNotEmpty()) {
                mBinding.zbarview.decodeQRCode(pathResult[0])
            }
        }
    }

    /**
     * Scanner teardown uses the same permission guard as the other camera calls; the network
     * callback registered in initView is removed here.
     */
    override fun onDestroy() {
        if (isHaveCameraPermission()) {
            mBinding.zbarview.onDestroy()
        }
        NetUtil.unregisterCallBack()
        super.onDestroy()
    }
    override fun onScanQRCodeSuccess(result: String?) {
        logi { "onScanQRCodeSuccess:$result" }
        // A null or empty decode restarts spotting without leaving the screen.
        if (result.isNullOrEmpty()) {
            mBinding.zbarview.startSpot()
        } else {
            // Text that is neither http nor https goes to the result page with the two "cannot
            // recognise" strings.
            if (!result.startsWith("http://") && !result.startsWith("https://")) {
                this.jumpToResult(ScannerError(getStringFromRes(com.eldetia.video.R.string.data_scanner_can_not_know_hint2),getStringFromRes(com.eldetia.video.R.string.data_scanner_can_not_know_hint1)))
                return
            }
            //带 openInApp 的地址在应用内打开
            // (on the app's own host alone, the app.host setting, as the page is given the user's token)
            if (result.contains("openInApp") && Uri.parse(result).host == Uri.parse(getHost()).host) {
                goWebActivity(result)
                finish()
                return
            }
            var token = ""
            var type = -1
            val split = result.split("?")
            if(split.size > 1) {
                val paramsStr = split[1]
                val paramList = paramsStr.split("&")
                paramList.forEach {
                    val kv = it.split("=")
                    if(kv.size > 1){
                        if(kv[0] == "type"){
                            type = kv[1].toIntOrNull() ?: -1
                            return@forEach
                        }
                        if( kv[0] == "token"){
                            token = kv[1]
                            return@forEach
                        }
                    }
                }
            }

            logi { "onScanQRCodeSuccess:${type} === ${token} === $split" }
            //1.如果token 不为空,则请求解码结果
            //2.否则跳转到浏览器进行HTTP请求
                if( token.isNotEmpty() &&  type != -1){
                    viewModel.getResult(token,type){
                        //继续扫描
                        mBinding.zbarview.startSpot()
                    }
                }else
                    openBySystemBroser(result)
            }
    }

    /**
     * Serialises the error to JSON under KEY_DATA for the result page route; the scanner itself is
     * not finished here.
     */
    private fun jumpToResult(error: ScannerError) {
        val bundle = Bundle()
        bundle.putString("KEY_DATA", error.toJson())
        navigation("/video/scanner/result", bundle)
    }

    /**
     * Only logs, so the screen stays open without a preview.
     */
    override fun onScanQRCodeOpenCameraError() {
        logi { "打开相机出错,确认权限是否开启" }
    }
    /**
     * Gives the placeholder view the status bar height, so the content below it starts under the
     * bar.
     */
    private fun initTitlebar() {
        val layoutParams: ConstraintLayout.LayoutParams = mBinding.mStatusView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ScreenUtils.getStatusBarHeight(this)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mBinding.mStatusView.layoutParams = layoutParams
    }

    /**
     * NEW_TASK puts the viewer in its own task; the scanner then finishes, so the same scan does
     * not repeat on return.
     */
    private fun openBySystemBroser(result: String) {
        val uri = Uri.parse(result)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }
}
