/*
 * Rebuilds an IntPair from a tagged-field parcel, reading field 1 as first and field 2 as second.
 * A field that is absent keeps the default 0, unknown ids are skipped by their length, and the
 * read must stop exactly at the object's end offset.
 */
package location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast takes the field id from the header's low 16 bits.
            switch ((char) header) {
                case 1: {
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        // Throws unless reading ended exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);

        return new IntPair(first, second);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntPair[size];
    }
}
