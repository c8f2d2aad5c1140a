/*
 * Rebuilds a CredentialPickerConfig from a SafeParcel-layout parcel: booleans under ids 1 to 3, an
 * int under id 4 and a version int under id 1000. Any other id is skipped by its size, then the
 * end offset is checked and the constructor is called.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialPickerConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Values missing from the parcel stay at these defaults, so a parcel with no id 1000 field
        // reaches the constructor with version 0.
        int version = 0;
        int number = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is in the low 16 bits of the header
            int fieldId = 65535 & header;
            if (fieldId == 1) {
                firstFlag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                secondFlag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                thirdFlag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 4) {
                number = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 1000) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                version = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the version first and the id 4 int last, after the three flags.
        return new CredentialPickerConfig(version, firstFlag, secondFlag, thirdFlag, number);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CredentialPickerConfig[size];
    }
}
