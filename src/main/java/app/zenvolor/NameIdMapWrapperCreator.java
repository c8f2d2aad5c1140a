/*
 * Reads a NameIdMapWrapper back by looping over field headers up to the end from
 * validateObjectHeader: field 1 is the version, field 2 is read through NameIdMap.CREATOR, and any
 * other id is skipped. Absent fields leave the version at 0 and the map null.
 */
package app.zenvolor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NameIdMapWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        NameIdMap nameIdMap = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c != 2) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                nameIdMap = (NameIdMap) SafeParcelReader.createParcelable(parcel, readInt, NameIdMap.CREATOR);
            }
        }
        // ensureAtEnd checks that the loop stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NameIdMapWrapper(i, nameIdMap);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NameIdMapWrapper[i];
    }
}
