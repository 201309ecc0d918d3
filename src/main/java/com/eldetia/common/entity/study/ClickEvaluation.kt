/*
 * Pairs an evaluation request with an id that defaults to an empty string; both stay mutable.
 */
package com.eldetia.common.entity.study

data class ClickEvaluation(
    var id: String = "",
    var request: EvaluationRequest
)
