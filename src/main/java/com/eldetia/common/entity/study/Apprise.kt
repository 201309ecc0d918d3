/*
 * Holds one appraisal record that Gson maps from snake_case JSON keys, plus a title derived from
 * its creation time.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class Apprise(
    @SerializedName("appraise_text")
    val appraiseText: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("is_anonymous")
    val isAnonymous: String,
    @SerializedName("star_choice")
    val starChoice: List<StarChoices>?
) {
    /**
     * Rebuilt on each read, with createdAt appended to the fixed prefix unchanged.
     */
    val title: String get() = "评价 $createdAt"

    fun isAnonymousBoolean(): Boolean{
        return !(this.isAnonymous=="1")
    }
}
