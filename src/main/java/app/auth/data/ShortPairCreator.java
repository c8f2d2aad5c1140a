package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ShortPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);
        int number = 0;
        short first = 0;
        short second = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    if (c != '\u0003') {
                        SafeParcelReader.x(header, parcel);
                    } else {
                        SafeParcelReader.A(parcel, header, 4);
                        second = (short) parcel.readInt();
                    }
                } else {
                    SafeParcelReader.A(parcel, header, 4);
                    first = (short) parcel.readInt();
                }
            } else {
                number = SafeParcelReader.s(header, parcel);
            }
        }
        SafeParcelReader.l(end, parcel);
        return new IntShorts(number, first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntShorts[i];
    }
}
