package app.analytics.events;

import eventmodel.SelectionAnalyticsEvent;

/**
 * Analytics event typed on SelectionAnalyticsEvent that also exposes the selection's name.
 */
public interface SelectionEvent extends BaseEvent<SelectionAnalyticsEvent> {
    String getSelectionName();
}
