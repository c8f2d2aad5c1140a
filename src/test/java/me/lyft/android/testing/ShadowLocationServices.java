/*
 * A Robolectric shadow of LocationServices that makes both fused-client factories return a
 * PlatformFusedClient built on the platform LocationManager. A test then drives locations through
 * Robolectric's ShadowLocationManager. Reads return the GPS provider's last known fix as an
 * already completed Task. Update requests register a platform LocationListener that wraps each fix
 * into a one-element LocationResult. That listener is kept per callback so removal can unregister
 * it. Listener, PendingIntent, mock and orientation calls return a Task failed with
 * UnsupportedOperationException, and flushing completes at once. Each factory call builds a new
 * client with its own listener map, so updates must be removed through the client that requested
 * them.
 */
package me.lyft.android.testing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientationListener;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device's location (robolectric.properties names it): Play services' fused location provider needs
 * the Play services app, which these machines lack, so the fused client here reads the platform's LocationManager,
 * whose fixes a test gives the way a GPS would (Robolectric's ShadowLocationManager: setLastKnownLocation,
 * simulateLocation).
 */
@Implements(LocationServices.class)
public class ShadowLocationServices {

    @Implementation
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        // The client uses the context only to look up the location service, so the application
        // context serves as well as any.
        return new PlatformFusedClient(context.getApplicationContext());
    }

    @Implementation
    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new PlatformFusedClient(activity.getApplicationContext());
    }

    /** The fused client over LocationManager's GPS provider. */
    static final class PlatformFusedClient implements FusedLocationProviderClient {
        private final LocationManager manager;
        /**
         * Maps each fused callback to the platform listener that wraps it; removeLocationUpdates
         * needs this exact listener to unregister it from the manager.
         */
        private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

        PlatformFusedClient(Context context) {
            manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        }

        private Task<Location> last() {
            // Returns a successful Task even when no fix was ever set, with a null result in that
            // case. RideSteps.standAt sets the fix tests rely on.
            return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        }

        @Override public Task<Location> getLastLocation() { return last(); }

        @Override public Task<Location> getLastLocation(LastLocationRequest request) { return last(); }

        /**
         * The priority and the token are ignored: the "current" location is the last known GPS
         * fix, with no wait for a new one.
         */
        @Override public Task<Location> getCurrentLocation(int priority, CancellationToken token) { return last(); }

        @Override public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) { return last(); }

        @Override public Task<LocationAvailability> getLocationAvailability() {
            // Fails the Task instead of throwing, so callers see the error through their failure
            // listeners.
            return Tasks.forException(new UnsupportedOperationException("location availability"));
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            // Each platform fix reaches the callback as a one-element LocationResult, on the
            // looper given below.
            LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            listeners.put(callback, listener);
            // A minimum time of 0 and a minimum distance of 0 let every simulated fix through. A
            // null looper falls back to the main looper, which the tests run when they idle.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, looper != null ? looper : Looper.getMainLooper());
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) {
            // The executor is ignored. Callbacks run on the main looper instead, so they only
            // arrive when a test idles the main thread.
            return requestLocationUpdates(request, callback, Looper.getMainLooper());
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            // Removing a callback that was never registered finds no listener and still succeeds.
            LocationListener listener = listeners.remove(callback);
            if (listener != null) manager.removeUpdates(listener);
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, com.google.android.gms.location.LocationListener listener) {
            return unsupported();
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, com.google.android.gms.location.LocationListener listener, Looper looper) {
            return unsupported();
        }

        @Override public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) { return unsupported(); }

        @Override public Task<Void> removeLocationUpdates(com.google.android.gms.location.LocationListener listener) { return unsupported(); }

        @Override public Task<Void> removeLocationUpdates(PendingIntent intent) { return unsupported(); }

        /**
         * Nothing is batched here, so there is nothing to flush.
         */
        @Override public Task<Void> flushLocations() { return Tasks.forResult(null); }

        @Override public Task<Void> setMockMode(boolean mockMode) { return unsupported(); }

        @Override public Task<Void> setMockLocation(Location location) { return unsupported(); }

        @Override
        public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, Executor executor, DeviceOrientationListener listener) {
            return unsupported();
        }

        @Override
        public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, DeviceOrientationListener listener, Looper looper) {
            return unsupported();
        }

        @Override public Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener listener) { return unsupported(); }

        @Override public ApiKey<Api.ApiOptions.NoOptions> getApiKey() { return null; }

        private static Task<Void> unsupported() {
            // Each unsupported call gets its own failed Task rather than an exception thrown at
            // the caller.
            return Tasks.forException(new UnsupportedOperationException("not on this device"));
        }
    }
}
