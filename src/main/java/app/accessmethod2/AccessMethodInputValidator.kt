/*
 * Turns the text typed into the access-method field into either a save request or an input error,
 * judging it only by its length. ConfirmAccessMethodEffect applies it through flatMap, so whatever
 * Observable it returns is emitted directly as actions.
 */
package app.accessmethod2

import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.LbsBffProfileAccessMethodPluginState
import com.lyft.android.rider.lastmile.profile.accessmethods.bff.plugins.details.LbsBffProfileAccessMethodPlugin
import com.lyft.plex.Action
import io.reactivex.Observable
import io.reactivex.functions.Function

class AccessMethodInputValidator(
    private val inputField: LbsBffProfileAccessMethodPluginState.InputField,
    private val accessMethod: LbsBffProfileAccessMethodPluginState.AccessMethodCta.AddAccessMethodCta,
) : Function<String, Observable<Action>> {

    /**
     * The range is inclusive at both ends: with minLength 4 and maxLength 8, "abcd" and "abcdefgh"
     * pass while "abc" and "abcdefghi" fail. Too-short input also falls to errorOnLongerInput.
     * When that is null nothing is emitted, so the error cleared earlier by
     * ConfirmAccessMethodEffect stays cleared.
     */
    override fun apply(input: String): Observable<Action> =
        if (input.length in (inputField.minLength..inputField.maxLength)) {
            // Copies type, toast text, routing flag and both tracking actions from the CTA into
            // the action, so the save and result handling later need no state lookup for them.
            Observable.just(
                LbsBffProfileAccessMethodPlugin.Action.SaveAccessMethod(
                    type = accessMethod.type,
                    value = input,
                    toastSuccessText = accessMethod.toastSuccessText,
                    routeToEAssistModeOptionsOnSuccess = accessMethod.routeToEAssistModeOptionsOnSuccess,
                    onSuccessTrackEventAction = accessMethod.onSuccessTrackEventAction,
                    onFailureTrackEventAction = accessMethod.onFailureTrackEventAction
                )
            )
        } else {
            // Input outside the allowed length: show the configured error, if any
            inputField.errorOnLongerInput
                ?.let { Observable.just<Action>(LbsBffProfileAccessMethodPlugin.Action.UpdateInputError(it)) }
                ?: Observable.empty()
        }
}
