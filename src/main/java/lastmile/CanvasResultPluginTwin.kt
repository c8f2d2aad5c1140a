package lastmile

/** The prompt handlers' name for the canvas surface's host, [app.lastmile.PanelItemsProvider]. */
typealias CanvasResultPluginTwin = app.lastmile.PanelItemsProvider
