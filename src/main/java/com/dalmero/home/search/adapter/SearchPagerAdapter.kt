package com.dalmero.home.search.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalmero.base.storage.DalmeRoConstants
import com.dalmero.home.search.ContentFragment

/**
 * Three fixed tabs: all, video and user. Each is a ContentFragment told its tab through the "type"
 * argument.
 */
class SearchPagerAdapter(private val fa: FragmentActivity) : FragmentStateAdapter(fa) {
    /**
     * Fragments are kept by position. Creating a later position first also creates the earlier
     * ones, so datas[position] always matches the tab.
     */
    private val datas = ArrayList<ContentFragment>()

    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        while (datas.size < position) createFragment(datas.size)
        when (position) {
            0 -> {
                if (datas.size > 0) {
                    return datas[position]
                } else {
                    val fragment = ContentFragment().apply {
                        arguments = Bundle().apply {
                            putInt("type", DalmeRoConstants.SEARCH_RESULT_TAB_ALL)

                        }
                    }
                    datas.add(fragment)
                    return fragment
                }
            }
            1 -> {
                if (datas.size > position) {
                    return datas[position]
                } else {
                    val fragment = ContentFragment().apply {
                        arguments = Bundle().apply {
                            putInt("type", DalmeRoConstants.SEARCH_RESULT_TAB_VIDEO)

                        }
                    }
                    datas.add(fragment)
                    return fragment
                }
            }
            2 -> {
                if (datas.size > position) {
                    return datas[position]
                } else {
                    val fragment = ContentFragment().apply {
                        arguments = Bundle().apply {
                            putInt("type", DalmeRoConstants.SEARCH_RESULT_TAB_USER)

                        }
                    }
                    datas.add(fragment)
                    return fragment
                }
            }
        }
        // Positions outside 0..2 get an all-results fragment, cached the same way.
        if (datas.size > position) {
            return datas[position]
        } else {
            val fragment = ContentFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", DalmeRoConstants.SEARCH_RESULT_TAB_ALL)

                }
            }
            datas.add(fragment)
            return fragment
        }

    }


    /**
     * The pager's own fragment for the tab comes first: after a restore the pager holds the tabs
     * it brought back under its "f" + id tags, and datas is empty. Otherwise throws
     * IndexOutOfBoundsException unless pos is below getDataSize(), since a tab's fragment may not
     * be created yet.
     */
    fun getFragment(pos:Int):ContentFragment{
        return  (fa.supportFragmentManager.findFragmentByTag("f$pos") ?: datas[pos]) as ContentFragment
    }
    fun getDataSize():Int{
        return datas.size
    }


}
