/*
 * Carries client data, a device name, a challenge, origin, extensions and one of three response
 * kinds as a parcelable value. The constructor admits exactly one response, and the other fields
 * are kept as given. equals compares every field, taking the challenge by content, and
 * writeToParcel writes the fields under ids 1 to 8 in constructor order.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CredentialRequest2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialRequest2> CREATOR = new CredentialRequest2Creator();

    public final String clientData;

    public final String deviceName;

    public final byte[] challenge;

    public final BytesAndStrings attestationResponse;

    public final AttestationPreference assertionResponse;

    public final com.google.android.gms.fido.fido2.api.common.b_2 bindingResult;

    public final CredentialCreationParams extensions;

    public final String origin;

    /**
     * For example, an attestationResponse with the other two null passes. An attestationResponse
     * together with a bindingResult fails, as does leaving all three null, and checkArgument then
     * throws IllegalArgumentException. No other argument is checked, so clientData, challenge or
     * origin may be null.
     */
    public CredentialRequest2(String clientData, String deviceName, byte[] challenge, BytesAndStrings attestationResponse, AttestationPreference assertionResponse, com.google.android.gms.fido.fido2.api.common.b_2 bindingResult, CredentialCreationParams extensions, String origin) {
        // exactly one of the three responses must be set
        com.google.android.gms.common.internal.Preconditions.checkArgument((attestationResponse != null && assertionResponse == null && bindingResult == null) || (attestationResponse == null && assertionResponse != null && bindingResult == null) || (attestationResponse == null && assertionResponse == null && bindingResult != null));
        this.clientData = clientData;
        this.deviceName = deviceName;
        this.challenge = challenge;
        this.attestationResponse = attestationResponse;
        this.assertionResponse = assertionResponse;
        this.bindingResult = bindingResult;
        this.extensions = extensions;
        this.origin = origin;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof CredentialRequest2)) {
            return false;
        }
        CredentialRequest2 credentialRequest2 = (CredentialRequest2) obj;
        // The three response slots are each compared with null-tolerant equality, so the two unset
        // slots compare equal as null on both sides.
        return com.google.android.gms.common.internal.Objects.equal(this.clientData, credentialRequest2.clientData) && com.google.android.gms.common.internal.Objects.equal(this.deviceName, credentialRequest2.deviceName) && Arrays.equals(this.challenge, credentialRequest2.challenge) && com.google.android.gms.common.internal.Objects.equal(this.attestationResponse, credentialRequest2.attestationResponse) && com.google.android.gms.common.internal.Objects.equal(this.assertionResponse, credentialRequest2.assertionResponse) && com.google.android.gms.common.internal.Objects.equal(this.bindingResult, credentialRequest2.bindingResult) && com.google.android.gms.common.internal.Objects.equal(this.extensions, credentialRequest2.extensions) && com.google.android.gms.common.internal.Objects.equal(this.origin, credentialRequest2.origin);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // challenge is hashed by content with Arrays.deepHashCode, matching how equals compares it.
        return Arrays.deepHashCode(new Object[]{this.clientData, this.deviceName, this.challenge, this.assertionResponse, this.attestationResponse, this.bindingResult, this.extensions, this.origin});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
        androidx.compose.ui.draw.e_2.writeString(parcel, 1, this.clientData, false);
        androidx.compose.ui.draw.e_2.writeString(parcel, 2, this.deviceName, false);
        androidx.compose.ui.draw.e_2.writeByteArray(parcel, 3, this.challenge, false);
        // All three response slots are written on every call, whichever one is set, so two of ids
        // 4, 5 and 6 always carry null.
        androidx.compose.ui.draw.e_2.writeParcelable(parcel, 4, this.attestationResponse, i, false);
        androidx.compose.ui.draw.e_2.writeParcelable(parcel, 5, this.assertionResponse, i, false);
        androidx.compose.ui.draw.e_2.writeParcelable(parcel, 6, this.bindingResult, i, false);
        androidx.compose.ui.draw.e_2.writeParcelable(parcel, 7, this.extensions, i, false);
        androidx.compose.ui.draw.e_2.writeString(parcel, 8, this.origin, false);
        androidx.compose.ui.draw.e_2.finishObjectHeader(start, parcel);
    }
}
