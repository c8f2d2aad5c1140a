package com.lyft.android.bff.services.panelresult.actionstateregistry

/**
 * The object graph imports the action state registry under this name; it is LbsBffPanelActionStateRegistry.
 */
typealias PanelActionStateRegistry = LbsBffPanelActionStateRegistry
