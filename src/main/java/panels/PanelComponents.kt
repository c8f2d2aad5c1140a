package panels

/** A panel's layout (panel.PanelComponents), under the name the pre-ride panel providers import. */
typealias PanelComponents<T> = panel.PanelComponents<T>
