/*
 * Rebuilds a Barcode.DateTime from a safe-parcel object. createFromParcel reads the object header
 * to learn where the object ends, then reads one field header at a time and stores its payload by
 * field id until the parcel position reaches that end. Fields may come in any order, and one
 * absent from the parcel keeps whatever the no-argument constructor set.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link Barcode.DateTime} in the layout its writeToParcel writes (year, month, day,
 * hours, minutes, seconds, isUtc, rawValue); unknown fields are skipped.
 */
public final class DateTimeCreator implements Parcelable.Creator<Barcode.DateTime> {
    @Override
    public final Barcode.DateTime createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop, so reading stops at this object even if the
        // parcel holds more data after it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Barcode.DateTime value = new Barcode.DateTime();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value.year = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    value.month = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    value.day = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    value.hours = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    value.minutes = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    value.seconds = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    value.isUtc = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    value.rawValue = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless the last read landed exactly on the end offset, which catches a field
        // whose declared size overran the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Barcode.DateTime[] newArray(int size) {
        return new Barcode.DateTime[size];
    }
}
