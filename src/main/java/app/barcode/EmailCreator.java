/*
 * Rebuilds a Barcode.Email from a safe-parcel object. It reads the object header for the end
 * offset, then reads field headers until that offset, storing id 2 as the int type and ids 3 to 5
 * as strings.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link Barcode.Email} in the layout its writeToParcel writes (type, address, subject,
 * body); unknown fields are skipped.
 */
public final class EmailCreator implements Parcelable.Creator<Barcode.Email> {
    @Override
    public final Barcode.Email createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Barcode.Email value = new Barcode.Email();
        // Stops at the end offset, not at the parcel's end, so data after this object is left for
        // the caller to read.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value.type = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    value.address = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    value.subject = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    value.body = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the last field left the position anywhere but on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Barcode.Email[] newArray(int size) {
        return new Barcode.Email[size];
    }
}
