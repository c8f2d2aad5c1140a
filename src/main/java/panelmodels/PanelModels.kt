package panelmodels

// The panel model of package panel, under the names the sliding panel renderer imports.

typealias PanelViewModel<T> = viewmodel.PanelViewModel<T>

typealias PanelComponent<T> = panel.PanelComponent<T>

typealias HeaderItem<T> = panel.HeaderItem<T>

typealias BodyItem<T> = panel.BodyItem<T>
