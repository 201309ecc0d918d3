/*
 * Application entry passing Tinker flags, delegate class and loader class.
 */
package com.online.xthk

import com.tencent.tinker.loader.app.TinkerApplication

class MainApp : TinkerApplication(15, "com.eldetia.common.BaseApp",
    "com.tencent.tinker.loader.TinkerLoader", false) {

}
