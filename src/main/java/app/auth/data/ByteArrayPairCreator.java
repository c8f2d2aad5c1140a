/*
 * Rebuilds a ByteArrayPair by walking field headers to the end position, taking fields 1 and 2 as
 * the first and second arrays and skipping every other id.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ByteArrayPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both arrays stay null when their field is absent, so a parcel with no fields yields a
        // pair of nulls.
        byte[] first = null;
        byte[] second = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            char fieldId = (char) i;
            if (fieldId == 1) {
                first = SafeParcelReader.createByteArray(parcel, i);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                second = SafeParcelReader.createByteArray(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ByteArrayPair(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ByteArrayPair[i];
    }
}
