package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CompositeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ItemList itemList = null;
        ByteArrayPair byteArrayPair = null;
        BooleanFlag booleanFlag = null;
        BooleanBytes booleanBytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        if (c != '\u0004') {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            booleanBytes = SafeParcelReader.createParcelable(parcel, header, BooleanBytes.CREATOR);
                        }
                    } else {
                        booleanFlag = SafeParcelReader.createParcelable(parcel, header, BooleanFlag.CREATOR);
                    }
                } else {
                    byteArrayPair = SafeParcelReader.createParcelable(parcel, header, ByteArrayPair.CREATOR);
                }
            } else {
                itemList = SafeParcelReader.createParcelable(parcel, header, ItemList.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CredentialCreationParams(itemList, byteArrayPair, booleanFlag, booleanBytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialCreationParams[i];
    }
}
