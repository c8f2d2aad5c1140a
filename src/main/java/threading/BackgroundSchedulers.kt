package threading

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * The background thread pools the app schedules Rx work on.
 */
object BackgroundSchedulers {
    @JvmStatic
    fun computation(): Scheduler = Schedulers.computation()

    @JvmStatic
    fun single(): Scheduler = Schedulers.single()

    @JvmStatic
    fun io(): Scheduler = Schedulers.io()

    /** Short CPU-bound jobs such as decoding fetched assets. */
    @JvmStatic
    fun worker(): Scheduler = Schedulers.computation()
}
