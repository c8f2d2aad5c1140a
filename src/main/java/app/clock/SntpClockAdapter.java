/*
 * Adapts an SNTP time service to ActionWithCallback: onAction triggers a sync, and getNowMillis
 * reads the current time through resolveNtpResult, which wraps the service's NTP-based result when
 * there is one.
 */
package app.clock;

import androidx.compose.foundation.x_2;

import app.common.action.ActionWithCallback;
import app.common.action.KronosTime;

import com.lyft.kronos.internal.ntp.SntpServiceImpl;

public final class SntpClockAdapter implements ActionWithCallback {
    public final SntpServiceImpl ntpService;

    public SntpClockAdapter(SntpServiceImpl ntpService, x_2 cache) {
        this.ntpService = ntpService;
    }

    @Override // app.common.action.ActionWithCallback
    public final long getNowMillis() {
        return resolveNtpResult().getPosixTimeMs();
    }

    @Override // app.common.action.ActionWithCallback
    public final void onAction() {
        this.ntpService.sync();
    }

    // Falls back to the device clock when no NTP result is available.
    public final KronosTime resolveNtpResult() {
        com.lyft.kronos.KronosTime a = this.ntpService.currentTime();
        // Copies the library's result into the app's own KronosTime type, keeping both the time
        // and the time since the last sync.
        if (a != null) return new KronosTime(a.getPosixTimeMs(), a.getTimeSinceLastNtpSyncMs());
        // The time-since-sync is null here because no NTP sync backs this value.
        return new KronosTime(System.currentTimeMillis(), null);
    }
}
