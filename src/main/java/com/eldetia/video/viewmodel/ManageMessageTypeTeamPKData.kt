/*
 * Gson TypeToken subclass keeping ReceiveWSData<TeamPKAboutData> at runtime despite generic
 * erasure, for deserializing.
 */
package com.eldetia.video.viewmodel

import com.google.gson.reflect.TypeToken
import com.eldetia.libvideo.entity.ReceiveWSData
import com.eldetia.libvideo.entity.TeamPKAboutData

class ManageMessageTypeTeamPKData : TypeToken<ReceiveWSData<TeamPKAboutData>>()
