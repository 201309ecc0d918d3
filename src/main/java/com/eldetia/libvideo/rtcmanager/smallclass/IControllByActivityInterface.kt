/*
 * Declares what the hosting activity can ask a small-class controller to do: set up, refresh and
 * start RTC, snapshot, go back on the board, start preview, end the live, switch focus mode for
 * oneself or another user, and update audio and board permissions. The second group covers a
 * student entering the room: board events as an RxJava PublishSubject, group setup, score updates,
 * speak invitations, new users and enabling drawing.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

import com.eldetia.libvideo.entity.SmallClassEnableBoardUser
import com.eldetia.libvideo.entity.SmallClassGroupUser
import com.eldetia.libvideo.rtcmanager.callback.RTCBoardEvent
import io.reactivex.subjects.PublishSubject

interface IControllByActivityInterface {
    fun init()
    fun refresh()
    fun initRTC()
    fun snapShot()
    fun drawBoardPrevious()
    fun startLocalPreview()
    fun onLiveEnd()
    fun changeAbsorbedModeByMe(isAbsorbed:Boolean)
    fun changeAbsorbedModeByOther(rtcUserId:String,isAbsorbed:Boolean)
    /**
     * Entries may be null.
     */
    fun changeUserAudio(rtcUserId:List<String?>)
    fun changeUserBoard(user:List<SmallClassEnableBoardUser>)
    ///////////////////////////////////////////////////////////////////////////
    // 学生进教室的时候用到的接口
    ///////////////////////////////////////////////////////////////////////////
    fun observeEvent():PublishSubject<RTCBoardEvent>
    fun initGroup(all:List<SmallClassGroupUser>)
    /**
     * The score arrives as a String, not a number.
     */
    fun setIntegralNum(studentUserId:String,integralNum:String)
    fun onInviteSpeak(ids:List<String>,isRandom:Boolean)
    fun addNewUser(user:SmallClassGroupUser)
    fun enableDrawBoard(enable:Boolean)//单人审核
}
