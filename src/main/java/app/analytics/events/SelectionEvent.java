package app.analytics.events;

/**
 * Analytics event that also exposes the selection's name.
 */
public interface SelectionEvent extends BaseEvent {
    String getSelectionName();
}
