package app.analytics.events;

import eventmodel.ActionAnalyticsEvent;

/**
 * Analytics event typed on ActionAnalyticsEvent that also exposes the action's name.
 */
public interface ActionEvent extends BaseEvent<ActionAnalyticsEvent> {
    String getActionName();
}
