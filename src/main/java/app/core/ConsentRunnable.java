/*
 * When the app metadata holds no Google app id, passes the stored bundle and timestamp to the
 * service's m method with 0. Otherwise it only logs that developer consent alone is used. The
 * fields are public and not final, so the creator must fill all three before run.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentRunnable implements Runnable {
    public com.google.android.gms.measurement.internal.e_2 measurementService;
    public Bundle params;
    public long timestamp;

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.e_2 measurementService = this.measurementService;
        Bundle params = this.params;
        long timestamp = this.timestamp;

        // TextUtils.isEmpty is true for both null and "", so a missing id and a blank id both take
        // the first branch.
        if (TextUtils.isEmpty(((AppComponent2) measurementService.a).getAppMetadata().getGoogleAppId())) {
            measurementService.m(params, 0, timestamp);
        } else {
            measurementService.zzj().info.log("Using developer consent only; google app id found");
        }
    }
}
