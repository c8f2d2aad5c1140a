/*
 * Reports whether the installed com.android.vending package has a versionCode of at least
 * 80837300, which the log text ties to Install Referrer. A missing package manager, or any
 * exception during the lookup, is logged at verbose level and yields false.
 */
package app.core;

import com.google.android.gms.measurement.internal.h_2;

import packages.PackageInfoSource;
import packages.PackageManagers;

public final class PlayStoreVersionChecker {
    public final AppComponent2 app;

    public PlayStoreVersionChecker(h_2 service) {
        this.app = service.v;
    }

    public final boolean isPlayStoreCompatible() {
        AppComponent2 appComponent2 = this.app;
        try {
            // A null result means no package manager is available for the context, and the check
            // reports false.
            PackageInfoSource packageInfoSource = PackageManagers.forContext(appComponent2.context);
            if (packageInfoSource == null) {
                MeasurementLogger logger = appComponent2.logger;
                AppComponent2.ensureInitialized(logger);
                logger.verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // 128 is PackageManager.GET_META_DATA.
            return packageInfoSource.getPackageInfo(128, "com.android.vending").versionCode >= 80837300;
        } catch (Exception e) {
            MeasurementLogger logger2 = appComponent2.logger;
            AppComponent2.ensureInitialized(logger2);
            logger2.verbose.log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }
}
