/*
 * Rx callback that passes each emitted list of open rentals, with the ride push captured at
 * construction, to the presenter's failed-return notification.
 */
package me.lyft.android.ui.main

import me.lyft.android.push.RidePush
import app.api.model.OpenRental
import rx.functions.Action1

private class MainPresenterBikeReturnFailedAction(
    private val presenter: MainPresenter,
    private val ridePush: RidePush
) : Action1<List<OpenRental>> {

    override fun call(it: List<OpenRental>) {
        this.presenter.showBikeReturnFailedNotification(ridePush, it)
    }
}
