/*
 * Holds an answer-sheet result that Gson parses from a JSON object, binding its snake_case keys
 * through SerializedName and turning some string-encoded values into Int or Boolean with the
 * custom type adapters. Nested progress, title and team data arrive as nullable objects. The
 * companion offers pure lookups from a number to a drawable resource id: one for a single digit
 * icon, and one whose colour set depends on a total.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter
import com.eldetia.libvideo.R

/**
 * The three nested objects are nullable, so a missing key leaves them null. integralNum,
 * isAnswerAllRight and pair carry no adapter and are read by Gson's default number and boolean
 * handling.
 */
data class AnswerSheet(
        @SerializedName("integral_num")
        val integralNum: Int,//用户总积分

        @SerializedName("interaction_time")
        @JsonAdapter(StringToIntTypeAdapter::class)
        val interactionTime: Int,//互动题时间点，以s为单位 String

        @SerializedName("is_answer_all_right")
        val isAnswerAllRight: Boolean,

        @SerializedName("is_answered")
        @JsonAdapter(StringToBooleanTypeAdapter::class)
        val isAnswered: Boolean,//是否答过 - String

        @SerializedName("is_first_answer")
        @JsonAdapter(StringToBooleanTypeAdapter::class)
        val isFirstAnswer: Boolean,//是否首答 - String

        @SerializedName("continuous_answer")
        val pair: Int,//连对数

        @SerializedName("progress")
        val progress: AnswerCardProgress?,

        @SerializedName("answer_title")
        val answerTitle: AnswerTitle?,

        @SerializedName("is_right")
        @JsonAdapter(StringToBooleanTypeAdapter::class)
        val isRight: Boolean,

        @SerializedName("team_data")
        val teamData: AnswerSheetTeamData?
) {
    companion object {
        /**
         * 从icon_answer_card_successions_num为前缀的drawable中，寻找num对应的drawable，num不在0..8时一直取icon_answer_card_successions_9图标
         */
        fun getDrawableWithNum(num: Int): Int {
            // Values 0 to 8 each get their own icon, while any larger count, such as 15, shows
            // only the 9 icon, so multi-digit numbers are not split into digits here.
            return when (num) {
                0 -> R.drawable.icon_answer_card_successions_0
                1 -> R.drawable.icon_answer_card_successions_1
                2 -> R.drawable.icon_answer_card_successions_2
                3 -> R.drawable.icon_answer_card_successions_3
                4 -> R.drawable.icon_answer_card_successions_4
                5 -> R.drawable.icon_answer_card_successions_5
                6 -> R.drawable.icon_answer_card_successions_6
                7 -> R.drawable.icon_answer_card_successions_7
                8 -> R.drawable.icon_answer_card_successions_8
                else -> R.drawable.icon_answer_card_successions_9
            }
        }

        /**
         * Picks a colour set from totalNum and a digit icon from num, and never compares num
         * against totalNum. For example, num 3 with totalNum 25 gives blue_3, with 15 gives red_3
         * and with 4 gives yellow_3.
         */
        fun getDrawableWithNumInSmallClass(num: Int, totalNum: Int): Int {
            // Thresholds are tested from the highest down, so 20 must come before 10; if they were
            // swapped, every total of 20 or more would fall into the red set.
            return if (totalNum >= 20) {
                when (num) {
                    0 -> R.drawable.icon_smallclass_answercard_even_pair_blue_0
                    1 -> R.drawable.icon_smallclass_answercard_even_pair_blue_1
                    2 -> R.drawable.icon_smallclass_answercard_even_pair_blue_2
                    3 -> R.drawable.icon_smallclass_answercard_even_pair_blue_3
                    4 -> R.drawable.icon_smallclass_answercard_even_pair_blue_4
                    5 -> R.drawable.icon_smallclass_answercard_even_pair_blue_5
                    6 -> R.drawable.icon_smallclass_answercard_even_pair_blue_6
                    7 -> R.drawable.icon_smallclass_answercard_even_pair_blue_7
                    8 -> R.drawable.icon_smallclass_answercard_even_pair_blue_8
                    else -> R.drawable.icon_smallclass_answercard_even_pair_blue_9
                }
            } else if (totalNum >= 10) {
                // Covers totals 10 to 19; as in every branch, a num outside 0..8 falls to the 9
                // icon, so num 12 gives red_9.
                when (num) {
                    0 -> R.drawable.icon_smallclass_answercard_even_pair_red_0
                    1 -> R.drawable.icon_smallclass_answercard_even_pair_red_1
                    2 -> R.drawable.icon_smallclass_answercard_even_pair_red_2
                    3 -> R.drawable.icon_smallclass_answercard_even_pair_red_3
                    4 -> R.drawable.icon_smallclass_answercard_even_pair_red_4
                    5 -> R.drawable.icon_smallclass_answercard_even_pair_red_5
                    6 -> R.drawable.icon_smallclass_answercard_even_pair_red_6
                    7 -> R.drawable.icon_smallclass_answercard_even_pair_red_7
                    8 -> R.drawable.icon_smallclass_answercard_even_pair_red_8
                    else -> R.drawable.icon_smallclass_answercard_even_pair_red_9
                }
            } else {
                // Covers every total below 10, including 0 and negative totals.
                when (num) {
                    0 -> R.drawable.icon_smallclass_answercard_even_pair_yellow_0
                    1 -> R.drawable.icon_smallclass_answercard_even_pair_yellow_1
                    2 -> R.drawable.icon_smallclass_answercard_even_pair_yellow_2
                    3 -> R.drawable.icon_smallclass_answercard_even_pair_yellow_3
                    4 -> R.drawable.icon_smallclass_answercard_even_pair_yellow_4
                    5 -> R.drawable.icon_smallclass_answercard_even_pair_yellow_5
                    6 -> R.drawable.icon_smallclass_answercard_even_pair_yellow_6
                    7 -> R.drawable.icon_smallclass_answercard_even_pair_yellow_7
                    8 -> R.drawable.icon_smallclass_answercard_even_pair_yellow_8
                    else -> R.drawable.icon_smallclass_answercard_even_pair_yellow_9
                }
            }
        }
    }
}
