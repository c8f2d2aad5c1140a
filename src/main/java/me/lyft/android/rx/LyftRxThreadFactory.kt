/*
 * ThreadFactory for RxJava schedulers that creates daemon threads named with a prefix plus a
 * running number, each setting its own Android priority.
 */
package me.lyft.android.rx

import android.os.Process
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class LyftRxThreadFactory(private val threadPrefix: String, private val threadPriority: Int) : ThreadFactory {

    /**
     * Starts at 0, and incrementAndGet makes the first name prefix + 1, e.g. rx2-io-1, then
     * rx2-io-2.
     */
    private val counter = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread {
        val thread = Thread({
            // Set inside the new thread because Process.setThreadPriority acts on the calling
            // thread.
            Process.setThreadPriority(threadPriority)
            runnable.run()
        }, threadPrefix + counter.incrementAndGet())
        thread.isDaemon = true
        return thread
    }
}
