/*
 * Pairs an optional grade tip with an optional set of URLs.
 */
package com.eldetia.common.entity.common

data class XthkSetting(val grade_tip: GradeTip?, val url: XthkUrl?)
