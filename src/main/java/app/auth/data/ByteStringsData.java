/*
 * Holds a byte payload together with three strings as a parcelable value, compared by content. The
 * constructor enforces which parts are required, and writeToParcel writes them under ids 2 to 5.
 * ByteStringsCreator reads those same ids back and rebuilds the object through this constructor.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ByteStringsData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ByteStringsData> CREATOR = new ByteStringsCreator();

    public final byte[] payload;

    public final String keyHandle;

    public final String mimeType;

    public final String signature;

    /**
     * Parameters arrive in a different order from the field ids: payload is passed last but
     * written first as id 2, and ByteStringsCreator follows this order when it calls back in.
     */
    public ByteStringsData(String keyHandle, String mimeType, String signature, byte[] payload) {
        // payload, keyHandle and signature must be non-null, while mimeType may be null.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(payload);
        this.payload = payload;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(keyHandle);
        this.keyHandle = keyHandle;
        this.mimeType = mimeType;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(signature);
        this.signature = signature;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteStringsData)) {
            return false;
        }
        ByteStringsData byteStringsData = (ByteStringsData) obj;
        return Arrays.equals(this.payload, byteStringsData.payload) && com.google.android.gms.common.internal.Objects.equal(this.keyHandle, byteStringsData.keyHandle) && com.google.android.gms.common.internal.Objects.equal(this.mimeType, byteStringsData.mimeType) && com.google.android.gms.common.internal.Objects.equal(this.signature, byteStringsData.signature);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // payload is hashed by content, matching equals, so equal objects hash the same even when
        // they hold distinct arrays.
        return Arrays.deepHashCode(new Object[]{this.payload, this.keyHandle, this.mimeType, this.signature});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
        // Ids 2 to 5 must stay in step with the cases in ByteStringsCreator. If one changes on a
        // single side, that value is skipped on reading, and a missing keyHandle, signature or
        // payload then fails the null checks in the constructor.
        androidx.compose.ui.draw.e_2.writeByteArray(parcel, 2, this.payload, false);
        androidx.compose.ui.draw.e_2.writeString(parcel, 3, this.keyHandle, false);
        androidx.compose.ui.draw.e_2.writeString(parcel, 4, this.mimeType, false);
        androidx.compose.ui.draw.e_2.writeString(parcel, 5, this.signature, false);
        androidx.compose.ui.draw.e_2.finishObjectHeader(start, parcel);
    }
}
