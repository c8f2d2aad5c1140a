package app.canvas.mapping;

/**
 * The built-in validation mapper of the canvas object graph. CanvasBindings merges it into the set
 * of validation mappers and LayoutChildMapper takes it; nothing calls a member of it.
 */
public final class ToggleableRenderState {
}
