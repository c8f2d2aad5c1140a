/*
 * Same three-field layout as UriBytesCreator, except that field 2 is an AuthenticatorRequest;
 * field 3 is a Uri, field 4 a byte array, other numbers are skipped and absent fields reach UriKey
 * as null.
 */
package app.auth.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UriKeyCreator implements Parcelable.Creator<UriKey> {

	@Override
    public final UriKey createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
        AuthenticatorRequest authenticatorRequest = null;
        Uri uri = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char ch = (char)header;
            if (ch == 2) {
                
                authenticatorRequest = SafeParcelReader.createParcelable(parcel, header, AuthenticatorRequest.CREATOR);
                
            } else if (ch == 3) {
                uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                
            } else if (ch != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
                
            } else {
                bytes = SafeParcelReader.createByteArray(parcel, header);
                
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // By this point ensureAtEnd has checked that reading stopped at the object's end.
        return new UriKey(authenticatorRequest, uri, bytes);
    }

    @Override
    public final UriKey[] newArray(int i) {
        return new UriKey[i];
    }
}
