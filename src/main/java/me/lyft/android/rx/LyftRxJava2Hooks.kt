/*
 * Installs RxJava plugin hooks. The default new-thread, io and computation schedulers are replaced
 * with ones whose threads come from LyftRxThreadFactory, and the global error handler is
 * registered. Each scheduler is built only when its handler is first asked for one. Schedulers
 * obtained before apply runs are the stock ones.
 */
package me.lyft.android.rx

import com.lyft.suppliers.Supplier
import com.lyft.suppliers.Suppliers
import io.reactivex.internal.schedulers.ComputationScheduler
import io.reactivex.internal.schedulers.IoScheduler
import io.reactivex.internal.schedulers.NewThreadScheduler
import io.reactivex.plugins.RxJavaPlugins

object LyftRxJava2Hooks  {
    /**
     * Android thread priority given to every thread made by the three factories below.
     */
    private const val PRIORITY = 10

    // Replaces the default RxJava schedulers with lazily created ones using our thread factory.
    fun apply() {
        val newThreadLazy = Suppliers.SimpleMemoizingSupplier(Supplier {
            NewThreadScheduler(LyftRxThreadFactory("rx2-new-thread-", PRIORITY))
        })

        // The lambda ignores the default scheduler RxJava passes in, so the stock scheduler is
        // replaced, not wrapped.
        RxJavaPlugins.setNewThreadSchedulerHandler { newThreadLazy.get() }

        val ioLazy = Suppliers.SimpleMemoizingSupplier(Supplier {
            IoScheduler(LyftRxThreadFactory("rx2-io-", PRIORITY))
        })
        RxJavaPlugins.setIoSchedulerHandler { ioLazy.get() }

        val computationLazy = Suppliers.SimpleMemoizingSupplier(Supplier {
            ComputationScheduler(LyftRxThreadFactory("rx2-comp-", PRIORITY))
        })
        RxJavaPlugins.setComputationSchedulerHandler { computationLazy.get() }

        // Errors that RxJava cannot route to any observer end up in LyftRxJava2ErrorHandler.
        RxJavaPlugins.setErrorHandler(LyftRxJava2ErrorHandler())
    }
}
