package app.canvas.mapping;

/**
 * The radio-selection dependency of the canvas object graph. CanvasMapper builds one and hands it
 * to CanvasBindings, which takes it only so the graph can supply it; nothing calls a member of it.
 */
public final class CanvasRadioSelectedEvent {
}
