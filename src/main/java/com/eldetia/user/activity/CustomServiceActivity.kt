/*
 * Runs a customer-service chat screen. Setting page to 1 starts loading: the page observer calls
 * loadWsInfo, and the wsInfo observer either shows the server's notice as an event row or opens
 * the websocket, stores the uuid and fetches a page of history. History pages are added with
 * addToEnd, while live and sent messages are added with addToStart. Pulling the header raises
 * page, which repeats this whole chain. The send button sends text, or opens a photo picker when
 * the text is empty. A websocket action other than "message" ends the session and opens a comment
 * dialog.
 */
package com.eldetia.user.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import cn.jiguang.imui.commons.models.IMessage
import cn.jiguang.imui.messages.MsgListAdapter
import cn.jiguang.imui.messages.ptr.PtrDefaultHeader
import cn.jiguang.imui.messages.ptr.PtrHandler
import cn.jiguang.imui.messages.ptr.PullToRefreshLayout
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.getCameraPermissionHint
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.common.ext.isHaveSdcardPermission
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.getSdCardPermissionHint
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.LQRPhotoSelectUtils
import com.eldetia.common.utils.PermissionPageUtils
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.entity.user.WsReceiveData
import com.eldetia.common.view.servicemessagelist.DefaultUser
import com.eldetia.common.view.servicemessagelist.EventViewHolder
import com.eldetia.common.view.servicemessagelist.MessageData
import com.eldetia.common.view.servicemessagelist.MyMessageListAdapter
import com.eldetia.common.view.servicemessagelist.PhotoViewHolder
import com.eldetia.common.view.servicemessagelist.TextViewHolder
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityCustomServiceBinding
import com.eldetia.user.dialogfragment.ServiceCommentFragment
import com.eldetia.user.viewmodel.CustomServiceViewModel
import com.eldetia.user.viewmodel.CustomServiceViewModelFactory
import com.eldetia.user.viewmodel.ServiceWsViewModel
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
class CustomServiceActivity :
    BaseActivity<CustomServiceViewModel, ActivityCustomServiceBinding>() {
    override val viewModel: CustomServiceViewModel by viewModels { CustomServiceViewModelFactory() }

    private var isEnd: Boolean = false

    val wsViewModel: ServiceWsViewModel by viewModels()
    /**
     * Stays null until initView builds it, so every use goes through safe calls.
     */
    var mAdapter: MyMessageListAdapter<MessageData>? = null

    override fun layoutId() = R.layout.activity_custom_service

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel
        mBinding.etWords.setOnEditorActionListener(onEditorActionListener)
        // Falls back to page type 2 when the caller passes no extra.
        viewModel.pageType = intent.getIntExtra("KEY_SERVICE_PAGE_TYPE", 2)
        viewModel.pageInfo = intent.getStringExtra("KEY_SERVICE_PAGE_INFO")
        viewModel.uuid.value = prefs.uuid
        // A missing stored uid becomes an empty string, so the view model always holds a non-null
        // uid.
        viewModel.uid = prefs.uid ?: ""
        // Posting 1 is what triggers the first load, because the page observer calls loadWsInfo on
        // every value.
        viewModel.page.postValue(1)
        mLqrPhotoSelectUtils = LQRPhotoSelectUtils(this, false) { outputFile, _ ->
            if (outputFile != null) {
                // The limit is 20 * 1024 * 1024 = 20,971,520 bytes. A larger picked image only
                // shows a toast and is never uploaded, and a null file is ignored.
                if (outputFile.length() > 20 * 1024 * 1024) {
                    toast { "最大只能发送20M的图片" }
                } else {
                    // Goes through uploadFile so that its observer calls sendImageMessage.
                    viewModel.uploadFile.postValue(outputFile)
                }
            }
        }
        // Binds each message type to a holder and layout. receiveDataToMessageData picks among
        // these through the IMessage.MessageType ordinals.
        val holderConfig = MsgListAdapter.HoldersConfig()
        holderConfig.setSenderTxtMsg(TextViewHolder::class.java, R.layout.item_custom_service_text_send)
        holderConfig.setReceiverTxtMsg(TextViewHolder::class.java, R.layout.item_custom_service_text_receive)
        holderConfig.setSendPhotoMsg(PhotoViewHolder::class.java, R.layout.item_custom_service_photo_send)
        holderConfig.setReceivePhotoMsg(PhotoViewHolder::class.java, R.layout.item_custom_service_photo_receive)
        holderConfig.setEventMessage(EventViewHolder::class.java, R.layout.item_custom_service_event)
        mAdapter = MyMessageListAdapter("0", holderConfig, null)
        mBinding.rvHistory.setAdapter(mAdapter)
        initPtr()
        mBinding.send.clicksWithThrottle {
            clickSendBtn()
        }
    }

    /**
     * Returns true for every action, so the editor consumes them all. Only IME_ACTION_SEND sends,
     * and unlike the button it never falls back to the photo picker.
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEND -> {
                viewModel.sendMessage()
            }
        }
        true
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.wsInfo.observe(this) {
            // With no websocket the screen is marked busy, sending is disabled and the server's
            // message is shown as an event row.
            viewModel.isBuzy.postValue(it.websocket == null)
            if (it.websocket == null) {
                viewModel.canSend.postValue(false)
                mAdapter?.addToStart(MessageData(it.message, IMessage.MessageType.EVENT.ordinal), true)
            } else {
                // The websocket is set up before fetching history, and the returned uuid
                // overwrites the stored one.
                wsViewModel.initWebSocket(it.websocket!!)
                prefs.uuid = it.uuid
                viewModel.fetchList()
            }
        }
        viewModel.result.observe(this) {
            val list = arrayListOf<MessageData>()
            it.forEach { entity ->
                list.add(receiveDataToMessageData(entity))
            }
            mAdapter?.addToEnd(list)
            // Only the first page scrolls back to position 0, after a 500 ms delay. Older pages
            // loaded by pulling keep the current scroll.
            if (viewModel.page.value == 1) {
                startTimer(500) {
                    mAdapter?.layoutManager?.scrollToPosition(0)
                }
            }
        }
        viewModel.isRefreshComplete.observe(this) {
            mBinding.ptrLv.refreshComplete()
        }
        viewModel.newMessage.observe(this) {
            mAdapter?.addToStart(receiveDataToMessageData(it), true)
        }
        viewModel.sendErrorMessage.observe(this) {
            toast { it }
        }
        viewModel.words.observe(this) {
            // The send state follows the text: an empty string disables it.
            viewModel.canSend.postValue(it.isNotEmpty())
        }
        viewModel.page.observe(this) {
            // Every page change, including each pull, reloads ws info, which leads back through
            // the wsInfo observer to fetchList.
            viewModel.loadWsInfo()
        }
        viewModel.uploadFile.observe(this) {
            viewModel.sendImageMessage(it)
        }
        wsViewModel.receiveData.observe(this) {
            logi { "接收到消息：${it.action}--${it.data}" }
            if (it.action == "message") {
                // Strips div tags from live text, for example "<div>hi</div>" becomes "hi".
                it.data.message = it.data.message.replace("<div>", "").replace("</div>", "")
                mAdapter?.addToStart(receiveDataToMessageData(it.data), true)
            } else {
                // Any action other than "message" is taken as the end of the session. The uuid is
                // taken from that payload before the dialog reads it.
                viewModel.uuid.value = it.data.uuid
                isEnd = true
                showCommentDialog(it.data)
            }
        }
    }

    lateinit var mLqrPhotoSelectUtils: LQRPhotoSelectUtils

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A take-photo result is forwarded even when data is null. Any other request is forwarded
        // only when it carries data.
        if (requestCode == LQRPhotoSelectUtils.REQ_TAKE_PHOTO || data != null) {
            mLqrPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the PermissionsDispatcher-generated extension, which calls the
        // matching @NeedsPermission or @OnPermissionDenied method.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    fun clickSendBtn() {
        // With null or empty text the same button opens the photo picker instead of sending.
        if (viewModel.words.value.isNullOrEmpty()) {
            selectAvatarFromPhoto()
        } else {
            viewModel.sendMessage()
        }
    }

    private fun showCommentDialog(data: WsReceiveData) {
        ServiceCommentFragment().apply {
            arguments = Bundle().apply {
                // Passes the comment id from the end-of-session payload, together with the current
                // uid and uuid.
                putString("KEY_ID", data.commentId)
                putString("KEY_UID", this@CustomServiceActivity.viewModel.uid)
                putString("KEY_UUID", this@CustomServiceActivity.viewModel.uuid.value)
            }
        }.show(supportFragmentManager, "")
    }

    // sendType 1 is a message sent by the user, 3 is a system event, anything else is received
    private fun receiveDataToMessageData(receiveData: WsReceiveData) = MessageData(
        receiveData.message,
        when (receiveData.sendType) {
            // type 1 is text and any other type is an image. For example, sendType 1 with type 2
            // gives SEND_IMAGE.
            1 -> if (receiveData.type == 1) IMessage.MessageType.SEND_TEXT.ordinal else IMessage.MessageType.SEND_IMAGE.ordinal
            3 -> IMessage.MessageType.EVENT.ordinal
            else -> if (receiveData.type == 1) IMessage.MessageType.RECEIVE_TEXT.ordinal else IMessage.MessageType.RECEIVE_IMAGE.ordinal
        }
    ).apply {
        duration = receiveData.messageTimestamp
        timeString = receiveData.messageTime
        // For type 2 the message body is also used as the media path the photo holder loads.
        if (receiveData.type == 2) {
            mediaFilePath = receiveData.message
        }
        // The numeric userId is converted to a string for DefaultUser.
        userInfo = DefaultUser(receiveData.userId.toString(), receiveData.userNickname, receiveData.userAvatar)
    }

    private fun initPtr() {
        // Pulling is handled only by ptrLv, not by the list's own scroll-to-refresh.
        mBinding.rvHistory.forbidScrollToRefresh(true)
        val header = PtrDefaultHeader(this)
        header.setColorSchemeColors(resources.getIntArray(R.array.google_colors))
        header.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        header.setPadding(0, ScreenUtils.dip2px(15f), 0, ScreenUtils.dip2px(10f))
        header.setPtrFrameLayout(mBinding.ptrLv)
        // The header stays at least 1000 ms while loading and takes 1500 ms to close.
        mBinding.ptrLv.setLoadingMinTime(1000)
        mBinding.ptrLv.setDurationToCloseHeader(1500)
        mBinding.ptrLv.setHeaderView(header)
        mBinding.ptrLv.addPtrUIHandler(header)
        mBinding.ptrLv.setPinContent(true)
        mBinding.ptrLv.setPtrHandler(object : PtrHandler {
            override fun onRefreshBegin(frame: PullToRefreshLayout?) {
                // A null page counts as 1, so the first pull asks for page 2, the next for page 3,
                // and so on.
                viewModel.page.postValue((viewModel.page.value ?: 1) + 1)
            }
        })
    }

    private fun selectAvatarFromPhoto() {
        // Position 0 is the camera and position 1 is the gallery. When a permission is missing, an
        // explanation dialog comes first, and its confirm button starts the generated permission
        // request.
        DialogUtil.showSelectPhotoDialog(this) { position ->
            when (position) {
                0 -> {
                    if (isHaveCameraPermission()) {
                        takePhoto()
                    } else {
                        DialogUtil.showCustomDialog(
                            context = this,
                            titleStr = getStringFromRes(R.string.data_open_permission),
                            contentStr = getCameraPermissionHint(),
                            confirmListener = {
                                takePhotoWithPermissionCheck()
                            },
                            confirmStr = getStringFromRes(R.string.btn_permission_open),
                            cancelStr = getStringFromRes(R.string.btn_cancel),
                            gravity = Gravity.START
                        )
                    }
                }
                1 -> {
                    if (isHaveSdcardPermission()) {
                        selectPhoto()
                    } else {
                        DialogUtil.showCustomDialog(
                            context = this,
                            titleStr = getStringFromRes(R.string.data_open_permission),
                            contentStr = getSdCardPermissionHint(),
                            confirmListener = {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    selectPhotoFor33WithPermissionCheck()
                                } else {
                                    selectPhotoWithPermissionCheck()
                                }
                            },
                            confirmStr = getStringFromRes(R.string.btn_permission_open),
                            cancelStr = getStringFromRes(R.string.btn_cancel),
                            gravity = Gravity.START
                        )
                    }
                }
            }
        }
    }

    @NeedsPermission(Manifest.permission.CAMERA)
    fun takePhoto() {
        // Runs only once CAMERA is granted, when reached through takePhotoWithPermissionCheck.
        mLqrPhotoSelectUtils.takePhoto()
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun toSettingsWithCamera() {
        // A denied camera request sends the user to the system permission page.
        PermissionPageUtils.jumpPermissionPage()
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun selectPhoto() {
        // Used below API 33, after both storage permissions are granted.
        mLqrPhotoSelectUtils.selectPhoto()
    }

    @OnPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun toSettingsWithSelect() {
        PermissionPageUtils.jumpPermissionPage()
    }

    @NeedsPermission(Manifest.permission.READ_MEDIA_IMAGES)
    fun selectPhotoFor33() {
        // Same picker as selectPhoto, gated by READ_MEDIA_IMAGES for API 33 and above.
        mLqrPhotoSelectUtils.selectPhoto()
    }

    @OnPermissionDenied(Manifest.permission.READ_MEDIA_IMAGES)
    fun toSettingsWithSelectFor33() {
        // A denied media request also opens the permission page.
        PermissionPageUtils.jumpPermissionPage()
    }
}
