/*
 * Rebuilds a Barcode.Address2 from a parcel. It walks the field headers up to the object's end and
 * fills type and lines as their ids turn up.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link Barcode.Address2} in the layout its writeToParcel writes (type, lines); unknown
 * fields are skipped.
 */
public final class Address2Creator implements Parcelable.Creator<Barcode.Address2> {
    @Override
    public final Barcode.Address2 createFromParcel(Parcel parcel) {
        // Reads the object header and gives the position where this object's fields end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Barcode.Address2 value = new Barcode.Address2();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id is the header's low half. Fields may come in any order, and a repeated
            // id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value.type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    value.lines = SafeParcelReader.createStringArray(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Barcode.Address2[] newArray(int size) {
        return new Barcode.Address2[size];
    }
}
