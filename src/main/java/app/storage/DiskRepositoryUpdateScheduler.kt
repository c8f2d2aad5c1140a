package app.storage

import com.lyft.android.persistence.ExecutorSchedulerProvider
import io.reactivex.internal.schedulers.ExecutorScheduler
import java.util.concurrent.Executors

/**
 * The scheduler disk repositories write their updates on: one background thread, so writes to
 * the same store happen in the order they were made. Built on first use and shared afterwards.
 */
class DiskRepositoryUpdateScheduler : ExecutorSchedulerProvider {
    private val scheduler: ExecutorScheduler by lazy {
        ExecutorScheduler(
            Executors.newSingleThreadExecutor { runnable ->
                Thread(runnable, "disk-repository-update").apply { isDaemon = true }
            },
            false
        )
    }

    override fun get(): ExecutorScheduler = scheduler
}
