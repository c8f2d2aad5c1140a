package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ListWrapperCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != '\u0001') {
                SafeParcelReader.x(header, parcel);
            } else {
                list = SafeParcelReader.k(parcel, header, IntShorts.CREATOR);
            }
        }
        SafeParcelReader.l(end, parcel);
        return new ItemList(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ItemList[i];
    }
}
