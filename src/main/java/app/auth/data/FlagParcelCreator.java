/*
 * Reads a ShowDialogFlag from a parcel, taking its boolean from field 1 and skipping any other
 * field id until the end position given by the object header.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults to false when field 1 never appears; if field 1 is repeated, the last value is
        // kept.
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            if (((char) i) != 1) {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                flag = SafeParcelReader.readBoolean(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ShowDialogFlag(flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ShowDialogFlag[i];
    }
}
