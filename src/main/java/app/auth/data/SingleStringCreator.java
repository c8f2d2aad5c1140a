package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleStringCreator implements Parcelable.Creator<StringValue> {

	@Override
    public final StringValue createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.y(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id; only field 1 is read and every
            // other field is skipped so unknown fields don't break parsing.
            if (((char)header) != 1) {
                SafeParcelReader.x(header, parcel);
                
            } else {
                str = SafeParcelReader.g(header, parcel);
            }
        }
        // Checks the read position landed exactly on the object's end.
        SafeParcelReader.l(end, parcel);
        return new StringValue(str);
    }

    @Override
    public final StringValue[] newArray(int i) {
        return new StringValue[i];
    }
}
