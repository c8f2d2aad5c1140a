/*
 * Maps an exception thrown while requesting a sign-up email code to a generic alert. It logs the
 * exception message with the success flag of the wrapped network response.
 */
package com.lyft.android.polaris.emailverification.services

import auth2.AlertError
import auth2.RequestResult
import auth2.ResultAlertError
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import pb.api.endpoints.v1.lbs_bff.Login2FAFailure
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailRequestCodeResponseDTO

class RequestCodeExceptionMapper(
    private val service: SignUpVerificationService,
    private val response: NetworkResult<ReadPolarisSignupEmailRequestCodeResponseDTO, out Login2FAFailure>,
) : Function1<Exception, RequestResult> {

    override fun invoke(e: Exception): RequestResult {

        // The message may be null and is logged as is.
        service.analytics.logRequestOtpResult(error = e.message, success = response.isSuccess())

        return ResultAlertError(error = AlertError())
    }
}
