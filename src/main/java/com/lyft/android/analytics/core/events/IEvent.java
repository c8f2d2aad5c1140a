package com.lyft.android.analytics.core.events;

/**
 * One analytics event as the tracker sees it: its kind (name), the fields every event may carry,
 * its sample rate and the payload of type T it was built from.
 */
public interface IEvent<T> {

    /**
     * How important an event is to deliver; critical events are the ones kept at any cost.
     */
    enum Priority {
        LOW,
        NORMAL,
        HIGH,
        CRITICAL
    }

    /**
     * Names the event within its kind (the UX element, the action, the call); picks the remote
     * sample-rate override.
     */
    final class Definition {
        private final String name;

        public Definition(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /** The kind of the event, as EventName gives it. */
    String getName();

    String getType();

    String getParameter();

    String getReason();

    String getTag();

    Object getValue();

    Priority getPriority();

    double sampleRate();

    void updateSampleRate(double sampleRate);

    Definition eventDefinition();

    Object getEventProto();
}
