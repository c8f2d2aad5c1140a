package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ToggleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.y(parcel);
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // Only field 1 is read; every other id is skipped.
            if (((char) i) != 1) {
                SafeParcelReader.x(i, parcel);
            } else {
                flag = SafeParcelReader.m(i, parcel);
            }
        }
        SafeParcelReader.l(end, parcel);
        // If field 1 is absent the flag stays false.
        return new EnabledFlag(flag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EnabledFlag[i];
    }
}
