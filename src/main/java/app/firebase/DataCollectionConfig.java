/*
 * Works out once, at construction, whether data collection is on. A saved preference wins; failing
 * that, the app manifest's meta-data entry under the same key decides; failing both, it is true.
 * The Publisher is only stored.
 */
package app.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.firebase.events.Publisher;

import androidx.core.content.ContextCompat;

public final class DataCollectionConfig {

    public final boolean dataCollectionEnabled;
    public final Publisher provider;

    public DataCollectionConfig(Context context, String persistenceKey, Publisher configStore) {
        // Preferences are read through device-protected storage, so they are available before the
        // user first unlocks the device.
        context = ContextCompat.createDeviceProtectedStorageContext(context);

        // The file name includes persistenceKey, so instances built with different keys keep
        // separate settings.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
        boolean dataCollectionEnabled = true;

        this.provider = configStore;
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            dataCollectionEnabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
                        dataCollectionEnabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        this.dataCollectionEnabled = dataCollectionEnabled;
    }
}
