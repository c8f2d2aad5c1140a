/*
 * Rebuilds a CredentialRequest from a parcel written by CredentialRequest.writeToParcel. The
 * object header gives the end offset. Each loop pass reads a field header, uses its id to fill one
 * of nine locals, and skips unknown ids by their size. ensureAtEnd then confirms that reading
 * stopped at the end. The constructor applies its own rules afterwards, so what is read here is
 * not always the final field value.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CredentialRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If no id 1000 field arrives, the version stays 0. The constructor treats that as below 3
        // and drops ids 5 to 7.
        int version = 0;
        // Left null when id 2 is absent, which makes the constructor's not-null check fail.
        String[] strings = null;
        // Null configs left here are replaced by defaults in the constructor.
        CredentialPickerConfig credentialPickerConfig = null;
        CredentialPickerConfig passwordPickerConfig = null;
        String firstString = null;
        String secondString = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // All three flags start false, but for versions below 3 the constructor forces secondFlag
        // to true whatever was read.
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is in the low 16 bits of the header
            int fieldId = 65535 & header;
            if (fieldId == 1) {
                firstFlag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                strings = SafeParcelReader.createStringArray(parcel, header);
            } else if (fieldId == 3) {
                credentialPickerConfig = (CredentialPickerConfig) SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
            } else if (fieldId == 4) {
                passwordPickerConfig = (CredentialPickerConfig) SafeParcelReader.createParcelable(parcel, header, CredentialPickerConfig.CREATOR);
            } else if (fieldId == 5) {
                secondFlag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 6) {
                firstString = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 7) {
                secondString = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 8) {
                thirdFlag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 1000) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                version = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CredentialRequest(version, firstFlag, strings, credentialPickerConfig, passwordPickerConfig, secondFlag, firstString, secondString, thirdFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new CredentialRequest[size];
    }
}
