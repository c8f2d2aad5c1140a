package scheduling

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Static access to the Rx schedulers, for code that is not handed an RxSchedulers.
 */
object SchedulerProvider {
    /** Where network requests are subscribed. */
    @JvmStatic
    fun subscribeOnScheduler(): Scheduler = Schedulers.io()

    /** Blocking background work such as requests. */
    @JvmStatic
    fun background(): Scheduler = Schedulers.io()

    @JvmStatic
    fun io(): Scheduler = Schedulers.io()

    /** Timers: intervals, delays, debouncing. */
    @JvmStatic
    fun scheduler(): Scheduler = Schedulers.computation()

    /** CPU-bound work such as reducing state. */
    @JvmStatic
    fun defaultScheduler(): Scheduler = Schedulers.computation()

    @JvmStatic
    fun computation(): Scheduler = Schedulers.computation()
}
