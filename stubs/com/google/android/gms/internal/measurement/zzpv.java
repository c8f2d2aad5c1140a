// Stand-in for Google Analytics for Firebase's measurement flag holder com.google.android.gms.internal.measurement.zzpv:
// each method reads one measurement flag; with no flag service the value comes from the system property
// "measurement.zzpv.<method>" when set, else the flag's off default.
package com.google.android.gms.internal.measurement;

public final class zzpv {
    private zzpv() {
    }

    public static boolean zzb() {
        return Boolean.parseBoolean(System.getProperty("measurement.zzpv.zzb", "false"));
    }
}
