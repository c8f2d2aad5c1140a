/*
 * Opens the google_sdk_flags preferences file in private mode when called, so FlagsPreferences can
 * defer opening it until first use.
 */
package sdk.flags;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class FlagsPreferencesLoader implements Callable<SharedPreferences> {
    public final Context context;

    public FlagsPreferencesLoader(Context context) {
        this.context = context;
    }

    @Override
    public final SharedPreferences call() throws Exception {
        return this.context.getSharedPreferences("google_sdk_flags", 0);
    }
}
