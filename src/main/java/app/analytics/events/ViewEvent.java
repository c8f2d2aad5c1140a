package app.analytics.events;

/**
 * Event identified by the name of its view.
 */
public interface ViewEvent extends BaseEvent {
    String getViewName();
}
