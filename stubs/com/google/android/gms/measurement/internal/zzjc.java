// Stand-in for Play services measurement's internal consent parser com.google.android.gms.measurement.internal.zzjc
// (play-services-measurement-base is not served): b(c) is the zzjb state whose character is c, UNINITIALIZED for any
// other character.
package com.google.android.gms.measurement.internal;

public final class zzjc {
    private zzjc() {
    }

    public static zzjb b(char c) {
        for (zzjb state : zzjb.values()) {
            if (state.code == c) return state;
        }
        return zzjb.UNINITIALIZED;
    }
}
