/*
 * Converts the request-code NetworkResult into a RequestResult as an RxJava Function, so
 * SignUpVerificationService.requestCode can use it in map after the network call.
 */
package com.lyft.android.polaris.emailverification.services

import auth2.RequestResult
import io.reactivex.functions.Function
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailRequestCodeResponseDTO
import pb.api.endpoints.v1.lbs_bff.Login2FAFailure

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult

internal class RequestCodeResponseMapper(val service: SignUpVerificationService) :
    Function<NetworkResult<ReadPolarisSignupEmailRequestCodeResponseDTO, Login2FAFailure>, RequestResult> {
    override fun apply(response: NetworkResult<ReadPolarisSignupEmailRequestCodeResponseDTO, Login2FAFailure>): RequestResult {
        val r = response

        // Every call builds all three handlers, each holding the same result, before fold receives
        // them.
        return r.fold(
            service.requestCodeSuccess(r),
            service.requestCodeFailure(r),
            service.requestCodeError(r)
        )
    }
}
