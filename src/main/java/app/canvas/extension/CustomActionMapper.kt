package app.canvas.extension

import app.canvas4.ActionMapper

/**
 * A feature's own action mapper, handed to CanvasMapper in ExtraMappers.actionMappers; the
 * bindings add it to the built-in canvas action mapper, so it maps the actions those do not know.
 */
interface CustomActionMapper : ActionMapper
