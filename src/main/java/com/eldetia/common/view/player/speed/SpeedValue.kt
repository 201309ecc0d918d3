/*
 * Five fixed playback rates, 0.8 to 2.0, each a Float.
 */
package com.eldetia.common.view.player.speed

enum class SpeedValue(val speed: Float) {
    ZERO_POINT_EIGHT(0.8f),
    ONE(1.0f),
    ONE_POINT_TWO_FIVE(1.25f),
    ONE_HALF(1.5f),
    DOUBLE(2.0f);


}
