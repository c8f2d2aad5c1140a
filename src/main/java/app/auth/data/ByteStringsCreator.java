package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ByteStringsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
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
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            signature = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        mimeType = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    keyHandle = SafeParcelReader.createString(parcel, header);
                }
            } else {
                byteArray = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ByteStringsData(keyHandle, mimeType, signature, byteArray);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ByteStringsData[i];
    }
}
