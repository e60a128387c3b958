/*
 * Feeds a pager a fixed set of five pages: positions 0 to 3 each get a fresh updates page built
 * with its own position, and position 4 gets settings.
 */
package com.velvenor.app.ui.home.viewPager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velvenor.app.ui.home.settings.SettingsFragment
import com.velvenor.app.ui.home.updates.LastUpdatesFragment

class VpAdapter(fm: FragmentManager, behavior: Int) : FragmentStatePagerAdapter(fm, behavior) {

    private var pageCount = 5

    override fun getCount(): Int {
        return pageCount
    }

    override fun getItem(position: Int): Fragment {
        // Only index 4 maps to settings; any other index, even one past the count, gets an updates
        // page.
        if (position == 4) return SettingsFragment()
        return LastUpdatesFragment(position)
    }
}
