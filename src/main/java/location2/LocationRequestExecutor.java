/*
 * Holds two untyped references and gives them a different meaning for each entry point. As a
 * remote call it checks a location request, turns it into a LocationRequestInternal and sends it
 * to the client. As a consumer it forwards an action to a handler's callback. cacheResponse writes
 * the values of a time response to shared preferences, and the URL constructor parses a server
 * address. Each method casts first and second to its own types, so an instance must be built with
 * the constructor that matches the method later called, or the casts throw ClassCastException.
 */
package location2;

import android.content.SharedPreferences;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.WorkSource;

import com.google.android.gms.internal.location.zzbe;
import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.lyft.android.rider.lastmile.bff.plugins.actions.handler.async.LbsBffCanvasSubmitActionHandler;
import com.lyft.android.scoop.unidirectional.flow.FeatureFlagsSource;
import com.lyft.kronos.internal.ntp.SntpClient;
import io.reactivex.functions.Consumer;
import lbs.bff.action.BffAction;
import util.WorkSourceUtil;

import java.net.MalformedURLException;
import java.net.URI;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class LocationRequestExecutor implements com.google.android.gms.common.api.internal.RemoteCall, Consumer {
    /**
     * Request, handler, flag source or URL, depending on which constructor filled it.
     */
    public final Object first;
    public final Object second;

    public LocationRequestExecutor(FusedLocationProviderClient fusedLocationProviderClient,
                                   zzbf request,
                                   CancellationToken cancellationToken) {
        this.first = request;
        this.second = cancellationToken;
    }

    /**
     * Holding the object's lock keeps two concurrent calls on this instance from interleaving
     * their writes.
     */
    public void cacheResponse(SntpClient.Response response) {
        synchronized (this) {
            // first must hold an object whose flags field is a SharedPreferences.
            FeatureFlagsSource featureFlagsSource = (FeatureFlagsSource) this.first;
            ((SharedPreferences) featureFlagsSource.flags)
                    .edit()
                    .putLong("com.lyft.kronos.cached_current_time", response.a)
                    .apply();

            ((SharedPreferences) featureFlagsSource.flags)
                    .edit()
                    .putLong("com.lyft.kronos.cached_elapsed_time", response.b)
                    .apply();

            ((SharedPreferences) featureFlagsSource.flags)
                    .edit()
                    .putLong("com.lyft.kronos.cached_offset", response.c)
                    .apply();

            // The Unit value is not returned or used.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public void accept(Object o, Object o2) throws RemoteException {
        // Set by the three-argument constructor: a request and its cancellation token.
        zzbf request = (zzbf) this.first;
        CancellationToken cancellationToken = (CancellationToken) this.second;
        int x;
        zzbe client = (zzbe)o;
        TaskCompletionSource completionSource = (TaskCompletionSource)o2;
        x = request.zzb().a;
        boolean granularity = false;
        // only priorities 100, 102, 104 and 105 are accepted
        if (x != 100 && x != 102 && x != 104) {
            if (x != 105) {
                granularity = false;
            }
            else {
                x = 105;
                granularity = true;
            }
        }
        else {
            granularity = true;
        }

        com.google.android.gms.common.internal.Preconditions.checkArgument(((boolean)granularity), "priority %d must be a Priority.PRIORITY_* constants", new Object[]{Integer.valueOf(x)});
        // Long.MAX_VALUE is kept as is; any other value is made relative to the current elapsed
        // clock, for example 65000 at clock 60000 gives 5000, so a value at or before now fails
        // the check below.
        long duration = request.zzb().e == 9223372036854775807L ? 9223372036854775807L : request.zzb().e - SystemClock.elapsedRealtime();
        com.google.android.gms.common.internal.Preconditions.checkArgument(duration > 0L, "durationMillis must be greater than 0");
        long maxUpdateAge = request.zza();
        com.google.android.gms.common.internal.Preconditions.checkArgument(maxUpdateAge >= 0, "maxUpdateAgeMillis must be greater than or equal to 0");
        boolean granularityRequested = request.zzg();
        Collection contextAttributions = request.zzf();
        // Each attribution entry adds its two values to one WorkSource through WorkSourceUtil.
        WorkSource workSource = new WorkSource();
        Iterator contextAttributionsIterator = contextAttributions.iterator();
        while (contextAttributionsIterator.hasNext()) {
            com.google.android.gms.common.internal.c_2 next = (com.google.android.gms.common.internal.c_2) contextAttributionsIterator.next();
            WorkSourceUtil.add(workSource, next.a, next.b);
        }
        // The second argument is fixed at 0, and the request receives a new WorkSource copied from
        // the one built above.
        LocationRequestInternal request2 = new LocationRequestInternal(maxUpdateAge,
                0, x,
                duration, granularityRequested,
                new WorkSource(workSource));

        // The callback holds the completion source, so the caller's task completes when the client
        // answers.
        client.zzt(request2, cancellationToken, new TaskSourceCallback(completionSource));
    }

    public LocationRequestExecutor(Object o, Object o2) {
        super();
        this.first = o;
        this.second = o2;
    }

    /**
     * Stores the server URL in first and the tags map in second.
     */
    public LocationRequestExecutor(String url, HashMap tags) {
        super();
        io.sentry.util.Objects.requireNonNull(url, "url is required");
        try {
            // URI.create rejects malformed syntax with IllegalArgumentException, and toURL also
            // rejects URIs that are not absolute; a MalformedURLException is rethrown below as
            // IllegalArgumentException.
            this.first = URI.create(url).toURL();
        }
        catch (MalformedURLException e) {
            throw new IllegalArgumentException("Failed to compose the Sentry\'s server URL.", e);
        }

        this.second = tags;
    }

    /**
     * The emitted value is ignored: first must be the handler and second the action, and the
     * handler's own input is passed along with it.
     */
    @Override
    public void accept(Object o) {
        ((LbsBffCanvasSubmitActionHandler)this.first).childResultCallback.handleAction(((BffAction)this.second), ((LbsBffCanvasSubmitActionHandler)this.first).actionInput);
    }
}
