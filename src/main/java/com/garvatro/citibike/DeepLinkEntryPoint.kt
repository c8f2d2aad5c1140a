/*
 * Wraps a deep link destination as either a single Intent or a TaskStackBuilder. Extension helpers
 * lift plain values or Observables into the common DeepLinkEntryPoint type.
 */
package com.garvatro.citibike

import android.content.Intent
import androidx.core.app.TaskStackBuilder
import rx.Observable

sealed interface DeepLinkEntryPoint {

    data class Simple(val intent: Intent) : DeepLinkEntryPoint

    data class Complex(val taskStackBuilder: TaskStackBuilder) : DeepLinkEntryPoint

    companion object {
        fun Intent.asDeepLinkEntryPoint() = Simple(this)
        fun TaskStackBuilder.asDeepLinkEntryPoint() = Complex(this)
        fun Observable<Intent>.simpleEntryPoint(): Observable<DeepLinkEntryPoint> = map { Simple(it) }
        fun Observable<TaskStackBuilder>.complexEntryPoint(): Observable<DeepLinkEntryPoint> = map { Complex(it) }
    }
}
