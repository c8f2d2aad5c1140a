/*
 * Lets a coroutine await an OkHttp call. The call is enqueued, and the coroutine resumes with the
 * response or throws the call's IOException; cancelling the coroutine cancels the call.
 */
package com.lyft.android.networking

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun Call.await(): Response = suspendCancellableCoroutine { cancellable ->
    cancellable.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            // Responses with error statuses also arrive here, and closing the response is left to
            // the caller.
            cancellable.resume(response)
        }

        override fun onFailure(call: Call, e: IOException) {
            cancellable.resumeWithException(e)
        }
    })
}
