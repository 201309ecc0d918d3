/*
 * Feeds fragments and titles to a ViewPager through FragmentStatePagerAdapter; titles are indexed
 * by the same positions as fragments. Pages are shown in instantiateItem and hidden in destroyItem
 * through fm with commitAllowingStateLoss. clear removes fragments by their tags and commits
 * immediately.
 */
package com.eldetia.study.ui.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentTransaction

class BasePageAdapter(fm: FragmentManager, fragments: List<Fragment>, titles: List<String>) :
    FragmentStatePagerAdapter(fm) {

    private var fragmentList: List<Fragment>? = null
    private val title: List<String>
    var fm: FragmentManager
    override fun getItem(position: Int): Fragment {
        return fragmentList!![position]
    }

    override fun getCount(): Int {
        return fragmentList!!.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return title[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        fm.beginTransaction().show(fragment).commitAllowingStateLoss()
        return fragment
    }

    /**
     * Does not call super, so the fragment is only hidden and stays in the manager for
     * instantiateItem to show again.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fm.beginTransaction().hide(fragmentList!![position]).commitAllowingStateLoss()
    }

    /**
     * Any exception from the superclass commit is caught and only printed.
     */
    override fun finishUpdate(container: ViewGroup) {
        try {
            super.finishUpdate(container)
        } catch (e: Exception) {
            println("Catch the NullPointerException in FragmentPagerAdapter.finishUpdate")
        }
    }

    private fun setFragment(manager: FragmentManager, fragments: List<Fragment>) {
        val ft = manager.beginTransaction()
        // On a later call, the old fragments are removed and executed synchronously before the
        // list is swapped; on the first call from init, the list is still null and this is
        // skipped.
        if (fragmentList != null) {
            val length = fragmentList!!.size
            for (i in 0 until length) {
                ft.remove(fragmentList!![i])
            }
            ft.commitAllowingStateLoss()
            manager.executePendingTransactions()
        }
        fragmentList = fragments
        notifyDataSetChanged()
    }

    private var mCurTransaction: FragmentTransaction? = null

    /**
     * Looks up tags built from the container id and page index. For example, container 42 with
     * three fragments checks indices 0, 1 and 2. Missing fragments are skipped.
     */
    fun clear(container: ViewGroup) {
        if (mCurTransaction == null) {
            mCurTransaction = fm.beginTransaction()
        }
        val size = fragmentList!!.size
        for (i in 0 until size) {
            val name = "android:switcher:" + container.id + ":" + i
            val fragment = fm.findFragmentByTag(name)
            if (fragment != null) {
                mCurTransaction?.remove(fragment)
            }
        }
        mCurTransaction?.commitNowAllowingStateLoss()
        mCurTransaction = null
    }

    /**
     * setFragment runs before title and fm are assigned; it works because it uses its manager
     * parameter rather than the fm property.
     */
    init {
        setFragment(fm, fragments)
        title = titles
        this.fm = fm
    }
}
