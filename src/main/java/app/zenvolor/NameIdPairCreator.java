/*
 * Reads a NameIdPair by dispatching each field header on its low 16 bits: 1 is the version, 2 the
 * name string, 3 the id, and any other id is skipped. Fields that never appear keep their starting
 * values, so a parcel without field 2 yields a null name and one without field 3 yields id 0.
 */
package app.zenvolor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NameIdPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i = 0;
        int id = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c != 3) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                id = SafeParcelReader.readInt(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NameIdPair(i, str, id);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NameIdPair[i];
    }
}
