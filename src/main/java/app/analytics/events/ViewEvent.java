package app.analytics.events;

import com.lyft.android.analytics.core.events.IEvent;

import eventmodel.UxEventProperties;

/**
 * Event carrying UxEventProperties, identified by the name of its view.
 */
public interface ViewEvent extends IEvent<UxEventProperties> {
    String getViewName();
}
