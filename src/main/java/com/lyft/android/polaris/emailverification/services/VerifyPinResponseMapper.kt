/*
 * Maps the pin-verification NetworkResult to an MfaResult as an RxJava Function, in the same way
 * as the request-code mapper but with the verify handlers from SignUpVerificationService.
 */
package com.lyft.android.polaris.emailverification.services

import auth2.MfaResult
import io.reactivex.functions.Function
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailVerifyResponseDTO
import pb.api.endpoints.v1.lbs_bff.Login2FAFallbackFailure

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult

internal class VerifyPinResponseMapper(val service: SignUpVerificationService) :
    Function<NetworkResult<ReadPolarisSignupEmailVerifyResponseDTO, Login2FAFallbackFailure>, MfaResult> {
    override fun apply(response: NetworkResult<ReadPolarisSignupEmailVerifyResponseDTO, Login2FAFallbackFailure>): MfaResult {
        val r = response

        // Each call builds the success, failure and error handlers with the same result and passes
        // all three to fold.
        return r.fold(
            service.verifyPinSuccess(r),
            service.verifyPinFailure(r),
            service.verifyPinError(r)
        )
    }
}
