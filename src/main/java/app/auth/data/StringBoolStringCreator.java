/*
 * Rebuilds a c_2 from a parcel holding a string in field 2, a Boolean in field 3 and strings in
 * fields 4 and 5. It walks headers up to the end position from the object header and skips any
 * other id.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringBoolStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstText = null;
        // This is a boxed Boolean rather than a boolean, so a missing field 3 stays null instead
        // of becoming false.
        Boolean flag = null;
        String secondText = null;
        String thirdText = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            char fieldId = (char) i;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId != 5) {
                            SafeParcelReader.skipUnknownField(parcel, i);
                        } else {
                            thirdText = SafeParcelReader.createString(parcel, i);
                        }
                    } else {
                        secondText = SafeParcelReader.createString(parcel, i);
                    }
                } else {
                    flag = SafeParcelReader.readBooleanObject(parcel, i);
                }
            } else {
                firstText = SafeParcelReader.createString(parcel, i);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field order 2, 3, 4, 5, and every absent field reaches the
        // constructor as null.
        return new com.google.android.gms.fido.fido2.api.common.c_2(firstText, flag, secondText, thirdText);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.fido.fido2.api.common.c_2[i];
    }
}
