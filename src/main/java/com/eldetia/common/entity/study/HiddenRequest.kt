/*
 * Mutable request naming a business, an action and a list of course ids.
 */
package com.eldetia.common.entity.study

data class HiddenRequest(var business:String,
                         var course_id:ArrayList<String>,
                         var action:String)
