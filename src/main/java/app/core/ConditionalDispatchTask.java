/*
 * Runnable that first calls X() on the host's service, then reads the task's source value and
 * passes the task and payload to l() when that value is null, or to D() otherwise.
 */
package app.core;

public final class ConditionalDispatchTask implements Runnable {
    public final ClockOffset task;
    public final EventPayload callback;
    public final MeasurementHost host;

    public ConditionalDispatchTask(MeasurementHost measurementHost, ClockOffset clockOffset, EventPayload eventPayload) {
        this.task = clockOffset;
        this.callback = eventPayload;
        this.host = measurementHost;
    }

    @Override
    public final void run() {
        MeasurementHost measurementHost = this.host;
        measurementHost.service.X();
        ClockOffset clockOffset = this.task;
        Object value = clockOffset.source.getValue();
        EventPayload eventPayload = this.callback;
        if (value == null) {
            measurementHost.service.l(clockOffset, eventPayload);
        } else {
            measurementHost.service.D(clockOffset, eventPayload);
        }
    }
}
