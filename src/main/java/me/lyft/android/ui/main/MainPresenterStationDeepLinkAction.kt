/*
 * Deferred action that logs the camera move to a station, selects that station's click as the
 * pre-ride item, and optionally starts an unlock.
 */
package me.lyft.android.ui.main

import com.lyft.android.polaris.preride.services.PreRideSelectedItem
import app.functional.types.Function0
import app.map3.MapFeature
import app.map3.MapFeatureClick
import me.lyft.android.extensions.tag
import me.lyft.android.logging.L
import me.lyft.android.models.DefaultMapLocation

private class MainPresenterStationDeepLinkAction(
    private val presenter: MainPresenter,
    private val feature: MapFeature,
    private val click: MapFeatureClick,
    private val unlock: Boolean,
    private val location: DefaultMapLocation
) : Function0<Unit> {

    override fun invoke() {
        // The log records the station's feature id and whether the presenter's view is null at
        // this moment.
        L.d(
            "[${presenter.tag()}] Moved camera to the station: " +
                "${feature.id}, viewIsNull: ${presenter.view == null}"
        )

        presenter.selectedItemProvider.setSelectedItem(PreRideSelectedItem.MapFeatureItem(click))

        // The unlock at the stored location runs only when it was requested and the main model
        // reports a logged-in user; otherwise only the selection happens.
        if (unlock && presenter.mainModel.isLoggedIn) {
            presenter.unlock(location)
        }
    }
}
