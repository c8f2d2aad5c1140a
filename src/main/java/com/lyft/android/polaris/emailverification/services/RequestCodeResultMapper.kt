/*
 * Handles a successful sign-up email code request. It logs the reply message, stores the MFA id
 * when the reply carries one and reports Requested.
 */
package com.lyft.android.polaris.emailverification.services

import auth2.RequestResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import pb.api.endpoints.v1.lbs_bff.Login2FAFailure
import pb.api.endpoints.v1.lbs_bff.ReadPolarisSignupEmailRequestCodeResponseDTO

class RequestCodeResultMapper(
    private val service: SignUpVerificationService,
    private val response: NetworkResult<ReadPolarisSignupEmailRequestCodeResponseDTO, out Login2FAFailure>,
) : Function1<ReadPolarisSignupEmailRequestCodeResponseDTO, RequestResult> {

    override fun invoke(dto: ReadPolarisSignupEmailRequestCodeResponseDTO): RequestResult {
        service.analytics.logRequestOtpResult(error = dto.message, success = response.isSuccess())

        // Nothing is saved when either the mfa block or its id is null. Any previously stored MFA
        // id then stays.
        dto.mfa?.let {
            it.id?.let { id ->
                service.preferences.saveMfaId(id)
            }
        }
        // An empty message is passed on as null.
        return RequestResult.Requested(message = dto.message.takeIf { it.isNotEmpty() })
    }
}
