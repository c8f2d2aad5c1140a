package com.google.android.gms.internal.vision;

/**
 * Options of the native barcode detector: which barcode formats it looks for.
 */
public final class zzk {

    /** The formats as a bit mask of Barcode format flags; 0 means every format. */
    public int zza;
}
