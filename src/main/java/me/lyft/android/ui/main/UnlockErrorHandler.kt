/*
 * Shows an unlock error on the presenter's view; when the view is null, the error is dropped.
 */
package me.lyft.android.ui.main

import me.lyft.android.api.errors.PolarisException

internal class UnlockErrorHandler(private val presenter: MainPresenter) : Function1<PolarisException, Unit> {
    override fun invoke(error: PolarisException) {
        presenter.view?.showError(error)
    }
}
