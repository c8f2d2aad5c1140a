/*
 * Folds a validation network result into a SingleSource by handing each outcome to its own mapper.
 * Success goes to MfaVerifyOtpResultMapper, typed errors to MfaVerifyOtpErrorMapper and exceptions
 * to MfaVerifyOtpExceptionMapper.
 */
package com.lyft.android.polaris.emailverification.services

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import io.reactivex.functions.Function as Function2
import io.reactivex.SingleSource
import pb.api.endpoints.v1.lbs_bff.BffLoginError
import pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAValidateResponseDTO

class MfaVerifyOtpMapper(
    val service: MfaService,
) : Function2<NetworkResult<ReadPolarisLogin2FAValidateResponseDTO, BffLoginError>, SingleSource<Any>> {
    /**
     * Returns a SingleSource rather than a plain value so the success branch can run sign-in
     * before it emits.
     */
    override fun apply(result: NetworkResult<ReadPolarisLogin2FAValidateResponseDTO, BffLoginError>): SingleSource<Any> =
        result.fold(
            MfaVerifyOtpResultMapper(service),
            MfaVerifyOtpErrorMapper(service),
            MfaVerifyOtpExceptionMapper(service)
        )
}
