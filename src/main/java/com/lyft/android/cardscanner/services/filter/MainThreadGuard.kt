/*
 * Checks whether the caller is on the Android main looper; if not, it fails the given RxJava
 * observer with an IllegalStateException naming the current thread and returns false.
 */
package com.lyft.android.cardscanner.services.filter

import android.os.Looper
import com.google.android.gms.internal.measurement.zzow
import io.reactivex.Observer
import io.reactivex.disposables.Disposables
import app.core.ProtoSource

open class MainThreadGuard : ProtoSource {

    override fun createValue(): Any = zzow.zzm().toInt()

    companion object {
        @JvmStatic
        fun <T : Any> ensureMainThread(
            observer: Observer<T>
        ): Boolean {
            // The empty disposable is passed to onSubscribe first, because an Observer expects
            // onSubscribe before any onError.
            return if (Looper.myLooper() == Looper.getMainLooper()) true else {
                observer.onSubscribe(Disposables.empty())
                observer.onError(
                    IllegalStateException(
                        "Expected to be called on the main thread but was ${Thread.currentThread().name}"
                    )
                )
                return false
            }
        }
    }
}
