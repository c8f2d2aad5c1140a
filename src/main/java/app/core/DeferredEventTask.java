/*
 * Runnable that sends a conditional property to one of two measurement calls, chosen by whether
 * its property value is null. Both paths first require a non-null package name and then look up
 * app info for it. When that lookup returns null, nothing is sent.
 */
package app.core;

public final class DeferredEventTask implements Runnable {
    public final ClockOffset conditionalProperty;
    public final MeasurementHost owner;

    public DeferredEventTask(MeasurementHost owner, ClockOffset conditionalProperty) {
        this.conditionalProperty = conditionalProperty;
        this.owner = owner;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.h_2 appMeasurement = this.owner.measurementManager;
        appMeasurement.X();
        ClockOffset conditionalProperty = this.conditionalProperty;
        // Null value goes to l, non-null to D; both branches repeat the same package-name check
        // and app-info lookup.
        if (conditionalProperty.property.getValue() == null) {
            appMeasurement.getClass();
            String str = conditionalProperty.packageName;
            // Throws before any lookup when the property has no package name.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(str);
            EventPayload appInfo = appMeasurement.I(str);
            if (appInfo != null) {
                appMeasurement.l(conditionalProperty, appInfo);
                return;
            }
            return;
        }
        appMeasurement.getClass();
        String str2 = conditionalProperty.packageName;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(str2);
        EventPayload appInfo2 = appMeasurement.I(str2);
        if (appInfo2 != null) {
            appMeasurement.D(conditionalProperty, appInfo2);
        }
    }
}
