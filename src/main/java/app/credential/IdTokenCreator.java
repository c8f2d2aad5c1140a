package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds an IdToken from two string fields with ids 1 and 2.
 */
public final class IdTokenCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);
        String firstString = null;
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is in the low 16 bits of the header
            int fieldId = 65535 & header;
            if (fieldId == 1) {
                firstString = SafeParcelReader.g(header, parcel);
            } else if (fieldId != 2) {
                SafeParcelReader.x(header, parcel);
            } else {
                secondString = SafeParcelReader.g(header, parcel);
            }
        }
        // Confirms the read stopped exactly at the end offset; absent strings stay null.
        SafeParcelReader.l(end, parcel);
        return new IdToken(firstString, secondString);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new IdToken[size];
    }
}
