/*
 * Applies a ChangeGenericMapButtonAppearanceAction by writing the button's new appearance into the
 * map held in MapButtonsRepository's store, keyed by button id.
 */
package com.lyft.android.rider.lastmile.bff.plugins.actions.handler.sync

import actions.panel.CompletableActionHandler
import com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
import schedulers.RxSchedulers
import lbs.bff.action.BffAction
import lbs.bff.action.ChangeGenericMapButtonAppearanceAction
import mapbuttons.MapButton
import com.lyft.android.rider.lastmile.bff.plugins.mapbuttons.MapButtonsRepository

internal class MapButtonAppearanceHandler(
    override val action: ChangeGenericMapButtonAppearanceAction,
    private val mapButtonsRepository: MapButtonsRepository,
    lbsBffPanelActionStateRegistry: LbsBffPanelActionStateRegistry,
    rxSchedulers: RxSchedulers
) : CompletableActionHandler(action, lbsBffPanelActionStateRegistry, rxSchedulers) {


    override fun handleAction() {
        val buttonId = action.buttonId
        val buttonAppearance = action.appearance
        val store = mapButtonsRepository.store
        // A missing map reads as empty. A new map is filled from it and then the one entry is set,
        // so the store receives a fresh instance. Example: {a: X} with id b and appearance Y gives
        // {a: X, b: Y}; with id a it gives {a: Y}.
        val currentData = store.get().orEmpty()
        val newData = mutableMapOf<String, MapButton.MapButtonAppearance>()
        newData.putAll(currentData)
        newData[buttonId] = buttonAppearance
        store.setValue(newData)
    }
}
