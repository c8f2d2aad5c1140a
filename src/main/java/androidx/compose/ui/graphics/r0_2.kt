/*
 * Supplies a proto default value chosen by a: 3 picks one factory and any other value picks the
 * other. Static helpers close a resource after an optional earlier error, compare values with
 * null-safe equality, match KeyedValue instances by key and runtime class, and store a float
 * clamped to [0, 1] while flagging input that was out of range.
 */
package androidx.compose.ui.graphics

import com.google.android.gms.internal.measurement.zzor
import com.google.android.gms.internal.measurement.zzpv
import app.core.ProtoSource
import keys.KeyedValue
import java.util.Objects
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

class r0_2(@JvmField val a: Int) : ProtoSource {
    override fun createValue(): Any? = when (a) {
        3 -> zzor.zza()
        else -> zzpv.zzb()
    }

    companion object {
        // Closes the resource; a failure while closing after an error is added to that error.
        @JvmStatic
        fun closeFinally(closeable: AutoCloseable?, closeException: Throwable?) {
            // This branch throws nothing, even when closeable is null, so closeException is left
            // for the caller to handle.
            if (closeException != null) {
                try {
                    closeable?.close()
                } catch (throwable: Throwable) {
                    closeException.addSuppressed(throwable)
                }
            } else if (closeable is AutoCloseable) {
                // With no earlier error, a failure from close propagates straight to the caller.
                closeable.close()
            } else if (closeable is ExecutorService) {
                val commonPool: ExecutorService = ForkJoinPool.commonPool()
                val executorService: ExecutorService = closeable
                if (executorService !== commonPool) {
                    var terminated = executorService.isTerminated()
                    if (!terminated) {
                        executorService.shutdown()
                        var interrupted = false
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (exception: InterruptedException) {
                                if (!interrupted) {
                                    executorService.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            } else {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun areEqual(
            lhs: Any?,
            rhs: Any?
        ): Boolean {
            // True when both are null, false when only one is null, and otherwise the result of
            // lhs.equals(rhs).
            return Objects.equals(
                lhs,
                rhs
            )
        }

        @JvmStatic
        fun sameKeyAndClass(lhs: KeyedValue, rhs: KeyedValue): Boolean {
            // Two values with equal keys but different runtime classes, such as a subclass
            // instance, count as different.
            return lhs.key() == rhs.key() && lhs.javaClass == rhs.javaClass
        }

        // Clamps the value to [0, 1] and stores it; a value moved by more than a rounding error becomes NaN.
        @JvmStatic
        fun storeClampedUnit(value: Float, out: FloatArray, index: Int): Int {
            var clamped = value
            if (clamped < 0.0f) {
                clamped = 0.0f
            }
            if (clamped > 1.0f) {
                clamped = 1.0f
            }
            // For 1.0000005, the value clamps to 1.0 with a difference of 5e-7, below the
            // tolerance, so 1.0 is stored and 1 returned. For 1.1, the difference is 0.1, so NaN
            // is stored. A NaN input fails every comparison and also stays NaN.
            if (Math.abs(clamped - value) > 1.05E-6f) {
                clamped = Float.NaN
            }
            out[index] = clamped
            // Returns 1 when a usable value was stored and 0 when NaN was, so callers can count
            // valid components.
            return if (!clamped.isNaN()) 1 else 0
        }
    }
}
