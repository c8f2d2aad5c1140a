/*
 * Immutable record of one credential's details, parcelled as nine numbered fields. It holds an id
 * plus optional names, a photo Uri, a password, an ID token, a phone number and a nested
 * credential object. Only the id is validated, and every other field may be null. equals and
 * hashCode cover all nine fields, so two instances are equal only when every field matches.
 */
package auth.credentials;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import app.auth.data.CredentialRequest2;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class CredentialDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialDetails> CREATOR = new CredentialDetailsCreator();
    public final String id;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final Uri photoUri;
    public final String password;
    public final String idToken;
    public final String phoneNumber;
    public final CredentialRequest2 credential;

    public CredentialDetails(String id, String displayName, String givenName, String familyName, Uri photoUri, String password, String idToken, String phoneNumber, CredentialRequest2 credential) {
        // The id must be non-null and non-empty, and every other argument is stored as given,
        // nulls included.
        Preconditions.checkNotEmpty(id);
        this.id = id;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.photoUri = photoUri;
        this.password = password;
        this.idToken = idToken;
        this.phoneNumber = phoneNumber;
        this.credential = credential;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof CredentialDetails)) {
            return false;
        }
        object = (CredentialDetails)object;
        // Objects.equal treats two nulls as equal, so instances whose optional fields are both
        // null still match.
        if (!Objects.equal(this.id, ((CredentialDetails)object).id)) return false;
        if (!Objects.equal(this.displayName, ((CredentialDetails)object).displayName)) return false;
        if (!Objects.equal(this.givenName, ((CredentialDetails)object).givenName)) return false;
        if (!Objects.equal(this.familyName, ((CredentialDetails)object).familyName)) return false;
        if (!Objects.equal(this.photoUri, ((CredentialDetails)object).photoUri)) return false;
        if (!Objects.equal(this.password, ((CredentialDetails)object).password)) return false;
        if (!Objects.equal(this.idToken, ((CredentialDetails)object).idToken)) return false;
        if (!Objects.equal(this.phoneNumber, ((CredentialDetails)object).phoneNumber)) return false;
        if (!Objects.equal(this.credential, ((CredentialDetails)object).credential)) return false;
        return true;
    }

    public final int hashCode() {
        // The slots follow field declaration order, which Arrays.hashCode makes significant, and a
        // null slot contributes 0.
        Object[] objectArray = new Object[9];
        objectArray[0] = this.id;
        Object phoneNumber = this.phoneNumber;
        Object credential = this.credential;
        objectArray[1] = this.displayName;
        objectArray[2] = this.givenName;
        objectArray[3] = this.familyName;
        objectArray[4] = this.photoUri;
        objectArray[5] = this.password;
        objectArray[6] = this.idToken;
        objectArray[7] = phoneNumber;
        objectArray[8] = credential;
        return Arrays.hashCode(objectArray);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.beginObjectHeader(20293, parcel);
        // Field ids 1 to 9 follow the constructor's argument order. Readers match fields by id, as
        // AccountIdentifierCreator does, so renumbering breaks data already written.
        e_2.writeString(parcel, 1, this.id, false);
        e_2.writeString(parcel, 2, this.displayName, false);
        e_2.writeString(parcel, 3, this.givenName, false);
        e_2.writeString(parcel, 4, this.familyName, false);
        // The photo Uri and the nested credential are written as parcelables and receive the
        // caller's flags, while the surrounding fields are written as strings.
        e_2.writeParcelable(parcel, 5, this.photoUri, flags, false);
        e_2.writeString(parcel, 6, this.password, false);
        e_2.writeString(parcel, 7, this.idToken, false);
        e_2.writeString(parcel, 8, this.phoneNumber, false);
        e_2.writeParcelable(parcel, 9, this.credential, flags, false);
        e_2.finishObjectHeader(start, parcel);
    }
}
