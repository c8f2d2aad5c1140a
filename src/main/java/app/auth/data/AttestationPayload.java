/*
 * Immutable parcelable record of a timestamp and three byte arrays. The constructor rejects null
 * arrays, equals and hashCode work on array contents, and writeToParcel writes the four values as
 * fields 1 to 4 between the begin and finish header calls.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import com.google.android.gms.common.internal.Preconditions;
import java.util.Arrays;

public final class AttestationPayload extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    
    
    public static final Parcelable.Creator<AttestationPayload> CREATOR = new Padding();
    
    public final long timestamp;
    public final byte[] nonce;
    public final byte[] clientDataHash;
    public final byte[] signature;

    public AttestationPayload(long timestamp, byte[] nonce, byte[] clientData, byte[] signature) {
        this.timestamp = timestamp;
        // checkNotNull throws NullPointerException, so none of the three arrays is null after
        // construction; the arrays are stored as given.
        Preconditions.checkNotNull(nonce);
        this.nonce = nonce;
        Preconditions.checkNotNull(clientData);
        this.clientDataHash = clientData;
        Preconditions.checkNotNull(signature);
        this.signature = signature;
    }

    
    public final boolean equals(Object obj) {
        if (!(obj instanceof AttestationPayload)) {
            return false;
        }
        AttestationPayload attestationPayload = (AttestationPayload) obj;
        // Arrays.equals compares contents, so payloads built from distinct but identical arrays
        // are equal.
        return this.timestamp == attestationPayload.timestamp && Arrays.equals(this.nonce, attestationPayload.nonce)
                && Arrays.equals(this.clientDataHash, attestationPayload.clientDataHash)
                && Arrays.equals(this.signature, attestationPayload.signature);
    }

    
    public final int hashCode() {
        Object[] objArr = new Object[4];
        objArr[0] = Long.valueOf(this.timestamp);
        objArr[1] = this.nonce;
        objArr[2] = this.clientDataHash;
        objArr[3] = this.signature;
        // deepHashCode hashes the array contents, which keeps it consistent with equals.
        return Arrays.deepHashCode(objArr);
    }

    
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must go to finishObjectHeader once all fields are written.
        int s = e_2.beginObjectHeader(20293, parcel);
        // Field 1 gets a header with size 8, followed by the eight bytes of the long.
        e_2.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        e_2.writeByteArray(parcel, 2, this.nonce, false);
        e_2.writeByteArray(parcel, 3, this.clientDataHash, false);
        e_2.writeByteArray(parcel, 4, this.signature, false);
        e_2.finishObjectHeader(s, parcel);
    }
}
