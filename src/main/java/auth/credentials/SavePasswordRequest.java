/*
 * Describes one request to save a password, made of a required AccountIdentifier, an optional
 * request id and an integer mode. It is the argument of PasswordSaveClient.savePassword. It
 * parcels the identifier as a nested object at field 1, then the request id at field 2 and the
 * mode at field 3.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class SavePasswordRequest
extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SavePasswordRequest> CREATOR = new SavePasswordRequestCreator();
    public final AccountIdentifier accountIdentifier;
    public final String requestId;
    public final int mode;

    public SavePasswordRequest(AccountIdentifier accountIdentifier, String requestId, int mode) {
        // Only the identifier is required, so requestId may be null and mode is not checked.
        Preconditions.checkNotNull(accountIdentifier);
        this.accountIdentifier = accountIdentifier;
        this.requestId = requestId;
        this.mode = mode;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof SavePasswordRequest)) {
            return false;
        }
        object = (SavePasswordRequest)object;
        if (Objects.equal(this.accountIdentifier, ((SavePasswordRequest)object).accountIdentifier)) {
            if (Objects.equal(this.requestId, ((SavePasswordRequest)object).requestId) && this.mode == ((SavePasswordRequest)object).mode) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // mode is compared in equals but left out of the hash. Requests that differ only in mode
        // are therefore unequal yet share a hash code, which the equals/hashCode contract allows.
        Object[] objectArray = new Object[]{this.accountIdentifier, this.requestId};
        return Arrays.hashCode(objectArray);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.beginObjectHeader(20293, parcel);
        e_2.writeParcelable(parcel, 1, this.accountIdentifier, flags, false);
        e_2.writeString(parcel, 2, this.requestId, false);
        e_2.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.mode);
        e_2.finishObjectHeader(start, parcel);
    }
}
