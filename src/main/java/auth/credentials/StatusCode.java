/*
 * Wraps a single integer code parcelled as field 1, and two instances are equal exactly when their
 * codes are equal.
 */
package auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class StatusCode extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StatusCode> CREATOR = new StatusCodeCreator();
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }

    public final boolean equals(Object object) {
        // The ints are boxed for Objects.equal, which gives the same result as comparing them with
        // ==.
        if (object instanceof StatusCode && Objects.equal(this.code, ((StatusCode)object).code)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object[] objectArray = new Object[]{this.code};
        // An Arrays.hashCode over one Integer gives 31 plus the code, so code 5 hashes to 36.
        return Arrays.hashCode(objectArray);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = e_2.beginObjectHeader(20293, parcel);
        e_2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        e_2.finishObjectHeader(start, parcel);
    }
}
