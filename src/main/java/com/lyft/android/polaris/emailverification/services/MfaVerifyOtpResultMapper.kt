/*
 * Turns a successful validation reply into the final access outcome. A missing access block ends
 * at once with a generic alert. Otherwise the access token is stored, then the Firebase custom
 * token is used to sign in and the account data is refreshed. Only after these steps is Verified
 * emitted and logged as a success. Any error in that chain is logged and becomes a generic alert,
 * so this Single does not fail downstream.
 */
package com.lyft.android.polaris.emailverification.services

import auth2.Access
import auth2.AccessResult
import auth2.AlertError
import auth2.ResultAlertError
import io.reactivex.Single
import io.reactivex.SingleSource
import pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAValidateResponseDTO

class MfaVerifyOtpResultMapper(
    private val service: MfaService,
) : Function1<ReadPolarisLogin2FAValidateResponseDTO, SingleSource<Any>> {
    override fun invoke(dto: ReadPolarisLogin2FAValidateResponseDTO): SingleSource<Any> =
        when (val access = dto.access) {
            // A success reply without access data is treated as failed and logged that way.
            null -> {
                service.analytics.logVerifyOtp("access is null, but response is success", false)
                Single.just<Any>(ResultAlertError(error = AlertError()))
            }

            else -> {
                // Copies the member id and both tokens out of the DTO into the Access carried by
                // Verified.
                val accessToken = Access(
                    memberId = access.memberId,
                    firebaseToken = access.firebaseToken,
                    accessToken = access.accessToken,
                )

                // The access token is stored before sign-in starts, whatever the outcome of the
                // later steps.
                service.tokenPreferences.apply {
                    setAccessToken(accessToken.accessToken)
                }

                // Sign in and refresh the account data before emitting the verified result
                val verified = service.firebaseAuth.signInWithCustomToken(accessToken.firebaseToken)
                    .andThen(service.updateAccountInteractor.updateAccountData())
                    .andThen(Single.just<Any>(AccessResult.Verified(accessToken)))

                // Kind 0 makes the callback log a successful OTP check once Verified is emitted.
                verified.doOnSuccess(TaskCompletionCallback(service, 0))
                    // A failed sign-in or refresh is logged as an unsuccessful OTP check.
                    .doOnError { error -> service.analytics.logVerifyOtp(error.message, false) }
                    .onErrorReturn(DefaultErrorMapper)
            }
        }
}
