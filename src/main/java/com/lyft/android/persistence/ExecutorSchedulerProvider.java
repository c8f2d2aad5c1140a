/*
 * Supplies an RxJava ExecutorScheduler through a single get call.
 */
package com.lyft.android.persistence;

import io.reactivex.internal.schedulers.ExecutorScheduler;

public interface ExecutorSchedulerProvider {
    ExecutorScheduler get();
}
