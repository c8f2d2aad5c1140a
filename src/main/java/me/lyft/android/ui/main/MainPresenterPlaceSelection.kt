/*
 * Deferred action that selects a place as a point-of-interest map feature and then shows a place
 * marker on the presenter's view.
 */
package me.lyft.android.ui.main

import com.lyft.android.bff.mapdata.domain.MapFeatureType
import com.lyft.android.polaris.preride.services.PreRideSelectedItem
import app.functional.types.Function0
import app.map3.MapFeatureClick
import me.lyft.android.models.Place

private class MainPresenterPlaceSelection(
    private val place: Place,
    private val presenter: MainPresenter,
    private val markedPlace: Place,
) : Function0<Unit> {
    override fun invoke() {
        // The click carries the place's id with POI type and an empty category type.
        val click = MapFeatureClick(id = place.place_id, type = MapFeatureType.POI, categoryType = "")
        presenter.selectedItemProvider.setSelectedItem(PreRideSelectedItem.MapFeatureItem(click))
        // The marker goes on markedPlace, which may differ from the place whose id was selected;
        // nothing is shown while the view is null.
        presenter.view?.showPlaceMarker(markedPlace)
    }
}
