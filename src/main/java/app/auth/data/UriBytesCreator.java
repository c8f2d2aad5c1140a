/*
 * Rebuilds a UriBytes from a parcel with three fields: field 2 is a d_2 parcelable, field 3 a Uri
 * and field 4 a byte array. Other field numbers are skipped, and absent fields stay null when the
 * constructor receives them.
 */
package app.auth.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UriBytesCreator implements Parcelable.Creator<UriBytes> {

	@Override
    public final UriBytes createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
        com.google.android.gms.fido.fido2.api.common.d_2 options = null;
        Uri uri = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the field number from the low 16 bits of the header.
            char ch = (char)header;
            if (ch == 2) {
                
                options = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.fido.fido2.api.common.d_2.CREATOR);
                
            } else if (ch == 3) {
                uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                
            } else if (ch != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
                
            } else {
                bytes = SafeParcelReader.createByteArray(parcel, header);
                
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UriBytes(options, uri, bytes);
    }

    @Override
    public final UriBytes[] newArray(int i) {
        return new UriBytes[i];
    }
}
