/*
 * Mutable request body with string id and star; choice defaults to null.
 */
package com.eldetia.common.entity.study

data class EvaluationRequest(var id: String = "",
                             var star: String = "",
                             var choice: ArrayList<String>? = null)
