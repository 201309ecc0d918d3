package com.eldetia.study.ui.activity

import android.app.Activity
import android.os.Bundle

/**
 * Started when a web video leaves full screen: an empty activity that closes at once, so that the
 * page's activity is resumed again and lays itself out for portrait.
 */
class Activity1 : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
