package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ByteStringsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);
        byte[] byteArray = null;
        String keyHandle = null;
        String mimeType = null;
        String signature = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0002') {
                if (c != '\u0003') {
                    if (c != '\u0004') {
                        if (c != '\u0005') {
                            SafeParcelReader.x(header, parcel);
                        } else {
                            signature = SafeParcelReader.g(header, parcel);
                        }
                    } else {
                        mimeType = SafeParcelReader.g(header, parcel);
                    }
                } else {
                    keyHandle = SafeParcelReader.g(header, parcel);
                }
            } else {
                byteArray = SafeParcelReader.c(header, parcel);
            }
        }
        SafeParcelReader.l(end, parcel);
        return new ByteStringsData(keyHandle, mimeType, signature, byteArray);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ByteStringsData[i];
    }
}
