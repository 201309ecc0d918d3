/*
 * Builds a log line reporting whether the activity's group-discussion fragment initializer returns
 * a non-null value.
 */
package com.eldetia.video.activity

class BigClassLiveActivityAddGroupDiscussGoodWordLog(private val activity: BigClassLiveActivity) :
    () -> String {
    override fun invoke() = "addGroupDiscussGoodWord:${activity.initGroupDiscussFrg() != null}"
}
