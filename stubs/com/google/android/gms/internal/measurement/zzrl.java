// Stand-in for Google Analytics for Firebase's measurement flag holder com.google.android.gms.internal.measurement.zzrl:
// each method reads one measurement flag; with no flag service the value comes from the system property
// "measurement.zzrl.<method>" when set, else the flag's off or zero default.
package com.google.android.gms.internal.measurement;

public final class zzrl {
    private zzrl() {
    }

    private static boolean flag(String name) {
        return Boolean.parseBoolean(System.getProperty("measurement.zzrl." + name, "false"));
    }

    public static boolean zzb() {
        return flag("zzb");
    }

    public static boolean zzc() {
        return flag("zzc");
    }

    public static boolean zzd() {
        return flag("zzd");
    }

    public static boolean zzf() {
        return flag("zzf");
    }

    public static boolean zzi() {
        return flag("zzi");
    }
}
