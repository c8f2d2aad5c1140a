/*
 * Remote call that sends the stored ExecuteRequest to the client's service through zzc, with a zzj
 * callback wrapping the task completion source.
 */
package com.google.android.gms.internal.recaptchabase

import android.os.RemoteException
import com.google.android.gms.common.api.internal.RemoteCall as p_2
import com.google.android.gms.tasks.TaskCompletionSource
import recaptcha.ExecuteRequest

class zzg(
    val zza: ExecuteRequest
) : p_2 {
    @Throws(RemoteException::class)
    override fun accept(client: Any, source: Any) {
        zzl.zza
        val request: ExecuteRequest = zza
        // The cast throws if source is not a TaskCompletionSource.
        val cb = zzj(source as TaskCompletionSource<*>)
        val iinterface: zzf = (client as zzm).getService() as zzf

        iinterface.zzc(cb, request)
    }
}
