/*
 * Copies the app's stored locale tags into the system's per-app locale setting, on API 33 and
 * later. An enabled AppLocalesMetadataHolderService component records that the copy has already
 * run; while it is not enabled, the stored tags are applied only if no app locales are set, and
 * then the component is enabled.
 */
package app.actionbar;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;

import app.locales.LocaleStorage;

public final class AppLocalesSyncRunnable implements Runnable {
    /** Set once the stored app locales have been checked against the system's. */
    public static volatile boolean synced;

    private final Context context;

    public AppLocalesSyncRunnable(Context context) {
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        if (Build.VERSION.SDK_INT >= 33) {
            ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            // 1 is COMPONENT_ENABLED_STATE_ENABLED; once the component is enabled, later runs skip
            // straight to setting synced.
            if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                // Example: component in its default state and no app locales set, so the stored
                // tags are applied; if app locales are already set, they are kept and only the
                // component is enabled.
                if (AppCompatDelegate.getApplicationLocales().isEmpty()) {
                    String storedLocales = LocaleStorage.getStoredLocales(context);
                    // "locale" is Context.LOCALE_SERVICE; a null service skips the copy, but the
                    // component is still enabled below.
                    Object systemService = context.getSystemService("locale");
                    if (systemService != null) {
                        ((LocaleManager) systemService).setApplicationLocales(LocaleList.forLanguageTags(storedLocales));
                    }
                }
                // Enables the component with DONT_KILL_APP (flag 1), so the app keeps running and
                // later runs skip this block.
                context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
            }
        }
        // Set on every path, including below API 33 where nothing is copied.
        synced = true;
    }
}
