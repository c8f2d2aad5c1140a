/*
 * Marks a rideable as the selected pre-ride item when its action is handled. The rideable id is
 * wrapped as a rideable-type map feature click, which SelectedItemProvider then stores. The
 * registry and schedulers are passed unchanged to CompletableActionHandler.
 */
package me.lyft.android.ui.main.bff.action.handler.sync

import lbs.bff.action.SelectRideableAction
import com.lyft.android.bff.mapdata.domain.MapFeatureType
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import com.lyft.android.polaris.preride.services.PreRideSelectedItem
import com.lyft.android.polaris.preride.services.SelectedItemProvider
import app.map3.MapFeatureClick
import actions.panel.CompletableActionHandler
import schedulers.RxSchedulers

class PolarisLbsBffSelectRideableActionHandler(
  override val action: SelectRideableAction,
  lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
  rxSchedulers: RxSchedulers,
  private val selectedItemProvider: SelectedItemProvider,
) : CompletableActionHandler(
  action,
  lbsBffPanelActionStateRegistry,
  rxSchedulers,
) {

  override fun handleAction() {
    // The map feature is built with the action's rideableId, the RIDEABLE type and an empty third
    // argument. It is then wrapped in a MapFeatureItem so it goes through the same selection path
    // as a map click.
    val mapFeature = MapFeatureClick(
      action.rideableId,
      MapFeatureType.RIDEABLE,
      "",
    )
    selectedItemProvider.setSelectedItem(PreRideSelectedItem.MapFeatureItem(mapFeature))
  }
}
