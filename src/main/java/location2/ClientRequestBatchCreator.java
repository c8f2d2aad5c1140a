/*
 * Rebuilds a ClientRequestBatch from a tagged-field parcel, reading a typed list of IntPair
 * values, two strings and a typed list of identity entries, then passing all four to the
 * constructor in field-id order. Any field missing from the parcel reaches the constructor as
 * null, and unknown field ids are skipped by length.
 */
package location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ClientRequestBatchCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        // End offset of this object; headers past it belong to the enclosing data.
        int end = SafeParcelReader.validateObjectHeader(parcel);

        ArrayList<IntPair> pairs = null;
        String firstString = null;
        ArrayList<com.google.android.gms.common.internal.c_2> identities = null;
        String secondString = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the header's low 16 bits, which the char cast isolates.
            switch ((char) header) {
                case 4: {
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 3: {
                    identities = SafeParcelReader.createTypedList(parcel, header, com.google.android.gms.common.internal.c_2.CREATOR);
                    break;
                }
                case 2: {
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 1: {
                    pairs = SafeParcelReader.createTypedList(parcel, header, IntPair.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        // Throws when the read position does not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);

        // Arguments follow field ids 1 to 4, not the order the cases appear above.
        return new ClientRequestBatch(pairs, firstString, identities, secondString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ClientRequestBatch[size];
    }
}
