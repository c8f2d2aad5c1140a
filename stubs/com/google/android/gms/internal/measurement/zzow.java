// Stand-in for Google Analytics for Firebase's measurement flag holder com.google.android.gms.internal.measurement.zzow:
// each method reads one measurement flag; with no flag service the value comes from the system property
// "measurement.zzow.<method>" when set, else the flag's off or zero default.
package com.google.android.gms.internal.measurement;

public final class zzow {
    private zzow() {
    }

    private static boolean flag(String name) {
        return Boolean.parseBoolean(System.getProperty("measurement.zzow." + name, "false"));
    }

    private static long number(String name) {
        return Long.getLong("measurement.zzow." + name, 0L);
    }

    public static boolean zza() {
        return flag("zza");
    }

    public static boolean zzaa() {
        return flag("zzaa");
    }

    public static boolean zzab() {
        return flag("zzab");
    }

    public static boolean zzaj() {
        return flag("zzaj");
    }

    public static boolean zzas() {
        return flag("zzas");
    }

    public static boolean zzav() {
        return flag("zzav");
    }

    public static boolean zzay() {
        return flag("zzay");
    }

    public static boolean zzba() {
        return flag("zzba");
    }

    public static boolean zzf() {
        return flag("zzf");
    }

    public static boolean zzq() {
        return flag("zzq");
    }

    public static boolean zzx() {
        return flag("zzx");
    }

    public static long zzh() {
        return number("zzh");
    }

    public static long zzi() {
        return number("zzi");
    }

    public static long zzm() {
        return number("zzm");
    }
}
