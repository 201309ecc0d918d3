/*
 * Hosts a TXCloudVideoView that renders into a TextureView, and lays an inflated overlay on top of
 * it with a cover, an avatar, and a name badge with a voice icon. Callers fill the badge through
 * addUserNameStatus and then toggle audio and video through changeAudioStatus and
 * changeVideoStatus. The isMute field is shared between them, so a later addUserNameStatus
 * re-applies the last audio state. All child views are created and cached while the constructor
 * runs.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tencent.rtmp.ui.TXCloudVideoView
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setViewOutlineProvider
import com.eldetia.common.utils.ImageUtil
import com.eldetia.libvideo.R

class CustomBigClassTxCloudVideoView @JvmOverloads constructor(
    context:Context,
    attributeSet: AttributeSet? = null,
    defStyle:Int = -1
):FrameLayout(context,attributeSet,defStyle){
    var txCloudVideoView:TXCloudVideoView?=null

    var vCover:View?=null
    var clStudent:View?=null
    var ivAvatar:ImageView?=null
    var ivStatus:ImageView?=null
    var tvName:TextView?=null
    var isMute:Boolean = false
    
    init {
        initView()
        // Starts muted, but the mute icon is not drawn until addUserNameStatus or
        // changeAudioStatus runs.
        isMute = true
    }

    private fun initView(){
        setViewOutlineProvider(R.dimen.dp_7)
        // Order matters: FrameLayout draws later children on top, so the overlay added second
        // covers the video.
        addTxCloudVideoView()
        addCoverView()
    }

    private fun addTxCloudVideoView(){
        txCloudVideoView = TXCloudVideoView(this.context)
        txCloudVideoView?.addVideoView(TextureView(txCloudVideoView!!.context))
        addView(txCloudVideoView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        )
    }

    private fun addCoverView() {
        // Inflated without a parent, so the root's XML layout params are dropped and replaced by
        // the MATCH_PARENT params passed below.
        val root = LayoutInflater.from(context).inflate(R.layout.view_custom_big_class_txvideo_user,null,false)
        addView(root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        vCover = root.findViewById(R.id.vCover)
        clStudent = root.findViewById<View>(R.id.clStudent)!!.apply { 
            bindRadiusDrawable(R.dimen.dp_20,R.color.color_70000000)
        }
        ivAvatar = root.findViewById(R.id.ivAvatar)
        ivStatus = root.findViewById(R.id.ivStatus)
        tvName = root.findViewById(R.id.tvName)
    }
    fun addUserNameStatus(isMe:Boolean = false,name:String? = null,avatar:String?=null){
        // A null or empty name hides the whole badge and skips the name and audio icon updates,
        // but the avatar is still set below.
        clStudent?.visibility = if(name.isNullOrEmpty()) View.GONE else View.VISIBLE
        if(!name.isNullOrEmpty()){
            tvName!!.apply { 
                text = name
                setTextColor(getColorFromRes(if(isMe) R.color.color_ffc800 else R.color.color_ffffff))
            }
            changeAudioStatus(isMute)
        }
        if(avatar.isNullOrEmpty()) ivAvatar?.setImageResource(R.drawable.icon_live_teacher_leave)
        else ImageUtil.loadCircleImg(avatar,ivAvatar!!)
    }

    fun changeAudioStatus(isMute:Boolean){
        logi { "changeAudioStatus:$isMute" }
        this.isMute = isMute
        ivStatus?.setImageResource(
            if(isMute)
                R.drawable.icon_voice_mute
            else
                R.drawable.anim_voice_green)
        // Only the unmuted resource is cast and started as an AnimationDrawable; the mute icon
        // stays static.
        if(!isMute ) (ivStatus?.drawable as AnimationDrawable?)?.start()
    }

    fun changeVideoStatus(isShow:Boolean){
        logi { "changeVideoStatus:$isShow" }
        // isShow false shows the cover and the avatar over the video, and true hides both.
        vCover?.visibility = if(!isShow) View.VISIBLE else View.GONE
        ivAvatar?.visibility = if(isShow) View.GONE else View.VISIBLE
    }
    fun hideUserStatus(){
        clStudent?.visibility = View.GONE

    }
}
