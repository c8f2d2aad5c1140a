/*
 * Rebuilds a LocationRequestOptions from a tagged-field parcel with three fields: a long (id 1),
 * an int (id 2) and a boolean (id 3). Missing fields keep Long.MAX_VALUE, 0 and false, and unknown
 * ids are skipped by their encoded length.
 */
package location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LocationRequestOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = SafeParcelReader.validateObjectHeader(parcel);

        // Default used when field 1 is absent.
        long longValue = Long.MAX_VALUE;
        int intValue = 0;
        boolean flag = false;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast extracts the field id from the header's low 16 bits.
            switch ((char) header) {
                case 3: {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 2: {
                    intValue = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 1: {
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        // Throws if reading did not stop exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);

        // The constructor takes the int first: a parcel with only field 1 = 500 yields (0, 500,
        // false).
        return new LocationRequestOptions(intValue, longValue, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequestOptions[size];
    }
}
