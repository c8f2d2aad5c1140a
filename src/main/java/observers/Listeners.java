/*
 * Creates two h0_2 holders at construction, one typed for events and one for functions mapping an
 * Event to a Boolean, both exposed as final fields.
 */
package observers;

import androidx.collection.h0_2;

import events.Event;

import kotlin.jvm.functions.Function1;

public final class Listeners {

    public final h0_2<Event> eventListeners;

    public final h0_2<Function1<Event, Boolean>> filters;

    public Listeners() {
        h0_2<Event> arrayList = new h0_2<Event>(null);
        this.eventListeners = arrayList;
        h0_2<Function1<Event, Boolean>> arrayList10 = new h0_2<Function1<Event, Boolean>>(null);
        this.filters = arrayList10;
    }
}
