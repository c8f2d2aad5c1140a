/*
 * Rebuilds KeyHandles from a parcel by reading fields up to the object's end, keeping field 1 as
 * the byte[][] and skipping the rest. The KeyHandles constructor then validates the result.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class KeyHandlesCreator implements Parcelable.Creator<KeyHandles> {

	@Override
    public final KeyHandles createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[][] keyHandles = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which carry the field number.
            if (((char)header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
                
            } else {
                keyHandles = SafeParcelReader.createByteArrayArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 1 was absent, keyHandles is null and the constructor throws
        // IllegalArgumentException.
        return new KeyHandles(keyHandles);
    }

    @Override
    public final KeyHandles[] newArray(int i) {
        return new KeyHandles[i];
    }
}
