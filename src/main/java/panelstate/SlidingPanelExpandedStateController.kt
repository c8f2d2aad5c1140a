package panelstate

/** The activity graphs' name for the sliding panel's expand and collapse controls. */
typealias SlidingPanelExpandedStateController = panelapi.SlidingPanelStateController
