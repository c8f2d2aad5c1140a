/*
 * Holds and renders the sign-up code entry screen as a plugin whose store runs the effects named
 * in the annotation. Content dispatches user input as actions, createState folds OnCodeChanged,
 * ChangeLoadingState and FailedToVerify into State, and the composable redraws from the new State.
 * Codes pushed by OtpDeepLinkEffect also arrive as OnCodeChanged, so they take the same path as
 * typed digits. When a Verified result leaves the screen, getConfig hands it to the host's
 * ResultListener.
 */
package com.lyft.android.polaris.emailverification.plugins.signup

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationContent
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationProblemsPanelPlugin
import com.lyft.android.polaris.emailverification.plugins.OnCodeChanged
import com.lyft.android.polaris.emailverification.plugins.ChangeLoadingState
import com.lyft.android.polaris.emailverification.plugins.FailedToVerify
import com.lyft.android.polaris.emailverification.plugins.OnVerifyCode
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.interop.BaseScoopInterop
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.plex.Action
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import app.modal.ShowModalAction
import toast.ToastEffect

/**
 * Plugin to handle email verification codes received via email during sign up.
 */
@PluginEffects(
    effects = [
        VerifyCodeEffect::class,
        ResendCodeEffect::class,
        OtpDeepLinkEffect::class,
        ToastEffect::class,
        ScreenViewEffect::class,
    ]
)
/**
 * State is seeded with the email only, so codeLength keeps its State default, and the screen uses
 * that value for the pin field and the Next check.
 */
data class SignUpEmailVerificationPlugin(
    val email: String,
    val pinLength: Int = 6
) : Plugin<SignUpEmailVerificationPlugin.State, NoSlice, Any>(
    SignUpEmailVerificationPlugin.State(email = email)
), ScoopScreenInterop<SignUpEmailVerificationPlugin.ResultHandlerProvider> {

    /**
     * Host screens implement this to supply the listener that receives a successful verification.
     */
    interface ResultHandlerProvider {
        fun signUpEmailVerificationResultHandler(): ResultListener
    }

    interface ResultListener {
        fun onSignUpVerificationSuccess(mfaId: String?)
    }

    data class State(
        val codeLength: Int = 6,
        val email: String = "",
        val pin: String = "",
        val pinError: String? = null,
        val isLoading: Boolean = false,
        val isNextEnabled: Boolean = false,
    ) : PluginBase<State, NoSlice>()

    /**
     * Only a Verified result reaches the listener. Any other result action falls into the empty
     * branch and is dropped, and a null mfaId is passed on unchanged.
     */
    override fun getConfig(): BaseScoopInterop.InteropConfig<ResultHandlerProvider, DefaultComposeHost, *> =
        createInterop(this) { provider, action ->
            when (val result = action.resultAction) {
                is Verified -> {
                    provider.signUpEmailVerificationResultHandler().onSignUpVerificationSuccess(result.mfaId)
                }
                else -> {}
            }
        }

    override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> = SignUpEffectsProvider.Builder(this)

    /**
     * ChangeLoadingState only toggles isLoading and copies pin and pinError over as they were.
     * FailedToVerify shows its message and also ends loading, so the spinner stops even if no
     * ChangeLoadingState(false) follows.
     */
    override fun createState(
        flagsAndConstants: androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope,
        state: State,
        slice: NoSlice,
        action: Action
    ): State {
        // Each case returns a copy, and unmatched actions return the same state. Example with
        // codeLength 6: the code "12345" gives isNextEnabled false, the sixth digit makes it true,
        // and any code change clears the previous pinError.
        return when (action) {
            is OnCodeChanged -> state.copy(
                pin = action.code,
                pinError = null,
                isNextEnabled = action.code.length == state.codeLength
            )
            is ChangeLoadingState -> state.copy(isLoading = action.show, pin = state.pin, pinError = state.pinError)

            is FailedToVerify -> state.copy(pinError = action.text, isLoading = false)
            else -> state
        }
    }

    @SuppressLint("ComposeComposableModifier", "ComposeModifierMissing")
    @Composable
    override fun ComposeRenderer<Any>.Content(
        state: State,
        slice: NoSlice,
    ) {
        // Every callback only dispatches an action. Back sends IdleAction, Next sends OnVerifyCode
        // for an effect to act on, and the problems link opens a modal built with the current
        // email. Resend is always offered here.
        EmailVerificationContent(
            requiredPinLength = state.codeLength,
            email = state.email,
            pin = state.pin,
            pinError = state.pinError,
            isLoading = state.isLoading,
            isNextEnabled = state.isNextEnabled,
            allowResend = true,
            onBack = {
                dispatch(IdleAction.instance)
            },
            onPinChange = {
                dispatch(
                    OnCodeChanged(
                        code = it
                    )
                )
            },
            onProblemClick = {
                dispatch(
                    ShowModalAction(
                        EmailVerificationProblemsPanelPlugin
                            (
                            email = state.email
                        )
                    )
                )
            },
            onNextClick = {
                dispatch(OnVerifyCode.INSTANCE)
            }
        )
    }
}
