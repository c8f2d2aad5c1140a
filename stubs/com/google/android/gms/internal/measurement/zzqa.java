// Stand-in for Google Analytics for Firebase's measurement flag holder com.google.android.gms.internal.measurement.zzqa:
// each method reads one measurement flag; with no flag service the value comes from the system property
// "measurement.zzqa.<method>" when set, else the flag's off default.
package com.google.android.gms.internal.measurement;

public final class zzqa {
    private zzqa() {
    }

    public static boolean zza() {
        return Boolean.parseBoolean(System.getProperty("measurement.zzqa.zza", "false"));
    }
}
