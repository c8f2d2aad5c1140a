package app.analytics.events;

import com.lyft.android.analytics.core.events.IEvent;

import eventmodel.AnalyticsEventBuilder;

/**
 * Click event whose payload type is the AnalyticsEventBuilder rather than a built event.
 */
public interface ClickEvent extends IEvent<AnalyticsEventBuilder> {
}
