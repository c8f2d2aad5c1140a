/*
 * Connects an asynchronous OkHttp call to a suspended coroutine. A transport failure resumes the
 * coroutine with the IOException, and a response resumes it with the Response.
 */
package com.lyft.android.networking

import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.internal.closeQuietly

class AwaitCallback(val continuation: CancellableContinuation<Response>) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // A failure Result makes the suspended caller throw e.
        continuation.resumeWith(Result.failure(e))
    }

    override fun onResponse(call: Call, response: Response) {
        // Release the response if the waiting coroutine was cancelled meanwhile
        continuation.resume(response) {
            response.closeQuietly()
        }
    }
}
