/*
 * Rebuilds an AccountIdentifier from a parcel by reading its fields until the object's end offset.
 * Field 1 becomes the identifier and field 2 the password, and both then go through the
 * constructor, so parceled data gets the same validation as direct construction.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountIdentifierCreator implements Parcelable.Creator<AccountIdentifier> {
    @Override
    public final AccountIdentifier createFromParcel(Parcel parcel) {
        // This is the position where this object's data ends, and the loop reads headers only up
        // to it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String identifier = null;
        String password = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // the field id is the low 16 bits of the header
            char fieldId = (char) readHeader;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    // Unrecognized field ids are skipped, so data that carries extra fields still
                    // parses.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                } else {
                    password = SafeParcelReader.createString(parcel, readHeader);
                }
            } else {
                identifier = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // A field that never appeared stays null here, so a parcel lacking field 1 or 2 fails in
        // the constructor's checks.
        return new AccountIdentifier(identifier, password);
    }

    @Override
    public final AccountIdentifier[] newArray(int size) {
        return new AccountIdentifier[size];
    }
}
