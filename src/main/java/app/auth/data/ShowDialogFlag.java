/*
 * Wraps one boolean as a parcelable value compared by that boolean. ExtensionsCreator nests a
 * ShowDialogFlag at id 5 of the outer object and reads it through the CREATOR declared here.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ShowDialogFlag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ShowDialogFlag> CREATOR = new FlagParcelCreator();

    public final boolean enabled;

    public ShowDialogFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ShowDialogFlag)) {
            return false;
        }
        return this.enabled == ((ShowDialogFlag) obj).enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
        // Id 1 is written with a hand-built header and then the boolean as an int, 1 for true and
        // 0 for false. The reading side must expect id 1 to recover the flag.
        androidx.compose.ui.draw.e_2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        androidx.compose.ui.draw.e_2.finishObjectHeader(start, parcel);
    }
}
