/*
 * Converts the 2FA login network result into a Single of AuthResult and is applied by
 * LoginService.login through flatMap. NetworkResult.fold routes a decoded response to the success
 * lambda, a typed Login2FAFailure2 to the error lambda and a thrown exception to the failure
 * lambda. Along the way it stores the MFA id or the access token, signs in with the returned
 * token, refreshes member data and records login analytics, all through fields of the LoginService
 * it holds.
 */
package com.lyft.android.polaris.login.services

import app.auth3.AuthResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import pb.api.endpoints.v1.lbs_bff.Login2FAFailure2
import pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FAResponseDTO

class LoginResultMapper(private val service: LoginService) : Function<NetworkResult<ReadPolarisLogin2FAResponseDTO, Login2FAFailure2>, SingleSource<AuthResult>> {
    override fun apply(response: NetworkResult<ReadPolarisLogin2FAResponseDTO, Login2FAFailure2>): SingleSource<AuthResult> {
        return response.fold(
            success = {
                val mfa = it.mfa
                val access = it.access
                if (mfa != null) {
                    // mfa is tested before access, so a response carrying both takes the MFA path
                    // and its access token is never stored.
                    service.emailVerificationPreferences.saveMfaId(mfa.id)
                    Single.just<AuthResult>(AuthResult.MfaRequired)
                        .doOnSuccess(UpdateMemberSuccessHandler<AuthResult>(service))
                } else if (access != null) {
                    // The token is stored before sign-in, so it is already set before sign-in or
                    // the member update can fail; such errors go to the error handler and are then
                    // turned into AlertFailure by ErrorMapper, so this Single does not fail.
                    service.tokenPreferences.setAccessToken(access.accessToken)
                    // The success result is emitted only after sign-in and the account update complete
                    service.firebaseAuth.signInWithCustomToken(access.firebaseToken)
                        .andThen(service.updateAccountInteractor.updateAccountData())
                        .andThen(Single.just<AuthResult>(AuthResult.Success(access.memberId)))
                        .doOnError(UpdateMemberErrorHandler<Throwable>(service))
                        .onErrorReturn(ErrorMapper)
                        .doOnSuccess {
                            service.analytics.trackLoginResponse(
                                status = true,
                                mfaRequired = false
                            )
                        }
                } else {
                    // Reached when the success body has neither an mfa part nor an access part,
                    // and it results in a generic AlertFailure.
                    service.analytics.trackLoginResponse(
                        status = false,
                        errorInfo = "Login response does not contain neither mfa nor access"
                    )
                    Single.just(AuthResult.AlertFailure())
                }
            },
            error = {
                when (it) {
                    is Login2FAFailure2.Login2FAStandardFailure -> {
                        with(it.error) {
                            // The logged errorInfo prefers errorDescription and falls back to
                            // error when the description is null.
                            service.analytics.trackLoginResponse(
                                status = false,
                                errorInfo = errorDescription ?: error
                            )
                            // A description gives a Failure that carries that text; without one, a
                            // generic AlertFailure is returned.
                            if (errorDescription != null) {
                                Single.just(
                                    AuthResult.Failure(
                                        errorDescription
                                    )
                                )
                            } else {
                                Single.just(AuthResult.AlertFailure())
                            }
                        }
                    }
                    is Login2FAFailure2.Login2FAErrorResponse -> {
                        with(it.error) {
                            service.analytics.trackLoginResponse(
                                status = false,
                                errorInfo = description
                            )
                            // The alert uses the server's title, description and okButton values
                            // as given.
                            Single.just(
                                AuthResult.AlertFailure(
                                    title = title,
                                    text = description,
                                    button = okButton
                                )
                            )
                        }
                    }
                }
            },
            failure = {
                service.analytics.trackLoginResponse(
                    status = false,
                    errorInfo = it.message ?: "Unknown error"
                )
                Single.just(AuthResult.AlertFailure())
            }
        )
    }
}
