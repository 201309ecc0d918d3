/*
 * Checks the two-way binding between activity_main's tab views and MainViewModel.selectTab.
 * Setting selectTab to 2 selects only vMe, and a click on vCourse writes 0 back into the view
 * model.
 */
package com.online.xthk.databinding

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.online.xthk.R
import com.online.xthk.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The main screen's layout inflated through DataBindingUtil and the project's mapper chain
 * (androidx.databinding.DataBinderMapperImpl -> com.online.xthk.DataBinderMapperImpl): the tab
 * views follow MainViewModel.selectTab, and a tap on a tab goes to the view model.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityMainBindingTest {

    @Test
    fun tabsFollowTheSelectedTab() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ActivityMainBinding>(activity.layoutInflater, R.layout.activity_main, null, false)
        val viewModel = MainViewModel()
        // Without a lifecycle owner the binding does not observe selectTab, and its changes never
        // reach the views.
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel

        viewModel.selectTab.value = 2
        // This applies the pending bindings now, instead of on the next frame.
        binding.executePendingBindings()
        assertEquals(listOf(false, false, true), listOf(binding.vCourse, binding.vStudy, binding.vMe).map { it.isSelected })

        binding.vCourse.performClick()
        // This runs any work the click posted to the main looper before the bindings are read.
        ShadowLooper.idleMainLooper()
        binding.executePendingBindings()
        assertEquals(0, viewModel.selectTab.value)
        assertEquals(listOf(true, false, false), listOf(binding.vCourse, binding.vStudy, binding.vMe).map { it.isSelected })
    }
}
