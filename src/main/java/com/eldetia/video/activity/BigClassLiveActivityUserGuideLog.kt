/*
 * Logs the stored isShowUserGuideInLive preference whenever the guide check runs.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.prefs

object BigClassLiveActivityUserGuideLog : () -> String {
    override fun invoke() = "checkUserGuide:${prefs.isShowUserGuideInLive}"
}
