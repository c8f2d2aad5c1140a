package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CompositeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);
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
                            SafeParcelReader.x(header, parcel);
                        } else {
                            booleanBytes = SafeParcelReader.f(parcel, header, BooleanBytes.CREATOR);
                        }
                    } else {
                        booleanFlag = SafeParcelReader.f(parcel, header, BooleanFlag.CREATOR);
                    }
                } else {
                    byteArrayPair = SafeParcelReader.f(parcel, header, ByteArrayPair.CREATOR);
                }
            } else {
                itemList = SafeParcelReader.f(parcel, header, ItemList.CREATOR);
            }
        }
        SafeParcelReader.l(end, parcel);
        return new CredentialCreationParams(itemList, byteArrayPair, booleanFlag, booleanBytes);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialCreationParams[i];
    }
}
