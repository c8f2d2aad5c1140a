package annotations

/** The card-scan error modal's name for [PluginMarker] (its sibling timeout modal uses PluginMarker). */
typealias ModalPluginMarker = PluginMarker
