package panelactions

/** The object graph's name for [com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry]: the graph hands out the same object under both names. */
typealias IPanelActionStateRegistry = com.lyft.android.bff.services.panelresult.actionstateregistry.LbsBffPanelActionStateRegistry
