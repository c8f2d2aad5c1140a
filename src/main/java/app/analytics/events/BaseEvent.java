package app.analytics.events;

/**
 * The fields of a tracked event that the analytics sinks read, whatever its payload type.
 */
public interface BaseEvent {
    String getName();

    String getType();

    String getParameter();

    String getReason();

    String getTag();

    Object getValue();
}
