/*
 * Calls l on the measurement object with the stored timestamp and true, then has the app's service
 * client fetch into a fresh AtomicReference whose result run discards.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.measurement.internal.e_2;

public final class TimestampedTask implements Runnable {

    public final long timestamp;
    public final e_2 measurement;

    public TimestampedTask(e_2 measurement, long timestamp) {
        this.timestamp = timestamp;
        this.measurement = measurement;
    }

    @Override
    public final void run() {
        measurement.l(timestamp, true);

        ((AppComponent2)measurement.a).getServiceClient().fetchInto(new AtomicReference<>());
    }
}
