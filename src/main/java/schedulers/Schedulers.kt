package schedulers

import app.schedulers.Schedulers2
import io.reactivex.Scheduler

/** The schedulers effects use without an [RxSchedulers] at hand. */
object Schedulers {
    /** Where actions are dispatched: the main thread, as [RxSchedulers.actions]. */
    @JvmStatic
    fun actions(): Scheduler = Schedulers2.mainThread()
}
