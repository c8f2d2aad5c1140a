/*
 * Rebuilds an AttestationPreference from a parcel whose five byte arrays sit in fields 2 through 6
 * and are passed to the constructor in field order. Headers are read one by one up to the end
 * position from the object header. Ids outside 2 to 6, including 1, are skipped, and the final
 * ensureAtEnd check requires reading to stop exactly at that end.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FiveBytesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each array stays null if its field is missing, so a parcel carrying only field 4 yields
        // null in every slot but the third.
        byte[] first = null;
        byte[] second = null;
        byte[] third = null;
        byte[] fourth = null;
        byte[] fifth = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            char fieldId = (char) i;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                SafeParcelReader.skipUnknownField(parcel, i);
                            } else {
                                fifth = SafeParcelReader.createByteArray(parcel, i);
                            }
                        } else {
                            fourth = SafeParcelReader.createByteArray(parcel, i);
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
        return new AttestationPreference(first, second, third, fourth, fifth);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AttestationPreference[i];
    }
}
