/*
 * Callable that returns the data store's query result for the given app id, origin and name, so
 * the lookup can be submitted as a task. Before querying, it calls X on the measurement manager
 * and passes the store to p.
 */
package app.core;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final String appId;
    public final String origin;
    public final String name;
    public final MeasurementHost host;

    public QueryCallable(MeasurementHost host, String appId, String origin, String name) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.host = host;
    }

    @Override
    public final Object call() throws Exception {
        com.google.android.gms.measurement.internal.h_2 appMeasurement = this.host.measurementManager;
        appMeasurement.X();
        DataStore mapLookup = appMeasurement.c;
        com.google.android.gms.measurement.internal.h_2.p(mapLookup);
        return mapLookup.query(this.appId, this.origin, this.name);
    }
}
