/*
 * Rebuilds a BooleanBytes from a parcel by reading field headers up to the object's end position,
 * keeping fields 1 and 2 and skipping any other id.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanBytesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] data = null;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id; for
            // example a header of 0x00040001 gives id 1.
            char fieldId = (char) i;
            if (fieldId == 1) {
                flag = SafeParcelReader.readBoolean(parcel, i);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                data = SafeParcelReader.createByteArray(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanBytes(flag, data);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BooleanBytes[i];
    }
}
