/*
 * Fetches the measurement logger for a Service by getting the AppComponent2 instance for it, with
 * null for the other two arguments, and running ensureInitialized on the logger before returning
 * it.
 */
package app.core;

import android.app.Service;
import android.content.Context;

public final class ServiceLoggerProvider<T extends Context & JobServiceCallback> {
    public final Service service;

    public ServiceLoggerProvider(Service service) {
        this.service = service;
    }

    public final MeasurementLogger getLogger() {
        Service service = this.service;
        MeasurementLogger logger = AppComponent2.getInstance(service, null, null).logger;
        AppComponent2.ensureInitialized(logger);
        return logger;
    }
}
