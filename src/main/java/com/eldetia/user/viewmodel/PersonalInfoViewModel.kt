/*
 * Loads a child's profile and the grade options, and publishes them and edit outcomes to the UI
 * through lazily created LiveData holders. The base class's launch helpers run the requests
 * against a user-info repository. Uploading an avatar chains three requests: get upload
 * credentials tagged "avatar", upload the file, then save the returned path through editBaby.
 * getInfo stores the student id that the avatar and refresh paths reuse.
 */
package com.eldetia.user.viewmodel

import android.net.Uri
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import arrow.core.Tuple2
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.common.OssSecret
import com.eldetia.common.entity.user.EditBabyRequest
import com.eldetia.common.ext.getFormatGradeList
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.upLoadImgs
import com.eldetia.common.user.BabyInfo
import com.eldetia.mvvmarch.event.Message
import com.eldetia.user.repository.UserInfoRepository

class PersonalInfoViewModel:BaseViewModel() {

    private val userInfoRepository by lazy {
        UserInfoRepository()
    }
    val gradeList by lazy {
        MutableLiveData<ArrayList<Tuple2<String,Grade>>>()
    }
    val babyInfo by lazy {
        MutableLiveData<BabyInfo>()
    }

    val editResult by lazy {
        MutableLiveData<String>()
    }

    val avatarResult by lazy {
        MutableLiveData<String>()
    }

    /**
     * Set only by getInfo and empty until then; editBaby refreshes and avatar saves read it.
     */
    var studentId = ""

    //获取年级信息
    fun loadGradeList(){
        launchResult({userInfoRepository.getGradeList()}, {
            val gradeData = it.getFormatGradeList()
            // The raw list is saved to preferences before the formatted pairs are published.
            prefs.lastGradeList = it
            gradeList.value = gradeData as ArrayList<Tuple2<String, Grade>>
        })
    }


    //获取基本信息
    fun getInfo(id:String,isShowLoading:Boolean = true){
        studentId = id
        // launchGo lets this method branch on status codes that are not success.
        launchGo({
            val response = userInfoRepository.getBabyInfo(id)
            if (response.isSuccess()){
                babyInfo.value = response.data
            }else{
                when(response.statusCode){
                    //返回信息的 ，以data为基准
                    ErrorCode.NEED_COMPLETE_USER_INFO-> babyInfo.value = response.data
                    // An expired token becomes a message event carrying the code; any other
                    // failure shows the server message as a toast.
                    ErrorCode.TOKEN_EXPIRED-> defUI.msgEvent.postValue(Message(response.statusCode))
                    else -> defUI.toastEvent.postValue(response.message)
                }
            }
        })
    }

    /**
     * 修改信息
     * @param body EditBabyRequest
     * @param editStr String?    内容是否重新设置
     * @param isAvatar Boolean   是否是头像
     * @param isRefresh Boolean  是否刷新宝宝信息
     */
    fun editBaby(body:EditBabyRequest,editStr:String? = null,isAvatar:Boolean = false,isRefresh:Boolean = false){
        launchResult({
            userInfoRepository.editBaby(body)
        },{
            // For avatars, editStr goes to avatarResult even when null; editResult is set only for
            // non-avatar edits with a non-null editStr.
            if (isAvatar){
                avatarResult.value = editStr
            }else if (editStr != null){
                editResult.value = editStr
            }
            if (isRefresh)
                getInfo(studentId)
        }, isShowDialog = true)
    }

    // 上传头像
    fun uploadAvatar(resultUri:Uri){
        launchResult({
            userInfoRepository.getAliOss("avatar")
       },{oss:OssSecret->
           upLoadToAli(resultUri,oss)
       }, isShowDialog = true)
    }

    private fun upLoadToAli(resultUri:Uri, oss:OssSecret){
        launchResult({
            // The uploaded paths are wrapped in a BaseEntity with the SUCCESS code so they fit
            // launchResult.
            BaseEntity<ArrayList<String>>("",ErrorCode.SUCCESS,upLoadImgs(listOf(resultUri.toFile()), oss))
        },{

            // Only the first path is saved; an empty list makes no edit request.
            if (it.isNotEmpty()){
                logi { it[0] }
                editBaby(EditBabyRequest(student_id = studentId, avatar = it[0]), editStr = resultUri.toString(),
                    isAvatar = true)
            }
        }, isShowDialog = true)
    }
}
