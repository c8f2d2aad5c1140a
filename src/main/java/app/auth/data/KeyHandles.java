/*
 * Holds a byte[][] read as consecutive pairs, checked on construction, with content-based equality
 * and one byte-array-array parcel field.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.draw.e_2;

import com.google.android.gms.common.internal.Preconditions;
import java.util.Arrays;

public final class KeyHandles extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    
    public static final Parcelable.Creator<KeyHandles> CREATOR = new KeyHandlesCreator();
    public final byte[][] keyHandles;

    
    /**
     * The array must be non-null and of even length. In each pair the second entry must be
     * non-null and 32 or 64 bytes long, and the first entry may be null only in the first pair.
     * For example {null, 32 bytes} passes, while {a, 16 bytes} throws IllegalArgumentException. An
     * empty array passes because the loop never runs.
     */
    public KeyHandles(byte[][] keyHandles) {
        boolean evenLength = false;
        Preconditions.checkArgument(keyHandles != null);
        if ((keyHandles.length & 1) == 0) {
            evenLength = true;
        }
        Preconditions.checkArgument(evenLength);
        for (int i = 0; i < keyHandles.length; i += 2) {
            Preconditions.checkArgument(i == 0 || keyHandles[i] != null);
            Preconditions.checkArgument(keyHandles[i + 1] != null);
            int length = keyHandles[i + 1].length;
            Preconditions.checkArgument(length == 32 || length == 64);
        }
        this.keyHandles = keyHandles;
    }

    
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyHandles)) {
            return false;
        }
        return Arrays.deepEquals(this.keyHandles, ((KeyHandles) obj).keyHandles);
    }

    
    public final int hashCode() {
        int hash = 0;
        // XOR of each entry's content hash, so entry order doesn't change the result; a null entry
        // adds Arrays.hashCode(null), which is 0.
        for (byte[] handle : this.keyHandles) {
            hash ^= Arrays.hashCode(handle);
        }
        return hash;
    }

    
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = e_2.beginObjectHeader(20293, parcel);
        e_2.writeByteArrayArray(parcel, 1, this.keyHandles);
        e_2.finishObjectHeader(header, parcel);
    }
}
