package app.analytics.events;

import com.lyft.android.analytics.core.events.IEvent;

import eventmodel.AnalyticsEvent;

/**
 * Common base for named events; the payload must be some AnalyticsEvent subtype.
 */
public interface BaseEvent<E extends AnalyticsEvent<?>> extends IEvent<E> {
    String getEventName();
}
