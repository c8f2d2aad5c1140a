/*
 * Deferred action that sets the stored map click as the presenter's selected pre-ride item.
 */
package me.lyft.android.ui.main

import com.lyft.android.polaris.preride.services.PreRideSelectedItem
import app.functional.types.Function0
import me.lyft.android.ui.map.MapClick

private class MainPresenterMapFeatureSelection(
    private val presenter: MainPresenter,
    private val mapClick: MapClick,
) : Function0<Unit> {
    /**
     * The cast throws ClassCastException unless the stored click is a MapClick.MapFeature, so this
     * action must only be built for that case.
     */
    override fun invoke(): Unit = presenter.selectedItemProvider.setSelectedItem(
        PreRideSelectedItem.MapFeatureItem((mapClick as MapClick.MapFeature).mapFeatureClick)
    )
}
