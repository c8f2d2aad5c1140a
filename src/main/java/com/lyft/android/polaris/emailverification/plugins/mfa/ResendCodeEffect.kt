/*
 * Resends the verification code when an error-type result action arrives. For each matching action
 * it reads the plugin's current email and password, adds the device id from MfaService and calls
 * the 2FA login endpoint. MfaResendOtpMapper turns the response into a ResendResult, and
 * ResendResultMapper turns that into UI actions, reading this effect's context for strings. A
 * loading action goes out first. Any error in the chain is replaced by a fixed sequence that stops
 * loading, closes the current modal and shows a generic resend error.
 */
package com.lyft.android.polaris.emailverification.plugins.mfa

import com.lyft.android.polaris.emailverification.plugins.ChangeLoadingState
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationErrorModalPlugin
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationErrorType
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationStringIds
import com.lyft.android.polaris.emailverification.services.MfaResendOtpMapper
import com.lyft.android.polaris.emailverification.services.MfaService
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.plex.Action
import com.lyft.plex.ActionEffectWithState
import context.ThemedContextWrapper
import io.reactivex.Observable
import app.modal.CloseAction
import app.modal.ShowModalAction
import pb.api.endpoints.v1.lbs_bff.Login2FAApi.Companion.readPolarisLogin2FA
import pb.api.endpoints.v1.lbs_bff.ReadPolarisLogin2FARequestDTO

class ResendCodeEffect(
    private val service: MfaService,
    val context: ThemedContextWrapper
) : ActionEffectWithState<StateNode<MfaEmailVerificationPlugin.State, NoSlice>>() {

    override fun effects(actions: Observable<Action>, state: () -> StateNode<MfaEmailVerificationPlugin.State, NoSlice>): Observable<out Action> {
        // Only a WrappedResultAction whose resultAction is an EmailVerificationErrorType triggers
        // a resend, and every other action is dropped here.
        return actions.filter { (it as? WrappedResultAction<*>)?.resultAction is EmailVerificationErrorType }
            .flatMap({
                // State is read when the trigger arrives, so each resend uses the email and
                // password the plugin holds at that moment.
                val currentState = state().state
                val username = currentState.email
                val password = currentState.password
                val deviceId = service.deviceIdProvider.getDeviceId()

                // Because onErrorResumeNext comes after startWith, ChangeLoadingState(true) has
                // already been emitted before any failure, and the fallback's
                // ChangeLoadingState(false) undoes it.
                val action = service.loginApi.readPolarisLogin2FA(
                    ReadPolarisLogin2FARequestDTO(username, password, deviceId)
                )
                    .map(MfaResendOtpMapper(service, username))
                    .toObservable()
                    .flatMap(ResendResultMapper(this), Int.MAX_VALUE)
                    .startWith(ChangeLoadingState(true))
                    .onErrorResumeNext(
                        Observable.just(
                            ChangeLoadingState(false),
                            CloseAction,
                            ShowModalAction(
                                EmailVerificationErrorModalPlugin(
                                    context.getString(EmailVerificationStringIds.email_verification_error_dialog_resend_title),
                                    null,
                                    null
                                )
                            )
                        )
                    )

                // The outer flatMap passes Int.MAX_VALUE as its concurrency, so overlapping
                // triggers each keep their own request running and none is cancelled.
                action
            }, Int.MAX_VALUE)
    }
}
