package panelmodel

// The panel model of package panel, under the names the panel renderers import.

typealias PanelComponents<T> = panel.PanelComponents<T>

typealias PanelComponent<T> = panel.PanelComponent<T>

typealias PanelSession = panel.PanelSession

typealias ItemBoundary = panel.ItemBoundary
