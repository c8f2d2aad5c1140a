/*
 * Rebuilds a TimedPriority from a tagged-field parcel: field 1 is an int, field 2 another int and
 * field 3 a long. Any field the parcel lacks stays 0, and unknown ids are skipped so the read can
 * still end exactly at the object's end offset.
 */
package location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TimedPriorityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        long longValue = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is taken from the header's low 16 bits.
            switch ((char) header) {
                case 3: {
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 2: {
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 1: {
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        // Throws unless the position equals the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);

        // The long goes in the middle: fields 1=2, 2=7 and 3=900 give (2, 900, 7).
        return new TimedPriority(first, longValue, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TimedPriority[size];
    }
}
