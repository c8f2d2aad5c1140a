/*
 * Adapts a target object to an RxJava Consumer, where kind decides how accept handles each value.
 * MfaVerifyOtpResultMapper uses kind 0 with an MfaService target in doOnSuccess, so an emitted
 * AccessResult logs a successful OTP check. onResult and onError complete a TaskCompletionSource
 * target with a value or with an exception built from the message.
 */
package com.lyft.android.polaris.emailverification.services

import androidx.compose.animation.core.q_2
import auth2.AccessResult
import com.google.android.gms.tasks.TaskCompletionSource
import io.reactivex.functions.Consumer as ActionConsumer
import orientation.OrientationTracker
import sensors.ProcessingChange

// kind 0 marks a verified access result as successful; other kinds forward the value to the tracker.
class TaskCompletionCallback(
    val target: Any,
    val kind: Int,
) : ActionConsumer<Any> {

    fun onError(errorMessage: String) {
        (target as TaskCompletionSource<String>).setException(Exception(errorMessage))
    }

    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                // This cast throws ClassCastException if the value is not an AccessResult.
                value as AccessResult
                (target as MfaService).analytics.logVerifyOtp(null, true)
            }

            else -> {
                // This branch needs a ProcessingChange value and an OrientationTracker target, or
                // the casts throw.
                value as ProcessingChange
                q_2.smoothTowards(
                    (target as OrientationTracker).accelerometerFilter,
                    value,
                )
            }
        }
    }

    fun onResult(result: String) {
        (target as TaskCompletionSource<String>).setResult(result)
    }
}
