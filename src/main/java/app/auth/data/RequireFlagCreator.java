package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RequireFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != '\u0001') {
                SafeParcelReader.x(header, parcel);
            } else {
                flag = SafeParcelReader.m(header, parcel);
            }
        }
        SafeParcelReader.l(end, parcel);
        return new RequireFlag(flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RequireFlag[i];
    }
}
