/*
 * Share payload; callers must pass image, reportLink and updateType, and the last two may be null.
 */
package com.eldetia.common.webjs

import java.util.HashMap

data class ShareData(val content: String = "", val image: String, val logo: String = "",
                     val title: String = "", val url: String = "", var imgUrl: String = "",
                     var reportLink: HashMap<String,Any>?, var updateType : String?)
