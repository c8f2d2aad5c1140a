package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import com.google.android.gms.common.internal.o_2;
import com.google.android.gms.common.internal.p_2;

import parcel.ParcelableBase;

import java.util.Arrays;

public final class AccountIdentifier extends ParcelableBase {
    public static final Parcelable.Creator<AccountIdentifier> CREATOR = new AccountIdentifierCreator();
    public final String identifier;
    public final String password;

    public AccountIdentifier(String identifier, String password) {
        p_2.k(identifier, "Account identifier cannot be null");
        // the identifier is stored without surrounding whitespace
        String trimmed = identifier.trim();
        p_2.g(trimmed, "Account identifier cannot be empty");
        this.identifier = trimmed;
        // password is validated without trimming.
        p_2.f(password);
        this.password = password;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof AccountIdentifier)) {
            return false;
        }
        object = (AccountIdentifier)object;
        // Compares the trimmed identifier, so inputs differing only in surrounding whitespace are
        // equal.
        if (o_2.a(this.identifier, ((AccountIdentifier)object).identifier) && o_2.a(this.password, ((AccountIdentifier)object).password)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object[] objectArray = new Object[]{this.identifier, this.password};
        return Arrays.hashCode(objectArray);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.s(20293, parcel);
        // The trimmed identifier is written, so a parcel round trip keeps it trimmed.
        e_2.n(parcel, 1, this.identifier, false);
        e_2.n(parcel, 2, this.password, false);
        e_2.t(start, parcel);
    }
}
