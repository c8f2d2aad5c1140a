/*
 * Wraps one boolean as a parcelable value. RequireFlagCreator reads it back, and ExtensionsCreator
 * nests it at id 4 of the outer object.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class RequireFlag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequireFlag> CREATOR = new RequireFlagCreator();

    public final boolean enabled;

    public RequireFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof RequireFlag)) {
            return false;
        }
        return this.enabled == ((RequireFlag) obj).enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
        // Writes id 1 as 1 or 0. RequireFlagCreator reads only id 1 with readBoolean and skips any
        // other id, so if id 1 is absent the flag comes back false.
        androidx.compose.ui.draw.e_2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        androidx.compose.ui.draw.e_2.finishObjectHeader(start, parcel);
    }
}
