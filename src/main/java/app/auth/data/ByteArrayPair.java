/*
 * Pairs two byte arrays in a SafeParcelable value, written as fields 1 and 2 and read back by
 * ByteArrayPairCreator with the same numbering. The arrays are stored as given, and equality and
 * hashing look at their contents, so changing an array after construction changes the pair's hash.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ByteArrayPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ByteArrayPair> CREATOR = new ByteArrayPairCreator();
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayPair)) {
            return false;
        }
        ByteArrayPair byteArrayPair = (ByteArrayPair) obj;
        return Arrays.equals(this.first, byteArrayPair.first) && Arrays.equals(this.second, byteArrayPair.second);
    }

    @Override
    public final int hashCode() {
        // deepHashCode walks into both arrays, matching the content comparison in equals; a null
        // array adds 0 to the hash.
        return Arrays.deepHashCode(new Object[]{this.first, this.second});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
        androidx.compose.ui.draw.e_2.writeByteArray(parcel, 1, this.first, false);
        androidx.compose.ui.draw.e_2.writeByteArray(parcel, 2, this.second, false);
        androidx.compose.ui.draw.e_2.finishObjectHeader(header, parcel);
    }
}
