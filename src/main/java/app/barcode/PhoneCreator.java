/*
 * Rebuilds a Barcode.Phone from a safe-parcel object, reading field headers up to the end offset
 * given by the object header. Id 2 is the int type and id 3 the number string.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link Barcode.Phone} in the layout its writeToParcel writes (type, number); unknown
 * fields are skipped.
 */
public final class PhoneCreator implements Parcelable.Creator<Barcode.Phone> {
    @Override
    public final Barcode.Phone createFromParcel(Parcel parcel) {
        // Throws if the header at the current position is not an object header.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Barcode.Phone value = new Barcode.Phone();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // If id 2 occurs twice, the later value replaces the earlier one.
                    value.type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    value.number = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless the position ended exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Barcode.Phone[] newArray(int size) {
        return new Barcode.Phone[size];
    }
}
