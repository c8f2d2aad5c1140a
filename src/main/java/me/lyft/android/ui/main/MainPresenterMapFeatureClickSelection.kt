/*
 * Deferred action that, when invoked, builds a click from the stored map feature's id, type and
 * category type and sets it as the presenter's selected pre-ride item.
 */
package me.lyft.android.ui.main

import com.lyft.android.polaris.preride.services.PreRideSelectedItem
import app.functional.types.Function0
import app.map3.MapFeature
import app.map3.MapFeatureClick

private class MainPresenterMapFeatureClickSelection(
    private val feature: MapFeature,
    private val presenter: MainPresenter
) : Function0<Unit> {
    override fun invoke() {
        val click = MapFeatureClick(feature.id, feature.type, feature.categoryType)
        presenter.selectedItemProvider.setSelectedItem(PreRideSelectedItem.MapFeatureItem(click))
    }
}
