/*
 * Lets disposing an RxJava emitter cancel a coroutine Job.
 */
package com.lyft.android.coroutines.extensions

import io.reactivex.functions.Cancellable
import kotlinx.coroutines.Job

internal class JobCanceller(private val job: Job) : Cancellable {
    override fun cancel() {
        job.cancel()
    }
}
