/*
 * Holds the screen state for entering an emailed multi-factor code and renders it. The constructor
 * seeds State with the email, the password and the required pin length. Content draws
 * EmailVerificationContent from that state and turns its callbacks into dispatched actions.
 * createState folds incoming actions back into a new State. The effects named in the annotation do
 * the network and modal work, and they report back through actions such as ChangeLoadingState and
 * FailedToVerify.
 */
package com.lyft.android.polaris.emailverification.plugins.mfa

import androidx.compose.runtime.Composable
import com.lyft.android.polaris.emailverification.plugins.ChangeLoadingState
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationContent
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationProblemsPanelPlugin
import com.lyft.android.polaris.emailverification.plugins.FailedToVerify
import com.lyft.android.polaris.emailverification.plugins.OnCodeChanged
import com.lyft.android.polaris.emailverification.plugins.OnVerifyCode
import com.lyft.android.scoop.unidirectional.base.IdleAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.plugin.Plugin
import com.lyft.android.scoop.unidirectional.plugin.PluginBase
import com.lyft.android.scoop.unidirectional.plugin.PluginCompositeState
import com.lyft.plex.Action
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
import app.modal.ShowModalAction
import toast.ShowToastEffect

@PluginEffects(
    effects = [
        ValidateCodeEffect::class,
        ResendCodeEffect::class,
        OtpDeepLinkEffect::class,
        ShowToastEffect::class,
        ScreenViewEffect::class,
    ]
)
data class MfaEmailVerificationPlugin(
    private val email: String,
    private val password: String,
    private val pinLength: Int = 6,
) : Plugin<MfaEmailVerificationPlugin.State, NoSlice, Any>(
    State(codeLength = pinLength, email = email, password = password)
) {

    override fun createStore(): PluginBuilder<PluginCompositeState<State, NoSlice>> {
        return MfaPluginComponent.MfaPluginBuilder(this)
    }

    /**
     * Email and password stay in state so that effects can read them later, for example when
     * resending. Pin and pinError follow the user's input, and isNextEnabled is derived by
     * createState rather than set directly.
     */
    data class State(
        val codeLength: Int = 6,
        val email: String = "",
        val password: String = "",
        val pin: String = "",
        val pinError: String? = null,
        val isLoading: Boolean = false,
        val isNextEnabled: Boolean = false,
    ) : PluginBase<State, NoSlice>()

    @Composable
    override fun ComposeRenderer<Any>.Content(
        state: State,
        slice: NoSlice
    ) {
        with(state) {
            // Resend is offered only when the password is non-empty, because ResendCodeEffect
            // sends this stored password with its request.
            EmailVerificationContent(
                email = email,
                pin = pin,
                pinError = pinError,
                requiredPinLength = codeLength,
                isLoading = isLoading,
                isNextEnabled = isNextEnabled,
                allowResend = password.isNotEmpty(),
                onBack = {
                    this@Content.dispatch(IdleAction.instance)
                },
                onPinChange = { code ->
                    this@Content.dispatch(OnCodeChanged(code))
                },
                onProblemClick = {
                    this@Content.dispatch(ShowModalAction(EmailVerificationProblemsPanelPlugin(email)))
                },
                onNextClick = {
                    this@Content.dispatch(OnVerifyCode.INSTANCE)
                },
            )
        }
    }

    /**
     * Returns a new State for the three handled action types and returns the same state object for
     * any other action.
     */
    override fun createState(
        flagsAndConstants: androidx.compose.foundation.gestures.snapping.FlagsAndConstantsScope,
        state: State,
        slice: NoSlice,
        action: Action
    ): State {
        // Typing clears any earlier error and enables Next only at exactly the required length.
        // With codeLength 6, "12345" gives false and "123456" gives true, and a seven-character
        // string also gives false. A verification failure shows its text and stops loading in the
        // same step.
        return when (action) {
            is OnCodeChanged -> state.copy(
                pin = action.code,
                pinError = null,
                isNextEnabled = action.code.length == state.codeLength
            )

            is ChangeLoadingState -> state.copy(isLoading = action.show)
            is FailedToVerify -> state.copy(pinError = action.text, isLoading = false)

            else -> state
        }
    }
}
