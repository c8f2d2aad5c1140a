/*
 * Rebuilds a b_2 from a parcel holding an int in field 2, a string in field 3 and another int in
 * field 4, skipping any other id up to the object's end.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntStringIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text = null;
        int secondInt = 0;
        int firstInt = 0;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            char fieldId = (char) i;
            if (fieldId == 2) {
                firstInt = SafeParcelReader.readInt(parcel, i);
            } else if (fieldId == 3) {
                text = SafeParcelReader.createString(parcel, i);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, i);
            } else {
                secondInt = SafeParcelReader.readInt(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the values in field order 2, 3, 4, not in the order the locals are
        // declared; absent ints arrive as 0 and an absent string as null.
        return new com.google.android.gms.fido.fido2.api.common.b_2(firstInt, text, secondInt);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.fido.fido2.api.common.b_2[i];
    }
}
