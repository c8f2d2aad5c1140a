package app.analytics.events;

/**
 * Analytics event that also exposes the action's name.
 */
public interface ActionEvent extends BaseEvent {
    String getActionName();
}
