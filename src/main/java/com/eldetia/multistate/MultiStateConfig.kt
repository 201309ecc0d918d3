package com.eldetia.multistate

/**
 * Settings for all containers, set with MultiStatePage.config. alphaDuration: how long (ms) a
 * newly shown page fades in; 0 shows it at once.
 */
class MultiStateConfig private constructor(val alphaDuration: Long) {

    class Builder {
        private var alphaDuration = 500L

        fun alphaDuration(duration: Long): Builder {
            alphaDuration = duration
            return this
        }

        fun build(): MultiStateConfig = MultiStateConfig(alphaDuration)
    }
}
