/*
 * A mutable holder for one client call event, null until assigned.
 */
package app.peldarel;

import app.analytics.events.ClientCallEvent;

public final class ServerTimeHolder {

    public ClientCallEvent clock;
}
