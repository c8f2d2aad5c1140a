/*
 * Timeout callback that runs the client's d() step, then disconnects the service client only if it
 * is still connected, logging the inactivity first.
 */
package app.core;

public final class InactivityDisconnector extends HomePanelCallback {
    public final ServiceClient serviceConnection;

    public InactivityDisconnector(ServiceClient serviceClient, AppComponent2 appComponent2) {
        super(appComponent2);
        this.serviceConnection = serviceClient;
    }

    @Override
    public final void onTimeout() {
        ServiceClient serviceClient = this.serviceConnection;
        serviceClient.d();
        // When the client is already disconnected, nothing is logged and disconnect is not called.
        if (serviceClient.isConnected()) {
            serviceClient.zzj().verbose.log("Inactivity, disconnecting from the service");
            serviceClient.disconnect();
        }
    }
}
