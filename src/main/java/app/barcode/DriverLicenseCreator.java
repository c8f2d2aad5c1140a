/*
 * Rebuilds a Barcode.DriverLicense from a safe-parcel object by walking its fields from the object
 * header up to the end offset that header gives. The fourteen known ids, 2 through 15, are each
 * read as a string into the matching member. A field is placed by its id alone, so the writer and
 * this reader must agree on the id numbers but not on their order.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link Barcode.DriverLicense} in the layout its writeToParcel writes (lastName,
 * firstName, middleName, prefix, suffix, birthDate, gender, issueDate, expiryDate, licenseNumber,
 * address, city, state, zip); unknown fields are skipped.
 */
public final class DriverLicenseCreator implements Parcelable.Creator<Barcode.DriverLicense> {
    @Override
    public final Barcode.DriverLicense createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Barcode.DriverLicense value = new Barcode.DriverLicense();
        // Loops on position rather than on a field count, so a parcel holding only some fields
        // still parses, and the missing members keep their defaults.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If an id appears twice, the later read overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value.lastName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value.firstName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    value.middleName = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    value.prefix = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    value.suffix = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    value.birthDate = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    value.gender = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    value.issueDate = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    value.expiryDate = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    value.licenseNumber = SafeParcelReader.createString(parcel, header);
                    break;
                case 12:
                    value.address = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    value.city = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    value.state = SafeParcelReader.createString(parcel, header);
                    break;
                case 15:
                    value.zip = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Moves the position past the field by the size recorded in its header, so the
                    // next header read starts at the following field.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the position did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Barcode.DriverLicense[] newArray(int size) {
        // Required by Parcelable.Creator for typed arrays; every slot starts null.
        return new Barcode.DriverLicense[size];
    }
}
