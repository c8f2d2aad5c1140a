/*
 * Stores the token, which is null on failure, and ignores the error. It then releases the latch so
 * the waiting signer can read the token.
 */
package com.lyft.auth

import errors.AppError
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

internal class HttpAuthenticatorSignRequestCallback(private val tokenReference: AtomicReference<String?>, private val countDownLatch: CountDownLatch) : (String?, AppError?) -> Unit {

    override fun invoke(token: String?, appError: AppError?) {
        tokenReference.set(token)
        countDownLatch.countDown()
    }
}
