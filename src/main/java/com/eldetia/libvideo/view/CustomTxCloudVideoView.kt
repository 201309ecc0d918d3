/*
 * Builds one participant tile for a small class: a Tencent Cloud video surface with overlays
 * stacked on top for points, a bottom name bar and a focus-mode avatar mask, plus an optional icon
 * strip for a student who is speaking. Children are added in that order, so later ones draw above
 * earlier ones. Visibility comes from flags kept in fields. isSpeak makes the focus mask and the
 * video/name-bar swap give way while a student is speaking. isShowAudio and isShowBoard pick which
 * icons appear in the speak strip. The speak strip must be added with addSpeakView before the
 * audio and board changes show on screen. Flags set earlier only take effect on the next
 * changeAudioMode or changeBoardMode call.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.tencent.rtmp.ui.TXCloudVideoView
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setViewOutlineProvider
import com.eldetia.common.utils.ImageUtil
import com.eldetia.libvideo.R
import com.eldetia.libvideo.entity.SmallClassGroupUser

/**
 *  腾讯云视频显示控件
 */
class CustomTxCloudVideoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = -1
) : FrameLayout(context, attributeSet, defStyle) {

    /**
     * Once a name marked as real has been set, later setUserName calls are ignored.
     */
    private var isSetRealName = false

    private var isSpeak = false

    //学生视图
    lateinit var txCloudVideoView: TXCloudVideoView

    //底部名字栏
    lateinit var bottomView: View

    //专注模式展示头像
    lateinit var absorbedModeView: View

    //积分显示
    lateinit var integralView: View

    //连麦模式
    lateinit var speakView: View
    lateinit var audioView: View
    lateinit var boardView: ImageView
    lateinit var dividerView: View

    //学生名字
    lateinit var mTvGroupName: TextView

    //积分
    lateinit var mTvIntegral: TextView

    //头像
    lateinit var mIvAvatar: ImageView

    private var isShowAudio = false
    private var isShowBoard = false

    /**
     * The four child views are created here, so every lateinit except the speak-strip fields is
     * ready once the constructor returns.
     */
    init {
        initView()
    }

    private fun initView() {
        setViewOutlineProvider(
            this,
            R.dimen.dp_4
        )
        setBackgroundResource(R.drawable.icon_small_class_txcloudview_bg)
        addTxCloudVideoView()
        addIntegralView()
        addBottomView()
        addAbsorbedModeView()
    }

    /**
     *  添加视频视图
     */
    private fun addTxCloudVideoView() {
        txCloudVideoView = TXCloudVideoView(context)
        // -1 is MATCH_PARENT in both directions.
        addView(txCloudVideoView, LayoutParams(-1, -1))
    }

    /**
     *  添加专注模式蒙层，显示头像
     */
    private fun addAbsorbedModeView() {
        absorbedModeView = LayoutInflater.from(context)
            .inflate(R.layout.layout_small_class_absorbed_mode, null, false)
        addView(absorbedModeView, LayoutParams(-1, -1))
        mIvAvatar = absorbedModeView.findViewById(R.id.mIvUserAvatar)
        absorbedModeView.visibility = View.GONE
    }

    /**
     *  添加积分视图
     */
    private fun addIntegralView() {
        integralView = LayoutInflater.from(context)
            .inflate(R.layout.layout_small_class_user_integral, null, false)
        addView(integralView, LayoutParams(-1, -1))
        mTvIntegral = integralView.findViewById(R.id.mTvIntegral)
    }

    /**
     *  添加连麦时，展示图标按钮
     */
    fun addSpeakView() {
        speakView = LayoutInflater.from(context)
            .inflate(R.layout.layout_small_class_on_speak, null, false)
        // -2 is WRAP_CONTENT, so the icon strip keeps its own size instead of filling the tile.
        addView(speakView, LayoutParams(-2, -2))
        audioView = speakView.findViewById(R.id.mIvAudio)
        dividerView = speakView.findViewById(R.id.mSpeakDivider)
        boardView = speakView.findViewById(R.id.mIvBoard)
        isSpeak = true
        if (::integralView.isInitialized) {
            setIntegralVisible(false)
        }
    }

    fun removeSpeakView() {
        logi { "removeSpeakView" }
        if (::speakView.isInitialized) {
            // Clears only the audio flag before dropping the strip; the board flag keeps its last
            // value.
            changeAudioMode(false)
            removeView(speakView)
        }
        // Shows points again whatever the focus-mode state is.
        setIntegralVisible(true)
        isSpeak = false
    }

    /**
     *  添加底部学生名字栏
     */
    private fun addBottomView() {
        bottomView = LayoutInflater.from(context)
            .inflate(R.layout.layout_small_class_user_bottom, null, false)
        addView(bottomView, LayoutParams(-1, -1))
        mTvGroupName = bottomView.findViewById(R.id.mTvGroupName)
    }

    /**
     * While not speaking, focus mode swaps the video and name bar for the avatar mask and hides
     * points. While speaking, the mask stays hidden and the video and name bar stay shown, in
     * either mode.
     */
    fun changeAbsorbedMode(isAbsorbed: Boolean) {
        logi { "changeAbsorbedMode:$isAbsorbed ==== $isSpeak" }
        absorbedModeView.visibility = if (isAbsorbed && !isSpeak) View.VISIBLE else View.GONE
        integralView.visibility = if (!isAbsorbed && !isSpeak) View.VISIBLE else View.GONE
        bottomView.visibility = if (isAbsorbed && !isSpeak) View.GONE else View.VISIBLE
        txCloudVideoView.visibility = if (isAbsorbed && !isSpeak) View.GONE else View.VISIBLE
    }

    fun setIntegralVisible(isVisible: Boolean) {
        logi { "setIntegralVisible:$isVisible" }
        integralView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setIntegralNum(integral: String) {
        mTvIntegral.text = integral
    }

    fun setUserInfo(
        user: SmallClassGroupUser,
        isHaveUserOnSpeak: Boolean = false,
        isMe: Boolean = false,
    ) {
        ImageUtil.loadCircleImg(user.studentAvatar, mIvAvatar)
        // The mask is shown only when nobody is speaking, the tile is not the local user, and the
        // user is in focus mode.
        changeAbsorbedMode(!isHaveUserOnSpeak && !isMe && user.isFocusMode)
        // Overrides the points visibility just set by changeAbsorbedMode. For example, isMe = true
        // with focus mode on leaves the video visible but still hides points.
        integralView.visibility =
            if (isHaveUserOnSpeak || user.isFocusMode) View.GONE else View.VISIBLE
        mTvIntegral.text = user.integralNum
        mTvGroupName.text = user.studentName
    }

    fun setUserName(Name: String, isRealName: Boolean = false) {
        if (isSetRealName) return
        isSetRealName = isRealName
        mTvGroupName.text = Name
    }

    fun changeAudioMode(isShow: Boolean) {
        isShowAudio = isShow
        initSpeakView()
    }

    fun changeBoardMode(isShow: Boolean) {
        isShowBoard = isShow
        initSpeakView()
    }

    fun changePenIconColor(color: String) {
        // Color.parseColor throws on a string it cannot parse, such as a name it does not know; an
        // empty string is skipped here.
        if (::boardView.isInitialized && color.isNotEmpty()) {
            boardView.setColorFilter(Color.parseColor(color))
        }
    }

    /**
     * The divider appears only when both icons show, and the whole strip hides when neither does.
     */
    private fun initSpeakView() {
        if (::speakView.isInitialized) {
            audioView.visibility = if (isShowAudio) View.VISIBLE else View.GONE
            boardView.visibility = if (isShowBoard) View.VISIBLE else View.GONE
            dividerView.visibility = if (isShowBoard && isShowAudio) View.VISIBLE else View.GONE
            speakView.visibility = if (!isShowAudio && !isShowBoard) View.GONE else View.VISIBLE
        }
    }
}
