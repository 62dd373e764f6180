package com.dalmero.testing

import android.os.Looper
import com.dalmero.base.base.HttpConfig
import com.dalmero.common.UserInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The stand-in server for tests: one per test sandbox on a free loopback port, reset to its seed
 * before each test, with HttpConfig pointed at it.
 */
object TestBackend {
    private var server: StubServer? = null

    fun start(): String {
        val running = server ?: StubServer.start(0).also { server = it }
        running.reset()
        HttpConfig.baseUrl = running.baseUrl
        // ARouter keeps the Application of its first init; each Robolectric test has a new one.
        val context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
        context.isAccessible = true
        context.set(null, RuntimeEnvironment.getApplication())
        // Each test's Application starts with empty storage: logged out, as UserInfo's cache must be too.
        val userId = UserInfo::class.java.getDeclaredField("userId")
        userId.isAccessible = true
        userId.set(null, "")
        return running.baseUrl
    }

    /**
     * Runs the main looper until [done] holds: replies arrive on a worker thread first. A [clock]
     * step lets the looper's clock run on by that much each round, so delayed work and animations
     * (SmartRefreshLayout's autoRefresh) come to their end.
     */
    fun waitFor(clock: java.time.Duration = java.time.Duration.ZERO, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            if (clock.isZero) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(clock)
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
