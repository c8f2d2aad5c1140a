// Stand-in for Play services measurement's internal consent state com.google.android.gms.measurement.internal.zzjb
// (play-services-measurement-base is not served): the state a one-character consent setting stands for. Each state
// has its character here; zzjc reads it back.
package com.google.android.gms.measurement.internal;

public enum zzjb {
    UNINITIALIZED('-'),
    POLICY('p'),
    DENIED('d'),
    GRANTED('g');

    final char code;

    zzjb(char code) {
        this.code = code;
    }
}
