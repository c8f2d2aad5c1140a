/*
 * Runnable whose action depends on a. When a is 0, it casts b, c and d to Context, Looper and a
 * one-argument function and passes them to LifecycleUtils.d. For any other a, it casts b and calls
 * a() on it.
 */
package com.mapbox.common

import android.content.Context
import android.os.Looper

/**
 * Runs one of two deferred actions, chosen by [a].
 */
internal class i_2(private val b: Any?, private val c: Any?, private val d: Any?, private val a: Int) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                // The function cast cannot check parameter types, so a mismatch appears only when
                // the function is invoked.
                @Suppress("UNCHECKED_CAST")
                LifecycleUtils.d(b as Context, c as Looper, d as (Any?) -> Unit)
            }

            else -> {
                val observer = b as wr.d_2
                c as wr.c_2
                d as wr.c_2
                observer.a()
            }
        }
    }
}
