package app.modal;

/**
 * An action about a modal (show, close, dismiss, notify): the modal middlewares wrap it with the
 * plugin that sent it and route it to the active modal.
 */
public interface UiAction {
}
