/*
 * Updates the service's current screen name P and its snapshot O. With no source name, it sets P
 * only when no screen is set or the same screen is already set, and then clears O. With a source
 * name, it always overwrites P and stores a new ScreenSnapshot built from the origin, source name
 * and timestamp.
 */
package app.core;

import com.google.android.gms.measurement.internal.h_2;

public final class ScreenNameUpdateTask implements Runnable {
    public final String sourceName;
    public final String screenName;
    public final String origin;
    public final long timestamp;
    public final MeasurementHost host;

    public ScreenNameUpdateTask(MeasurementHost measurementHost, String sourceName, String screenName, String origin, long timestamp) {
        this.sourceName = sourceName;
        this.screenName = screenName;
        this.origin = origin;
        this.timestamp = timestamp;
        this.host = measurementHost;
    }

    @Override
    public final void run() {
        h_2 service = this.host.service;
        String screenName = this.screenName;
        String sourceName = this.sourceName;
        if (sourceName == null) {
            service.zzl().d();
            String currentScreen = service.P;
            // A different screen that is already set leaves both fields untouched; for example, P
            // "home" with screenName "cart" returns early.
            if (currentScreen != null && !currentScreen.equals(screenName)) {
                return;
            }
            service.P = screenName;
            service.O = null;
            return;
        }
        ScreenSnapshot snapshot = new ScreenSnapshot(this.origin, sourceName, this.timestamp);
        service.zzl().d();
        String previousScreen = service.P;
        if (previousScreen != null) {
            previousScreen.equals(screenName);
        }
        // Overwritten whatever screen was set before.
        service.P = screenName;
        service.O = snapshot;
    }
}
