/*
 * Rebuilds a zzay from a single plain string read straight from the parcel, with no field header,
 * and turns a zzax parse failure into an unchecked RuntimeException.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzax;
import com.google.android.gms.fido.fido2.api.common.zzay;

public final class SerializedEnumCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return zzay.a(readString);
        } catch (zzax e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzay[i];
    }
}
