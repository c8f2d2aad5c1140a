/*
 * Carries a client id, an optional domain, request id and nonce, a verified flag and an integer
 * mode, parcelled as six numbered fields. The client id is checked only for null, so an empty
 * string passes. equals and hashCode both skip requestId, so two instances that differ only in
 * that field are equal and hash alike.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class CredentialInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialInfo> CREATOR = new CredentialInfoCreator();
    public final String clientId;
    public final String domain;
    public final String requestId;
    public final String nonce;
    public final boolean verified;
    public final int mode;

    public CredentialInfo(String clientId, String domain, String requestId, String nonce, boolean verified, int mode) {
        // Null is rejected here but "" is not, and the other fields are stored unchecked.
        Preconditions.checkNotNull(clientId);
        this.clientId = clientId;
        this.domain = domain;
        this.requestId = requestId;
        this.nonce = nonce;
        this.verified = verified;
        this.mode = mode;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof CredentialInfo)) {
            return false;
        }
        CredentialInfo credentialInfo = (CredentialInfo)object;
        if (!Objects.equal(this.clientId, credentialInfo.clientId)) return false;
        if (!Objects.equal(this.nonce, credentialInfo.nonce)) return false;
        if (!Objects.equal(this.domain, credentialInfo.domain)) return false;
        // The booleans are autoboxed for Objects.equal, which gives the same result as ==.
        if (!Objects.equal(this.verified, credentialInfo.verified)) return false;
        if (this.mode != credentialInfo.mode) return false;
        return true;
    }

    public final int hashCode() {
        // The five slots match the five fields that equals compares, and requestId is absent from
        // both.
        Object[] objectArray = new Object[5];
        objectArray[0] = this.clientId;
        boolean verified = this.verified;
        int mode = this.mode;
        objectArray[1] = this.domain;
        objectArray[2] = this.nonce;
        objectArray[3] = verified;
        objectArray[4] = mode;
        return Arrays.hashCode(objectArray);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.beginObjectHeader(20293, parcel);
        e_2.writeString(parcel, 1, this.clientId, false);
        e_2.writeString(parcel, 2, this.domain, false);
        e_2.writeString(parcel, 3, this.requestId, false);
        e_2.writeString(parcel, 4, this.nonce, false);
        // The boolean is written as an int, 1 for true and 0 for false, at field 5, and mode
        // follows unchanged at field 6.
        e_2.writeHeader(parcel, 5, 4);
        parcel.writeInt((int)(this.verified ? 1 : 0));
        e_2.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.mode);
        e_2.finishObjectHeader(start, parcel);
    }
}
