/*
 * Runs the payload through the owner's measurement object, calling X on it and then Q with the
 * payload, so both fields must be set before run.
 */
package app.core;

import com.google.android.gms.measurement.internal.h_2;

public final class DeferredTaskRunnable implements Runnable {
    public MeasurementHost owner;
    public MeasurementRequest payload;

    @Override
    public final void run() {
        MeasurementHost o = this.owner;
        MeasurementRequest event = this.payload;
        h_2 resources = o.measurement;
        resources.X();
        resources.Q(event);
    }
}
