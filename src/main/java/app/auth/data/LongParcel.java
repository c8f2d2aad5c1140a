/*
 * Wraps one long as a SafeParcelable value, written as field 1 and read back by LongParcelCreator;
 * equality and hash depend only on that number.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class LongParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LongParcel> CREATOR = new LongParcelCreator();
    public final long value;

    public LongParcel(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongParcel)) {
            return false;
        }
        return this.value == ((LongParcel) obj).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
        // The header size 8 is the byte count of the long that follows, where the int-sized fields
        // elsewhere here use 4.
        androidx.compose.ui.draw.e_2.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.value);
        androidx.compose.ui.draw.e_2.finishObjectHeader(header, parcel);
    }
}
