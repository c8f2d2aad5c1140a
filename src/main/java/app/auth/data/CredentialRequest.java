/*
 * Immutable parcelable bundling ten nested parcelables into one request. The constructor maps its
 * arguments to fields by type, equals and hashCode cover all ten, and writeToParcel writes them
 * under field numbers 2 to 11. Nothing is checked at construction, so any field may be null.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import com.google.android.gms.common.internal.Objects;
import java.util.Arrays;

public final class CredentialRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    
    
    public static final Parcelable.Creator<CredentialRequest> CREATOR = new ExtensionsCreator();
    
    public final AssertionResponse userEntity;
    public final RequireFlag authenticatorSelection;
    public final AttestationResponse attestationConveyance;
    public final ShowDialogFlag extensions;
    public final LongParcel timeout;
    public final BooleanValue challenge;
    public final SignResponse allowList;
    public final StringValue clientData;
    public final EnabledFlag signatureKey;
    public final KeyHandles keyHandles;
    
    /**
     * Parameter order differs from field order: the second argument, an AttestationResponse, goes
     * to attestationConveyance, and the third, a RequireFlag, goes to authenticatorSelection.
     * Because these two types differ, passing them in the wrong order fails to compile.
     */
    public CredentialRequest(AssertionResponse userEntity, AttestationResponse attestationResponse, 
    		RequireFlag requireFlag, ShowDialogFlag showDialogFlag, 
    		LongParcel longWrapper,BooleanValue value, SignResponse signResponse, 
    		StringValue stringValue, EnabledFlag enabledFlag, KeyHandles keyHandles) {
        this.userEntity = userEntity;
        this.authenticatorSelection = requireFlag;
        this.attestationConveyance = attestationResponse;
        this.extensions = showDialogFlag;
        this.timeout = longWrapper;
        this.challenge = value;
        this.allowList = signResponse;
        this.clientData = stringValue;
        this.signatureKey = enabledFlag;
        this.keyHandles = keyHandles;
    }

    
    public final boolean equals(Object obj) {
        if (!(obj instanceof CredentialRequest)) {
            return false;
        }
        CredentialRequest credentialRequest = (CredentialRequest) obj;
        // Every comparison goes through Objects.equal, so a null field matches only a null field
        // in the other request; the && chain stops at the first mismatch.
        return Objects.equal(this.userEntity, credentialRequest.userEntity) && Objects.equal(this.attestationConveyance, credentialRequest.attestationConveyance)
                && Objects.equal(this.authenticatorSelection, credentialRequest.authenticatorSelection)
                && Objects.equal(this.extensions, credentialRequest.extensions) && Objects.equal(this.timeout, credentialRequest.timeout)
                && Objects.equal(this.challenge, credentialRequest.challenge) && Objects.equal(this.allowList, credentialRequest.allowList)
                && Objects.equal(this.clientData, credentialRequest.clientData) && Objects.equal(this.signatureKey, credentialRequest.signatureKey)
                && Objects.equal(this.keyHandles, credentialRequest.keyHandles);
    }

    
    public final int hashCode() {
        // The array order follows the parcel field order, with attestationConveyance before
        // authenticatorSelection. Reordering would still agree with equals but would change every
        // hash value.
        Object[] objArr = new Object[10];
        objArr[0] = this.userEntity;
        objArr[1] = this.attestationConveyance;
        objArr[2] = this.authenticatorSelection;
        objArr[3] = this.extensions;
        objArr[4] = this.timeout;
        objArr[5] = this.challenge;
        objArr[6] = this.allowList;
        objArr[7] = this.clientData;
        objArr[8] = this.signatureKey;
        objArr[9] = this.keyHandles;
        return Arrays.hashCode(objArr);
    }

    
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers start at 2 here, not 1, and the reader for this class must use the same
        // numbers, so renumbering breaks existing parcels.
        int s = e_2.beginObjectHeader(20293, parcel);
        // The flags passed to writeToParcel are forwarded to each nested write.
        e_2.writeParcelable(parcel, 2, this.userEntity, i, false);
        e_2.writeParcelable(parcel, 3, this.attestationConveyance, i, false);
        e_2.writeParcelable(parcel, 4, this.authenticatorSelection, i, false);
        e_2.writeParcelable(parcel, 5, this.extensions, i, false);
        e_2.writeParcelable(parcel, 6, this.timeout, i, false);
        e_2.writeParcelable(parcel, 7, this.challenge, i, false);
        e_2.writeParcelable(parcel, 8, this.allowList, i, false);
        e_2.writeParcelable(parcel, 9, this.clientData, i, false);
        e_2.writeParcelable(parcel, 10, this.signatureKey, i, false);
        e_2.writeParcelable(parcel, 11, this.keyHandles, i, false);
        e_2.finishObjectHeader(s, parcel);
    }
}
