/*
 * Proxy for a LocationListener that lives behind a remote binder.
 */
package location2;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public final class LocationListenerProxy extends zza implements location2.LocationListener {

    public LocationListenerProxy(IBinder binder, String s) {
        super(binder, s);
    }
}
