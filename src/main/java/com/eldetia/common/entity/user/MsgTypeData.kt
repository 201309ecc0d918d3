/*
 * Row model for a message list, where type takes one of the companion constants.
 */
package com.eldetia.common.entity.user

data class MsgTypeData(val type:Int,val title:String?,val content:String?,val time:String?){
    companion object{
        const val TYPE_MSG_CONTENT=0 //内容
        const val TYPE_MSG_TIME=1 //年月日
        const val TYPE_MSG_HISTORY_HINT=2//历史消息
    }
}
