/*
 * Groups the filter option lists that Gson reads from JSON.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.SerializedName

data class FilterResponse(val subject: ArrayList<FilterCondition>,
                          val level: ArrayList<FilterCondition>,
                          val term: ArrayList<FilterCondition>,
                          @SerializedName("business_line") val studyPre: ArrayList<FilterCondition>,
                          val distributes: ArrayList<AreaCon>)
