package androidx.compose.animation.core

import analytics.FirebaseAnalyticsEventTracker
import android.os.Bundle
import callbacks.Callback
import io.reactivex.functions.Consumer
@Suppress("UNCHECKED_CAST")
public class n3_2 : g3_2<p_2>, Consumer {
    @JvmField
    val a: Any

    constructor(a: Callback<Any?, Unit>) {
        this.a = a
    }

    constructor(
        firebaseAnalyticsEventTracker: FirebaseAnalyticsEventTracker
    ) {
        a = firebaseAnalyticsEventTracker
    }

    public constructor(first: Float, second: Float, vector: p_2?) {
        // With a vector present, c3_2 is used, otherwise d3_2; either way the result is wrapped in
        // h3_2.
        a = h3_2(if (vector != null) c3_2(first, second, vector) else d3_2(first, second))
    }

    override fun a(): Boolean {
        // This check throws when a is not an h3_2; otherwise the result is always false.
        a as h3_2<*>
        return false
    }

    override fun accept(value: Any?) {
        (a as Callback<Any?, Unit>).invoke(value)
    }

    public override fun c(
        initialValue: p_2, targetValue: p_2,
        initialVelocity: p_2
    ): Long {
        return (a as h3_2<p_2>).c(initialValue, targetValue, initialVelocity)
    }

    override fun e(
        initialValue: p_2, targetValue: p_2,
        initialVelocity: p_2
    ): p_2 {
        return (a as h3_2<p_2>).e(initialValue, targetValue, initialVelocity)
    }

    override fun f(
        playTime: Long, initialValue: p_2, targetValue: p_2,
        initialVelocity: p_2
    ): p_2 {
        return (a as h3_2<p_2>).f(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun g(
        playTime: Long, initialValue: p_2, targetValue: p_2,
        initialVelocity: p_2
    ): p_2 {
        return (a as h3_2<p_2>).g(playTime, initialValue, targetValue, initialVelocity)
    }

    public fun h(
        message: String?,
        success: Boolean
    ) {
        val tracker = a as FirebaseAnalyticsEventTracker
        val bundle = Bundle()
        bundle.putBoolean("success", success)
        // success is always set, while message is added only when it is non-empty.
        if (message != null && message.length != 0) {
            bundle.putString("message", message)
        }
        // h and i differ only in the event name.
        tracker.logEvent(bundle, "mfa_request_otp")
    }

    public fun i(
        message: String?,
        success: Boolean
    ) {
        val tracker = a as FirebaseAnalyticsEventTracker
        val bundle = Bundle()
        bundle.putBoolean("success", success)
        if (message != null && message.length != 0) {
            bundle.putString("message", message)
        }
        tracker.logEvent(bundle, "mfa_verify_otp")
    }
}
