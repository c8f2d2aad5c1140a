/*
 * Callback that passes an init status and result, with its completion source, to
 * setResultOrApiException, and ignores execute results.
 */
package com.google.android.gms.internal.recaptchabase

import androidx.compose.ui.draw.e_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import recaptcha.ExecuteResult
import recaptcha.InitResult

class zzk(
    val zza: TaskCompletionSource<*>
) : zzd() {
    override fun zzb(status: Status?, result: ExecuteResult?) { /* NOOP */ }

    override fun zzc(status: Status, result: InitResult?) {
        e_2.setResultOrApiException(status, result, zza)
    }
}
