/*
 * Rebuilds a NameIdMap by reading field headers until the end position returned by
 * validateObjectHeader. Field 1 becomes the version and field 2 the NameIdPair list, read through
 * NameIdPair.CREATOR. Missing fields leave the version at 0 and the list null.
 */
package app.zenvolor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class NameIdMapCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header, the field id compared below; unknown
            // ids are skipped so that extra fields do not stop the read.
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, readInt, NameIdPair.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NameIdMap(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NameIdMap[i];
    }
}
