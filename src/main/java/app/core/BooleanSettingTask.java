/*
 * Runnable that holds a Boolean and later passes it to the service's s method with true as the
 * second argument, so the call can be queued and run elsewhere.
 */
package app.core;

public final class BooleanSettingTask implements Runnable {
    public final Boolean value;
    public final com.google.android.gms.measurement.internal.e_2 service;

    public BooleanSettingTask(com.google.android.gms.measurement.internal.e_2 service, Boolean value) {
        this.value = value;
        this.service = service;
    }

    @Override
    public final void run() {
        Boolean bool = this.value;
        this.service.s(bool, true);
    }
}
