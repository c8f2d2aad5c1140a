/*
 * Declares queries for the app type, the application id used in user agents and boolean checks for
 * alpha, beta, debug, dev and prod builds.
 */
package build.info;

import com.lyft.android.buildconfiguration.AppType;

public interface BuildInfo {
    AppType getAppType();

    String getApplicationIdForUserAgent();

    boolean isAlpha();

    boolean isBeta();

    boolean isDebug();

    boolean isDev();

    boolean isProd();
}
