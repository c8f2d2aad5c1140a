package panelstate

import app.lastmile2.LbsBffPanelStateService

/** The object graph's name for [LbsBffPanelStateService]: the graph hands out the same object under both names. */
typealias PanelStateService = LbsBffPanelStateService
