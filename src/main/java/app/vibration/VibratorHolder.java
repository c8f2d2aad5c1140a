/*
 * Looks up the "vibrator" system service once and keeps it only if it is a Vibrator, otherwise
 * null.
 */
package app.vibration;

import android.app.Application;
import android.os.Vibrator;
import android.provider.Settings;

public final class VibratorHolder {
    public final Vibrator vibrator;

    public VibratorHolder(Application app) {
        Object systemService = app.getSystemService("vibrator");
        // instanceof is false for null, so a missing service also leaves vibrator null.
        this.vibrator = systemService instanceof Vibrator ? (Vibrator) systemService : null;
        Settings.System.getInt(app.getContentResolver(), "vibrate_on", 0);
    }
}
