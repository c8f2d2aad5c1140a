/*
 * Holds one authenticator request as an immutable parcelable value: a required request id and
 * relying-party id, optional timeouts in seconds and in milliseconds, allowed credentials, a
 * request code, a token binding, a parsed option and an extensions object. The constructor checks
 * and parses its input, equals and hashCode compare by value with the byte array taken by content,
 * and writeToParcel stores each field under a fixed id from 2 to 10.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.zzax;
import com.google.android.gms.fido.fido2.api.common.zzay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AuthenticatorRequest extends BaseCredential {
    public static final Parcelable.Creator<AuthenticatorRequest> CREATOR = new AuthenticatorRequestCreator();

    public final byte[] requestId;

    public final Double timeoutSeconds;

    public final String rpId;

    public final List allowedCredentials;

    public final Integer requestCode;

    public final TokenBinding tokenBinding;

    public final Long timeoutMillis;

    public final zzay parsedOption;

    public final CredentialRequest extensions;

    /**
     * Rejects a null requestId or rpId before storing them, while every other argument may be
     * null. The two timeouts are stored side by side, and neither is computed from the other.
     */
    public AuthenticatorRequest(byte[] requestId, Double timeoutSeconds, String rpId, ArrayList allowedCredentials, Integer requestCode, TokenBinding tokenBinding, String optionName, CredentialRequest extensions, Long timeoutMillis) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(requestId);
        this.requestId = requestId;
        this.timeoutSeconds = timeoutSeconds;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(rpId);
        this.rpId = rpId;
        this.allowedCredentials = allowedCredentials;
        this.requestCode = requestCode;
        this.tokenBinding = tokenBinding;
        this.timeoutMillis = timeoutMillis;
        if (optionName != null) {
            try {
                // An optionName that zzay.a cannot parse becomes an unchecked
                // IllegalArgumentException wrapping the zzax, so construction fails instead of
                // leaving parsedOption unset.
                this.parsedOption = zzay.a(optionName);
            } catch (zzax e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            // A null optionName is allowed and leaves parsedOption null, and writeToParcel then
            // passes a null string for field 8.
            this.parsedOption = null;
        }
        this.extensions = extensions;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthenticatorRequest)) {
            return false;
        }
        AuthenticatorRequest authenticatorRequest = (AuthenticatorRequest) obj;
        byte[] otherRequestId = authenticatorRequest.requestId;
        List list = authenticatorRequest.allowedCredentials;
        // allowedCredentials is compared without regard to order. Two nulls count as equal and a
        // single null as unequal; otherwise each list must contain every element of the other, so
        // [A, B] matches [B, A] and [A] also matches [A, A]. All other fields use null-tolerant
        // equality.
        return Arrays.equals(this.requestId, otherRequestId) && com.google.android.gms.common.internal.Objects.equal(this.timeoutSeconds, authenticatorRequest.timeoutSeconds) && com.google.android.gms.common.internal.Objects.equal(this.rpId, authenticatorRequest.rpId) && ((this.allowedCredentials == null && list == null) || !(this.allowedCredentials == null || list == null || !this.allowedCredentials.containsAll(list) || !list.containsAll(this.allowedCredentials))) && com.google.android.gms.common.internal.Objects.equal(this.requestCode, authenticatorRequest.requestCode) && com.google.android.gms.common.internal.Objects.equal(this.tokenBinding, authenticatorRequest.tokenBinding) && com.google.android.gms.common.internal.Objects.equal(this.parsedOption, authenticatorRequest.parsedOption) && com.google.android.gms.common.internal.Objects.equal(this.extensions, authenticatorRequest.extensions) && com.google.android.gms.common.internal.Objects.equal(this.timeoutMillis, authenticatorRequest.timeoutMillis);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // requestId is first reduced to its content hash, so two requests holding distinct but
        // identical id arrays hash alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(this.requestId)), this.timeoutSeconds, this.rpId, this.allowedCredentials, this.requestCode, this.tokenBinding, this.parsedOption, this.extensions, this.timeoutMillis});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
        androidx.compose.ui.draw.e_2.writeByteArray(parcel, 2, this.requestId, false);
        androidx.compose.ui.draw.e_2.writeDoubleObject(parcel, 3, this.timeoutSeconds);
        androidx.compose.ui.draw.e_2.writeString(parcel, 4, this.rpId, false);
        androidx.compose.ui.draw.e_2.writeTypedList(parcel, 5, this.allowedCredentials, false);
        androidx.compose.ui.draw.e_2.writeIntegerObject(parcel, 6, this.requestCode);
        androidx.compose.ui.draw.e_2.writeParcelable(parcel, 7, this.tokenBinding, i, false);
        zzay option = this.parsedOption;
        // The parsed option goes back into the parcel as its toString text, mirroring the string
        // form in which the constructor receives it.
        androidx.compose.ui.draw.e_2.writeString(parcel, 8, option == null ? null : option.toString(), false);
        androidx.compose.ui.draw.e_2.writeParcelable(parcel, 9, this.extensions, i, false);
        androidx.compose.ui.draw.e_2.writeLongObject(parcel, 10, this.timeoutMillis);
        androidx.compose.ui.draw.e_2.finishObjectHeader(start, parcel);
    }
}
