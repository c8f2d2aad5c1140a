/*
 * Groups a location client, a listener key and a listener holder so they can be passed around
 * together; all three are final and set once by the constructor.
 */
package location2;

import com.google.android.gms.location.FusedLocationProviderClient;

public final class LocationClientHolder {

    public final FusedLocationProviderClient client;
    public final LocationListenerKey callback;
    public final com.google.android.gms.common.api.internal.j listenerHolder;

    public LocationClientHolder(FusedLocationProviderClient fusedLocationProviderClient, LocationListenerKey locationListenerKey, com.google.android.gms.common.api.internal.j listenerHolder) {
        super();
        this.client = fusedLocationProviderClient;
        this.callback = locationListenerKey;
        this.listenerHolder = listenerHolder;
    }
}
