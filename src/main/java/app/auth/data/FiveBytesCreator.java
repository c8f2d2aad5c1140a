package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Ids 2 through 6 fill the five arrays in order: id 2 gives the first and id 6 the fifth.
 */
public final class FiveBytesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);
        byte[] first = null;
        byte[] second = null;
        byte[] third = null;
        byte[] fourth = null;
        byte[] fifth = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            char fieldId = (char) i;
            // No id 1 is handled here, so a field 1 is skipped like any other unknown id.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            if (fieldId != 6) {
                                SafeParcelReader.x(i, parcel);
                            } else {
                                fifth = SafeParcelReader.c(i, parcel);
                            }
                        } else {
                            fourth = SafeParcelReader.c(i, parcel);
                        }
                    } else {
                        third = SafeParcelReader.c(i, parcel);
                    }
                } else {
                    second = SafeParcelReader.c(i, parcel);
                }
            } else {
                first = SafeParcelReader.c(i, parcel);
            }
        }
        // The read position is checked against the recorded end before the object is built.
        SafeParcelReader.l(end, parcel);
        // Each array that did not appear in the parcel is passed as null.
        return new AttestationPreference(first, second, third, fourth, fifth);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AttestationPreference[i];
    }
}
