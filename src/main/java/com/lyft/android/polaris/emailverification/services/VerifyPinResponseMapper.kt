package com.lyft.android.polaris.emailverification.services

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult

internal class VerifyPinResponseMapper<T, R>(val service: SignUpVerificationService) : functions.MapFunction<T, R> {
    override fun apply(response: T): R {
        // The cast assumes every upstream value is a NetworkResult and throws ClassCastException
        // otherwise.
        val r = response as NetworkResult

        // Handler order must match fold's success, failure, error parameters.
        return r.fold(
            service.verifyPinSuccess(r),
            service.verifyPinFailure(r),
            service.verifyPinError(r)
        ) as R
    }
}
