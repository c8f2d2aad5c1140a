/*
 * Runnable that sends a user property to the connected measurement service through sendToService.
 * When removeValue is true, it sends null in place of the property.
 */
package app.core;

public final class UserPropertySetTask implements Runnable {
    public final EventPayload appInfo;
    public final boolean removeValue;
    public final UserPropertyValue userProperty;
    public final MeasurementServiceImpl service;

    public UserPropertySetTask(MeasurementServiceImpl service, EventPayload appInfo, boolean removeValue, UserPropertyValue userProperty) {
        this.appInfo = appInfo;
        this.removeValue = removeValue;
        this.userProperty = userProperty;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementServiceImpl service = this.service;
        IMeasurementService connection = service.connection;
        // Without a connection the property is logged as discarded and not retried here.
        if (connection == null) {
            service.zzj().error.log("Discarding data. Failed to set user property");
            return;
        }
        service.sendToService(connection, this.removeValue ? null : this.userProperty, this.appInfo);
        // recordActivity is called only after a send, never on the discard path.
        this.service.recordActivity();
    }
}
