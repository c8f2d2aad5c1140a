/*
 * Plain mutable holder for an upload's name, timestamp, property map and update record.
 */
package app.core;

import com.google.android.gms.internal.measurement.zzgn;

import java.util.HashMap;

public final class PendingUpload {
    public String name;
    public long timestamp;
    public HashMap properties;
    public zzgn.zzj updateRecord;
}
