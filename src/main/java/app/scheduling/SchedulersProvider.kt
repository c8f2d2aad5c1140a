/*
 * Implements RxSchedulers by forwarding the main-thread scheduler to Schedulers2 and the
 * computation, single and io schedulers to BackgroundSchedulers.
 */
package app.scheduling

import io.reactivex.Scheduler
import app.schedulers.Schedulers2
import me.lyft.android.rx.LyftSynchronousMainThreadScheduler
import schedulers.RxSchedulers
import threading.BackgroundSchedulers

class SchedulersProvider : RxSchedulers {
    override fun mainThread(): Scheduler =
        Schedulers2.mainThread()

    override fun computation(): Scheduler =
        BackgroundSchedulers.computation()

    override fun single(): Scheduler =
        BackgroundSchedulers.single()

    override fun io(): Scheduler =
        BackgroundSchedulers.io()

    companion object {
        // JvmField lets Java read this as a static field with no getter.
        @JvmField
        val mainThreadScheduler =
            LyftSynchronousMainThreadScheduler.newInstance(Schedulers2.mainThread())
    }
}
