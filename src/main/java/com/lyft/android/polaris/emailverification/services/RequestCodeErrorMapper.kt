/*
 * Maps a typed failure from the sign-up email code request to an alert result carrying the
 * server's error description. It logs the raw error code together with the success flag of the
 * wrapped network result.
 */
package com.lyft.android.polaris.emailverification.services

import auth2.AlertError
import auth2.RequestResult
import auth2.ResultAlertError
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import pb.api.endpoints.v1.lbs_bff.Login2FAFailure
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailRequestCodeResponseDTO

class RequestCodeErrorMapper(
    private val service: SignUpVerificationService,
    private val response: NetworkResult<ReadPolarisSignupEmailRequestCodeResponseDTO, out Login2FAFailure>,
) : Function1<Login2FAFailure, RequestResult> {

    override fun invoke(error: Login2FAFailure): RequestResult = when (error) {
        is Login2FAFailure.Login2FAStandardFailure -> {
            val standardError = error.error
            // The success flag is read from the whole network response, not fixed to false.
            service.analytics.logRequestOtpResult(error = standardError.error, success = response.isSuccess())
            // Only the message is set. Every other AlertError field keeps its default.
            ResultAlertError(error = AlertError(message = standardError.errorDescription))
        }
    }
}
