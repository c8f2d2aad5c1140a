/*
 * Runs the account deletion screen's logic: it enables the save button from typed input, sends the
 * entered value with the stored username to ApiInteractor.deleteAccount, and maps failures to view
 * errors. A separate forgot-password request runs on an IO thread and reports back on the main
 * thread. The view is attached in onCreateView and cleared in onDestroyView, and every view call
 * goes through view?., so results arriving after detachment are dropped.
 */
package me.lyft.android.ui.deleteaccount

import com.lyft.android.coroutines.extensions.rxSingle
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordService
import app.schedulers.Schedulers2
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.disposables.Disposable
import java.net.HttpURLConnection
import me.lyft.android.MVP
import me.lyft.android.api.errors.PolarisException
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.extensions.safeDispose
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.map.ResProvider
import me.lyft.android.utils.RxUtils
import com.lyft.android.polaris.forgot.password.services.ForgotPasswordResult

class DeleteAccountPresenter internal constructor(
    var apiInteractor: ApiInteractor,
    var userPreferences: UserPreferences,
    var resProvider: ResProvider,
    private val forgotPasswordService: ForgotPasswordService,
) : DeleteAccountMVP.Presenter {
    var view: DeleteAccountMVP.View? = null
    /**
     * Holds the forgot-password observer so that a new request or onDestroyView can cancel it.
     */
    private var disposable: Disposable? = null

    override fun onCreateView(view: MVP.View) {
        // The cast throws ClassCastException if the view does not implement DeleteAccountMVP.View.
        this.view = view as DeleteAccountMVP.View
    }

    override fun onForgotPasswordClick() {
        // Progress is turned on before the request starts and turned off in both the result and
        // the error callbacks of forgotPassword.
        view?.showForgotPasswordProgress(true)
        forgotPassword()
    }

    override fun submitData(data: String) {
        view?.showProgress()
        // The typed value is sent together with userPreferences.username; success hides progress
        // and shows success, while any error goes to onChangePasswordError.
        apiInteractor.deleteAccount(userPreferences.username, data)
            .subscribe(
                { onChangePasswordSuccess() },
                { throwable -> onChangePasswordError(throwable) }
            )
    }

    override fun onDestroyView() {
        // Cancelling first and then clearing the view means a pending forgot-password result
        // cannot reach a destroyed view.
        disposable.safeDispose()
        view = null
    }

    override fun onDataChange(data: String) {
        // Empty input disables saving: "" gives false, "a" gives true.
        view?.enableSaveButton(data.isNotEmpty())
    }

    private fun forgotPassword() {
        // Any earlier request is disposed first, so after repeated clicks only the newest one can
        // update the view.
        disposable.safeDispose()
        val single = rxSingle {
            forgotPasswordService.forgotPassword(userPreferences.member?.email ?: "")
        }
            .subscribeOn(RxUtils.ioThread2())
            .observeOn(Schedulers2.mainThread())
        // ConsumerSingleObserver is itself a Disposable, which is why it can be stored in
        // disposable after subscribing.
        val observer = ConsumerSingleObserver<ForgotPasswordResult>(
            { result ->
                view?.showForgotPasswordProgress(false)
                // Success opens the reset-password view, and a Failure is handed to the view
                // whole; a thrown error only stops the progress indicator.
                when (result) {
                    ForgotPasswordResult.Success -> view?.showResetPassword()

                    is ForgotPasswordResult.Failure -> view?.showForgotPasswordError(result)
                }
            },
            { view?.showForgotPasswordProgress(false) }
        )
        single.subscribe(observer)
        disposable = observer
    }

    override fun logOut() {
        userPreferences.logOut()
    }

    private fun onChangePasswordError(error: Throwable) {
        val exception = PolarisException.asPolarisException(error)
        // Only 400 responses are inspected further. For example, a 400 with violation code
        // PASSWORD_MISMATCH marks the WRONG_PASSWORD field, while a 500 or a 400 with an unlisted
        // code shows the generic error.
        when (exception.httpStatusCode) {
            HttpURLConnection.HTTP_BAD_REQUEST -> when (exception.violationCode) {
                "PASSWORD_MISMATCH" -> {
                    view?.showError(
                        DeleteAccountActivity.Field.WRONG_PASSWORD,
                        me.lyft.android.R.string.account_deletion_error_invalid_password
                    )
                }

                "ERROR_ACCOUNT_HAS_OPEN_RENTALS" -> {
                    view?.showError(
                        null,
                        me.lyft.android.R.string.account_deletion_error_open_rental_exists
                    )
                }

                "ERROR_ACCOUNT_HAS_OUTSTANDING_BALANCE" -> {
                    view?.showError(
                        null,
                        me.lyft.android.R.string.account_deletion_error_outstanding_balance
                    )
                }

                else -> view?.showError(
                    null,
                    me.lyft.android.R.string.alert_message_generic_error
                )
            }
            else -> view?.showError(
                null,
                me.lyft.android.R.string.alert_message_generic_error
            )
        }
        // Progress is hidden after the error is shown, in every branch.
        view?.hideProgress()
    }

    private fun onChangePasswordSuccess() {
        view?.hideProgress()
        view?.showSuccess()
    }

    companion object {
        /**
         * Evaluates to "DeleteAccountPresenter".
         */
        val TAG = DeleteAccountPresenter::class.java.simpleName
    }
}
