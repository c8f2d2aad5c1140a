/*
 * Rebuilds a Barcode.ContactInfo from a parcel by reading field headers up to the object's end.
 * Strings and a string array are read directly and the name as one nested parcelable. Phones,
 * emails and addresses come as typed arrays built by their element CREATORs.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link Barcode.ContactInfo} in the layout its writeToParcel writes (name, organization,
 * title, phones, emails, urls, addresses); unknown fields are skipped.
 */
public final class ContactInfoCreator implements Parcelable.Creator<Barcode.ContactInfo> {
    @Override
    public final Barcode.ContactInfo createFromParcel(Parcel parcel) {
        // Sets the bound for the loop and for the final ensureAtEnd check.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Barcode.ContactInfo value = new Barcode.ContactInfo();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // name is a single nested Barcode.PersonName, unlike the array fields below.
                    value.name = SafeParcelReader.createParcelable(parcel, header, Barcode.PersonName.CREATOR);
                    break;
                case 3:
                    value.organization = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    value.title = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    // Each typed array is built by its element type's CREATOR. Phones and emails
                    // reuse the same readers that Barcode uses for its single phone and email.
                    value.phones = SafeParcelReader.createTypedArray(parcel, header, Barcode.Phone.CREATOR);
                    break;
                case 6:
                    value.emails = SafeParcelReader.createTypedArray(parcel, header, Barcode.Email.CREATOR);
                    break;
                case 7:
                    value.urls = SafeParcelReader.createStringArray(parcel, header);
                    break;
                case 8:
                    value.addresses = SafeParcelReader.createTypedArray(parcel, header, Barcode.Address2.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the fields read did not end exactly where the header said.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Barcode.ContactInfo[] newArray(int size) {
        return new Barcode.ContactInfo[size];
    }
}
