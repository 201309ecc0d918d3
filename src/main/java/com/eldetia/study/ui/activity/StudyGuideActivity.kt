/*
 * A full-screen guide screen on a translucent dark background that closes when the complete button
 * is tapped. The deprecation message says to use a PopupWindow in its place.
 */
package com.eldetia.study.ui.activity

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.study.R

@Deprecated(message = "使用PopupWindow形式")
class StudyGuideActivity: Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_study_guide)
        val guild_window = window
        val colorDrawable = ColorDrawable(Color.parseColor("#B3000000"))
        guild_window.setBackgroundDrawable(colorDrawable)
        // Changes the window attributes to fill the whole screen in both directions.
        val lp = guild_window.attributes
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT
        lp.height = LinearLayout.LayoutParams.MATCH_PARENT
        val complete: TextView = findViewById(R.id.complete)
        // The tap is throttled, so only the first of several fast taps calls finish.
        complete.clicksWithThrottle {
              finish()
        }
    }
}
