/*
 * Parcelable wrapper for one boolean, with value-based equals and hashCode, written as field 1.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import java.util.Arrays;

public final class BooleanFlag extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    
    
    public static final Parcelable.Creator<BooleanFlag> CREATOR = new FlagWrapperCreator();
    
    public final boolean value;

    
    public BooleanFlag(boolean value) {
        this.value = value;
    }

    
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanFlag)) {
            return false;
        }
        return this.value == ((BooleanFlag) obj).value;
    }

    
    public final int hashCode() {
        // Boxed so it fits in the Object array; equal values always give equal hashes.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = e_2.beginObjectHeader(20293, parcel);
        e_2.writeHeader(parcel, 1, 4);
        // The header declares four bytes, and the boolean goes out as the int 1 for true and 0 for
        // false.
        parcel.writeInt(this.value ? 1 : 0);
        e_2.finishObjectHeader(header, parcel);
    }
}
