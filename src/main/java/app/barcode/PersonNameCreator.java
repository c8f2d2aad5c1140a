/*
 * Rebuilds a Barcode.PersonName from a safe-parcel object. The object header gives an end offset,
 * and each field header read before it selects, by id, which of the seven name parts receives the
 * following string. The parts are independent, so the reader builds no formatted name from the
 * others, and formattedName is only what id 2 carried.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link Barcode.PersonName} in the layout its writeToParcel writes (formattedName,
 * pronunciation, prefix, first, middle, last, suffix); unknown fields are skipped.
 */
public final class PersonNameCreator implements Parcelable.Creator<Barcode.PersonName> {
    @Override
    public final Barcode.PersonName createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Barcode.PersonName value = new Barcode.PersonName();
        // Driven by position, so fields written in any order, or left out, still parse.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value.formattedName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value.pronunciation = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    value.prefix = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    value.first = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    value.middle = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    value.last = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    value.suffix = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Uses the size in the header to jump over the payload; without this the next
                    // header would be read from the middle of a field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Barcode.PersonName[] newArray(int size) {
        return new Barcode.PersonName[size];
    }
}
