/*
 * Holds a boolean and a byte array as an immutable SafeParcelable value. writeToParcel writes them
 * as fields 1 and 2, and the CREATOR, BooleanBytesCreator, reads those same field numbers back, so
 * the two must change together. Equality and hashing both go by the array's contents.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BooleanBytes extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanBytes> CREATOR = new BooleanBytesCreator();
    public final byte[] data;
    public final boolean flag;

    public BooleanBytes(boolean flag, byte[] data) {
        this.flag = flag;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanBytes)) {
            return false;
        }
        BooleanBytes booleanBytes = (BooleanBytes) obj;
        return this.flag == booleanBytes.flag && Arrays.equals(this.data, booleanBytes.data);
    }

    @Override
    public final int hashCode() {
        // deepHashCode hashes the array by its contents, matching the Arrays.equals check in
        // equals, so two instances with equal bytes in separate arrays hash alike.
        return Arrays.deepHashCode(new Object[]{Boolean.valueOf(this.flag), this.data});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
        androidx.compose.ui.draw.e_2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        androidx.compose.ui.draw.e_2.writeByteArray(parcel, 2, this.data, false);
        androidx.compose.ui.draw.e_2.finishObjectHeader(header, parcel);
    }
}
