/*
 * Callback that passes an execute status and result, with its completion source, to
 * setResultOrApiException, and ignores init results.
 */
package com.google.android.gms.internal.recaptchabase

import androidx.compose.ui.draw.e_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import recaptcha.ExecuteResult
import recaptcha.InitResult

class zzj(
    val zza: TaskCompletionSource<*>
) : zzd() {
    override fun zzb(status: Status, result: ExecuteResult?) {
        e_2.setResultOrApiException(status, result, zza)
    }

    override fun zzc(status: Status?, result: InitResult?) { /* NOOP */ }
}
