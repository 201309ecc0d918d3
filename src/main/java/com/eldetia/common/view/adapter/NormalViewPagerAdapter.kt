/*
 * Serves a fixed fragment list to a ViewPager by index, letting only the currently shown fragment
 * reach the resumed state.
 */
package com.eldetia.common.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class NormalViewPagerAdapter(manager: FragmentManager, val frgs: List<Fragment>) :
    FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = frgs.size

    override fun getItem(position: Int): Fragment = frgs[position]
}
