/*
 * Folds one resend network result into a ResendResult by handing each outcome to its own mapper.
 * Success DTOs go to MfaResendOtpResultMapper, typed failures to MfaResendOtpErrorMapper and
 * exceptions to MfaResendOtpExceptionMapper. Every branch logs through the shared service's
 * analytics.
 */
package com.lyft.android.polaris.emailverification.services

import auth2.ResendResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import io.reactivex.functions.Function as Function2
import pb.api.endpoints.v1.lbs_bff.Login2FAFailure2
import pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO

class MfaResendOtpMapper(
    val service: MfaService,
    val username: String,
) : Function2<NetworkResult<ReadPolarisLogin2FAResponseDTO, Login2FAFailure2>, ResendResult> {

    /**
     * New mappers are built for each result. The username is used only by the success branch.
     */
    override fun apply(result: NetworkResult<ReadPolarisLogin2FAResponseDTO, Login2FAFailure2>): ResendResult =
        result.fold(
            MfaResendOtpResultMapper(service, username),
            MfaResendOtpErrorMapper(service),
            MfaResendOtpExceptionMapper(service),
        )
}
