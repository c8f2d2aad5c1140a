package canvasmapper

/** The object graph's name for the canvas mapper with the app's own node and action mappers, [app.canvas.CanvasMapper]. */
typealias ExtendedCanvasMapper = app.canvas.CanvasMapper
