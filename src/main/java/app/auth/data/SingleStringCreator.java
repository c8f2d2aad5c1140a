/*
 * Rebuilds a StringValue from a parcel, keeping field 1 as its string and skipping every other
 * field.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleStringCreator implements Parcelable.Creator<StringValue> {

	@Override
    public final StringValue createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast takes the field number from the low 16 bits of the header.
            if (((char)header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
                
            } else {
                str = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A parcel without field 1 yields a StringValue holding null, since nothing here rejects
        // it.
        return new StringValue(str);
    }

    @Override
    public final StringValue[] newArray(int i) {
        return new StringValue[i];
    }
}
