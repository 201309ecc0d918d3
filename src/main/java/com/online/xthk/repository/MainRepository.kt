/*
 * Gathers the main screen's network calls as suspend functions, each forwarding to the general
 * API, the study API or the video API and returning its response unchanged.
 */
package com.online.xthk.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.VersionBean
import com.eldetia.common.entity.study.CalendarResponse
import com.eldetia.common.entity.study.EvHomeResponse
import com.eldetia.common.entity.study.LiveNoticeResponse
import com.eldetia.common.entity.user.LocationAddress
import com.eldetia.common.network.getApi
import com.eldetia.common.network.getStudyApi
import com.eldetia.libvideo.constants.videoApi

class MainRepository : BaseRepository() {

    suspend fun getVersion(): BaseEntity<VersionBean> = getApi().getVersion()

    suspend fun getCityByLocation(location: String): BaseEntity<LocationAddress?> =
        getApi().getLocation(location)

    suspend fun getLiveNotice(): BaseEntity<LiveNoticeResponse> = getStudyApi().getLiveNotice()
    suspend fun getCalendar(): BaseEntity<CalendarResponse> = getStudyApi().getCalendar()
    suspend fun getHomePop(): BaseEntity<EvHomeResponse> = getStudyApi().getHomePop()
    suspend fun updateDeviceId(id: String): BaseEntity<Any?> =
        getApi().updateDeviceId(id)

    /**
     * The boolean is sent as the string "1" for true and "0" for false.
     */
    suspend fun getAd(isFirst: Boolean, flag: String) =
        getApi().getAd(isFirst = if (isFirst) "1" else "0", flag = flag)

    /**
     * Looks up invitation details for the given invite content through the video API rather than
     * the general one.
     */
    suspend fun getPasswordClassroom(inviteContent:String)= videoApi.getInvitationInfo(inviteContent)

}
