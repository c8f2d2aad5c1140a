// Stand-in for Google Analytics for Firebase's measurement flag holder com.google.android.gms.internal.measurement.zzrw:
// each method reads one measurement flag; with no flag service the value comes from the system property
// "measurement.zzrw.<method>" when set, else the flag's off default.
package com.google.android.gms.internal.measurement;

public final class zzrw {
    private zzrw() {
    }

    private static boolean flag(String name) {
        return Boolean.parseBoolean(System.getProperty("measurement.zzrw." + name, "false"));
    }

    public static boolean zza() {
        return flag("zza");
    }

    public static boolean zzb() {
        return flag("zzb");
    }
}
