/*
 * Marker interface that extends EventBinding and adds no members.
 */
package app.events;

public interface EventBindingExtended extends app.events.EventBinding {
}
