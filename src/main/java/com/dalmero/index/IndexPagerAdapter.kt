/*
 * Supplies the three index pages. Each page is a ContentFragment whose "type" argument tells it
 * which content to load: position 0 loads activity, 1 loads video and 2 loads rich content.
 * FragmentStateAdapter creates these fragments on demand as pages are shown.
 */
package com.dalmero.index

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalmero.base.storage.DalmeRoConstants

class IndexPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return ContentFragment().apply {
                arguments = Bundle().apply {
                    putString("type", DalmeRoConstants.USER_INDEX_TYPE_ACTIVITY)
                }
            }

            1 -> return ContentFragment().apply {
                arguments = Bundle().apply {
                    putString("type", DalmeRoConstants.USER_INDEX_TYPE_VIDEO)
                }
            }

            2 -> return ContentFragment().apply {
                arguments = Bundle().apply {
                    putString("type", DalmeRoConstants.USER_INDEX_TYPE_RICH_CONTENT)
                }
            }
        }
        // Any position outside 0 to 2 falls back to the activity page. Since getItemCount returns
        // 3, ViewPager2 asks only for positions 0 to 2, and this branch only gives the function a
        // result.
        return ContentFragment().apply {
            arguments = Bundle().apply {
                putString("type", DalmeRoConstants.USER_INDEX_TYPE_ACTIVITY)
            }
        }
    }
}
