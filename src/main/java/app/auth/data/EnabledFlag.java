/*
 * Wraps one boolean as a parcelable value compared by that boolean. ExtensionsCreator reads a
 * whole EnabledFlag through its CREATOR at id 10 of the outer object.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EnabledFlag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EnabledFlag> CREATOR = new ToggleParcelCreator();

    public final boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof EnabledFlag)) {
            return false;
        }
        return this.enabled == ((EnabledFlag) obj).enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
        // The field header for id 1 is written by hand, followed by the boolean as an int: 1 for
        // true and 0 for false.
        androidx.compose.ui.draw.e_2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        androidx.compose.ui.draw.e_2.finishObjectHeader(start, parcel);
    }
}
