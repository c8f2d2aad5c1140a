package com.lyft.android.bff.services.panelresult.actionstateregistry

/**
 * The object graph imports the action state registry under this name too; it is LbsBffPanelActionStateRegistry.
 */
typealias ActionStateRegistry = LbsBffPanelActionStateRegistry
