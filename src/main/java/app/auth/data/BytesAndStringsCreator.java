/*
 * Rebuilds a BytesAndStrings from a parcel. Three byte arrays come from fields 2, 3 and 4 and a
 * string array comes from field 5, each read when its id appears while walking headers up to the
 * object's end. No field 1 is read: an id 1 header, like any other unknown id, is skipped by its
 * size.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BytesAndStringsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field that is not present stays null, and a repeated id overwrites the earlier
        // value.
        byte[] first = null;
        byte[] second = null;
        byte[] third = null;
        String[] strings = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            char fieldId = (char) i;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            SafeParcelReader.skipUnknownField(parcel, i);
                        } else {
                            strings = SafeParcelReader.createStringArray(parcel, i);
                        }
                    } else {
                        third = SafeParcelReader.createByteArray(parcel, i);
                    }
                } else {
                    second = SafeParcelReader.createByteArray(parcel, i);
                }
            } else {
                first = SafeParcelReader.createByteArray(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BytesAndStrings(first, second, third, strings);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BytesAndStrings[i];
    }
}
