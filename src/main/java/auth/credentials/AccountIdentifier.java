/*
 * Holds a required account identifier and password pair that can be sent between processes as a
 * safe parcel. The constructor trims and validates both values, equals and hashCode compare the
 * stored pair, and writeToParcel emits them as fields 1 and 2. AccountIdentifierCreator reads
 * those fields back and passes them through the same constructor.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class AccountIdentifier extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountIdentifier> CREATOR = new AccountIdentifierCreator();
    public final String identifier;
    public final String password;

    public AccountIdentifier(String identifier, String password) {
        // Null is rejected before trim is called, so a missing identifier fails with this message
        // instead of a bare NullPointerException from trim.
        Preconditions.checkNotNull(identifier, "Account identifier cannot be null");
        // the identifier is stored without surrounding whitespace
        String trimmed = identifier.trim();
        // Checked after trimming, so a whitespace-only identifier such as "   " becomes "" and is
        // rejected, while " user1 " is stored as "user1".
        Preconditions.checkNotEmpty(trimmed, "Account identifier cannot be empty");
        this.identifier = trimmed;
        // The password is not trimmed and must be non-null and non-empty, but it gets no custom
        // message.
        Preconditions.checkNotEmpty(password);
        this.password = password;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof AccountIdentifier)) {
            return false;
        }
        object = (AccountIdentifier)object;
        if (Objects.equal(this.identifier, ((AccountIdentifier)object).identifier) && Objects.equal(this.password, ((AccountIdentifier)object).password)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object[] objectArray = new Object[]{this.identifier, this.password};
        return Arrays.hashCode(objectArray);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.beginObjectHeader(20293, parcel);
        e_2.writeString(parcel, 1, this.identifier, false);
        e_2.writeString(parcel, 2, this.password, false);
        e_2.finishObjectHeader(start, parcel);
    }
}
