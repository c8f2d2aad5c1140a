package app.canvas.extension

import app.canvas4.LayoutChildMapper

/**
 * A feature's own layout child mapper, handed to CanvasMapper in ExtraMappers.nodeMappers; the
 * bindings add it to the built-in layout child mapper, so it maps the children that one does not.
 */
interface CustomNodeMapper : LayoutChildMapper
