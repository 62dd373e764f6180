package com.dalmero.player.pro.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalmero.player.pro.CommentFragment
import com.dalmero.player.pro.IntroFragment

class PagerAdapter(private val fa: FragmentActivity) : FragmentStateAdapter(fa) {
    /**
     * Caches one fragment per position so getFragment returns the instance the pager got. It holds
     * null until createFragment ran for that position; fragments the pager restored from saved
     * state are found by the "f" + id tag it gives them.
     */
    private val fragments = mutableMapOf<Int, Fragment>()

    private var videoId: String? = null

    fun getFragment(position: Int): Fragment? {
        return fragments[position] ?: fa.supportFragmentManager.findFragmentByTag("f$position")
    }

    override fun getItemCount(): Int = 2

    /**
     * Positions 0 and 1 are built once and reused from the cache afterwards.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                if (fragments.get(position) == null) {
                    fragments.put(position, IntroFragment())
                }
                fragments[position]!!
            }
            1 -> {
                if (fragments.get(position) == null) {
                    fragments.put(position, CommentFragment())
                }
                fragments[position]!!

            }
            else -> {
                // Not reached while getItemCount returns 2; this instance is not cached.
                IntroFragment()
            }
        }
    }

    fun setVideoId(id: String) {
        videoId = id
    }
}
