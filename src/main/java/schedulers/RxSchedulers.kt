package schedulers

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * The app-wide Rx schedulers, injected so that work is moved between threads in one place.
 * Implementations give the main thread and the background pools; the other names are the roles
 * the callers use them in.
 */
interface RxSchedulers {
    fun mainThread(): Scheduler

    fun computation(): Scheduler

    fun single(): Scheduler

    fun io(): Scheduler

    /** Timers and throttling that need no main thread. */
    fun background(): Scheduler = computation()

    /** Delays and timeouts. */
    fun timerScheduler(): Scheduler = computation()

    /** Where UI-facing results and side effects are delivered. */
    fun scheduler(): Scheduler = mainThread()

    fun observeScheduler(): Scheduler = mainThread()

    /** Looking up and loading sounds from disk. */
    fun lookupScheduler(): Scheduler = io()

    fun loadScheduler(): Scheduler = io()

    /** Where the actions of a unidirectional plugin are handled. */
    fun actions(): Scheduler = mainThread()

    companion object {
        /** Timing of polling streams (intervals, delays). */
        fun timing(): Scheduler = Schedulers.computation()

        /** The network calls made by polling streams. */
        fun polling(): Scheduler = Schedulers.io()

        fun io(): Scheduler = Schedulers.io()
    }
}
