/*
 * Converts an AccessResult from code validation into the actions the MFA screen handles: an alert
 * modal, an inline failure, or a wrapped verified result.
 */
package com.lyft.android.polaris.emailverification.plugins.mfa

import com.lyft.android.polaris.emailverification.plugins.ChangeLoadingState
import com.lyft.android.polaris.emailverification.plugins.EmailVerificationErrorModalPlugin
import com.lyft.android.polaris.emailverification.plugins.FailedToVerify
import com.lyft.android.scoop.unidirectional.base.ResultActionFactory
import com.lyft.plex.Action
import app.modal.ShowModalAction
import auth2.AccessResult
import auth2.ResultAlertError
import auth2.ResultError
import io.reactivex.Observable
import io.reactivex.functions.Function as Function2
class ValidationResultMapper : Function2<AccessResult, Observable<out Action>> {
    override fun apply(t: AccessResult): Observable<out Action> {
        // The when is an expression with no else, so the compiler requires these branches to cover
        // every AccessResult subtype. Success emits only the wrapped VerifiedAction with the
        // member id and no loading reset.
        return when (t) {
            is ResultAlertError -> {
                val error = t.error
                // Both error branches emit ChangeLoadingState(false) first, undoing the true set
                // by ValidateCodeEffect before the error is shown.
                Observable.just<Action>(
                    ChangeLoadingState(false),
                    ShowModalAction(
                        EmailVerificationErrorModalPlugin(
                            error.title,
                            error.message,
                            error.buttonText
                        )
                    )
                )
            }
            is ResultError -> {
                Observable.just<Action>(
                    ChangeLoadingState(false),
                    FailedToVerify(t.localizedMessage)
                )
            }
            is AccessResult.Verified -> Observable.just<Action>(ResultActionFactory.wrap(VerifiedAction(t.access.memberId)))
        }
    }
}
