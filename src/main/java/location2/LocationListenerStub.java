/*
 * Base for implementing LocationListener over Binder. asLocationListener turns a binder into a
 * listener, and zza dispatches incoming transactions to onLocationChanged, which subclasses
 * implement. Both sides use the same descriptor string, so a binder matches only if it was
 * registered under that name.
 */
package location2;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.zzb;
import com.google.android.gms.internal.location.zzc;

public abstract class LocationListenerStub extends
        zzb implements LocationListener {

    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    /**
     * When the binder belongs to this process, queryLocalInterface returns the local object and no
     * proxy is created; otherwise calls go through a LocationListenerProxy.
     */
    public static LocationListener asLocationListener(IBinder binder) {
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if(localInterface instanceof LocationListener) {
            return (LocationListener)localInterface;
        }

        return new LocationListenerProxy(binder, "com.google.android.gms.location.ILocationListener");
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 is the only transaction handled: a Location is read from data with
        // Location.CREATOR and passed on, and no reply is written.
        if(code == 1) {
            this.onLocationChanged((Location) zzc.zza(data, Location.CREATOR));
        }
        else {
            // Any other code returns false, telling the caller this stub did not handle it.
            return false;
        }

        return true;
    }
}
