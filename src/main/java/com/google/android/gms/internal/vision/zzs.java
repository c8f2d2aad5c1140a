package com.google.android.gms.internal.vision;

import com.google.android.gms.vision.Frame;

/**
 * The metadata of one frame as the native barcode detector reads it.
 */
public final class zzs {

    public int zza;
    public int zzb;
    public int zzc;
    public long zzd;
    public int zze;

    /** Width, height, id, timestamp and rotation (in quarter turns) of the frame. */
    public static zzs zza(Frame frame) {
        zzs metadata = new zzs();
        metadata.zza = frame.getMetadata().getWidth();
        metadata.zzb = frame.getMetadata().getHeight();
        metadata.zzc = frame.getMetadata().getId();
        metadata.zzd = frame.getMetadata().getTimestampMillis();
        metadata.zze = frame.getMetadata().getRotation();
        return metadata;
    }
}
