/*
 * Keeps one process-wide SharedPreferences for the SDK flags file, created on the first request
 * and reused for every later call.
 */
package sdk.flags;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.flags.zzd;

public final class FlagsPreferences {
    public static SharedPreferences preferences = null;

    public static SharedPreferences getFlagsPreferences(Context context) throws Exception {
        SharedPreferences sharedPreferences;
        // The lock makes concurrent first callers share one instance; if zzd.zza throws, the field
        // stays null and the next call tries again.
        synchronized (SharedPreferences.class) {
            if (preferences == null) {
                preferences = zzd.zza(new FlagsPreferencesLoader(context));
            }
            sharedPreferences = preferences;
        }
        return sharedPreferences;
    }
}
