/*
 * Wraps one boolean as a SafeParcelable value, written as field 1 with a size of 4 and an int of 1
 * or 0, which BooleanValueCreator reads back as field 1. Equality and hash depend only on that
 * boolean, so any two instances with the same flag compare equal and hash alike.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BooleanValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanValue> CREATOR = new BooleanValueCreator();
    public final boolean flag;

    public BooleanValue(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanValue)) {
            return false;
        }
        return this.flag == ((BooleanValue) obj).flag;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.flag)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
        androidx.compose.ui.draw.e_2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        androidx.compose.ui.draw.e_2.finishObjectHeader(header, parcel);
    }
}
