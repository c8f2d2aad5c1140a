/*
 * Rebuilds a HintRequest from a SafeParcel-layout parcel. The object header gives the end offset.
 * For each field header the switch fills one local by id: a picker config at 1, booleans at 2, 3
 * and 5, a string array at 4, strings at 6 and 7, and a version int at 1000. Unknown ids are
 * skipped by size. ensureAtEnd checks the end offset before the constructor receives the values in
 * its own argument order.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class HintRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        // If id 4 is absent this array stays null and is passed to the constructor unchanged.
        String[] strings = null;
        String firstString = null;
        String secondString = null;
        CredentialPickerConfig credentialPickerConfig = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is in the low 16 bits of the header
            switch (65535 & header) {
                case 1:
                    credentialPickerConfig = (CredentialPickerConfig) SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
                    break;
                case 2:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    strings = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 5:
                    thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Id 1000 has no case of its own, so the default branch checks for it before
                    // skipping.
                    if ((65535 & header) != 1000) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                    } else {
                        version = SafeParcelReader.readInt(parcel, header);
                        break;
                    }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The config read under id 1 is passed second, after the version, and the id 5 flag comes
        // after the array.
        return new HintRequest(version, credentialPickerConfig, firstFlag, secondFlag, strings, thirdFlag, firstString, secondString);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new HintRequest[size];
    }
}
