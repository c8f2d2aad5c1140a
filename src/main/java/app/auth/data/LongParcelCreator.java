/*
 * Reads a LongParcel from a parcel, taking field 1 as the long and skipping all other ids until
 * the object's end position.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LongParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays 0 when field 1 is absent, so a missing value and a stored 0 build equal objects.
        long value = 0;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            if (((char) i) != 1) {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                value = SafeParcelReader.readLong(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LongParcel(value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LongParcel[i];
    }
}
