/*
 * Completes a token refresh for a waiting thread. On error it stores a Failure. Otherwise it
 * stores a copy of the response's request with its Authorization header replaced by the token. It
 * then releases the latch.
 */
package com.lyft.auth

import errors.AppError
import result.AuthResult
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

internal class HttpAuthenticatorRefreshCallback(private val response: Response, private val progressResult: AtomicReference<AuthResult<Request, AppError>>, private val countDownLatch: CountDownLatch) : (String?, AppError?) -> Unit {

    override fun invoke(token: String?, e: AppError?) {
        if (e != null) {
            progressResult.set(AuthResult.Failure(e))
            countDownLatch.countDown()
        } else {
            // A non-null token is required whenever no error is passed, because of the !! below.
            val requestBuilder = response.request.newBuilder()
            requestBuilder.removeHeader("Authorization")
            requestBuilder.header("Authorization", token!!)

            // The result is set before countDown so the thread released by the latch reads it.
            progressResult.set(AuthResult.Success(requestBuilder.build()))
            countDownLatch.countDown()
        }
    }
}
