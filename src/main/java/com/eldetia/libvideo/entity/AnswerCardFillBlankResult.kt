/*
 * Mutable holder for one fill-in-the-blank answer and its correctness flags.
 */
package com.eldetia.libvideo.entity

data class AnswerCardFillBlankResult(
    var yourAnswer: String,
    var rightAnswer: String,
    var isNotAnswer: Boolean,
    var isRight: Boolean
) {
}
