/*
 * Pager adapter that serves fragments with the title at the same index, so titles needs at least
 * as many entries as fragments. Only the visible page is resumed; the others stay started.
 */
package com.eldetia.libvideo.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabFragmentAdapter(fm: FragmentManager,
                         var fragments: List<Fragment>,
                         var titles: List<String>)
    : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = this.fragments.size

    override fun getItem(position: Int) = this.fragments[position]

    override fun getPageTitle(position: Int) = this.titles[position]

}
