/*
 * Callback that shows a Polaris exception as an error on the presenter's view, doing nothing when
 * the view is null.
 */
package me.lyft.android.ui.main

import kotlin.jvm.functions.Function1
import me.lyft.android.api.errors.PolarisException

private class MainPresenterShowUnlockError(
    private val presenter: MainPresenter
) : Function1<PolarisException, Unit> {

    override fun invoke(it: PolarisException) {
        presenter.view?.showError(it)
    }
}
