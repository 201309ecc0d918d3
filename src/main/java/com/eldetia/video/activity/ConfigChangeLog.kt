/*
 * Builds a log message with the new configuration's orientation, computed when invoked rather than
 * when constructed.
 */
package com.eldetia.video.activity

import android.content.res.Configuration

class ConfigChangeLog(private val newConfig: Configuration) : () -> String {
    override fun invoke(): String {
        return "onConfigurationChanged:${newConfig.orientation}"
    }
}
