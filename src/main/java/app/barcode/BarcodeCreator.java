/*
 * Rebuilds a Barcode from a parcel. After the object header it reads field headers one by one
 * until the recorded end, sending each to the reader that matches its id. Nested barcode parts are
 * handed to their own CREATORs.
 */
package app.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link Barcode} in the layout its writeToParcel writes (format, displayValue, rawValue,
 * valueFormat, cornerPoints, email, phone, sms, wifi, url, geoPoint, calendarEvent, contactInfo,
 * driverLicense, rawBytes, flag); unknown fields are skipped.
 */
public final class BarcodeCreator implements Parcelable.Creator<Barcode> {
    @Override
    public final Barcode createFromParcel(Parcel parcel) {
        // Everything read below must finish exactly at this end, which ensureAtEnd checks after
        // the loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep whatever the no-argument constructor left in them.
        Barcode value = new Barcode();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value.format = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    value.displayValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    value.rawValue = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    value.valueFormat = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    // cornerPoints come back as an array of Point built by Point.CREATOR, in the
                    // order they were written.
                    value.cornerPoints = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 7:
                    // Each nested part is read through its own CREATOR, and a part the writer left
                    // out stays unset here.
                    value.email = SafeParcelReader.createParcelable(parcel, header, Barcode.Email.CREATOR);
                    break;
                case 8:
                    value.phone = SafeParcelReader.createParcelable(parcel, header, Barcode.Phone.CREATOR);
                    break;
                case 9:
                    value.sms = SafeParcelReader.createParcelable(parcel, header, Barcode.Sms.CREATOR);
                    break;
                case 10:
                    value.wifi = SafeParcelReader.createParcelable(parcel, header, Barcode.WiFi.CREATOR);
                    break;
                case 11:
                    value.url = SafeParcelReader.createParcelable(parcel, header, Barcode.Url.CREATOR);
                    break;
                case 12:
                    value.geoPoint = SafeParcelReader.createParcelable(parcel, header, Barcode.GeoPoint.CREATOR);
                    break;
                case 13:
                    value.calendarEvent = SafeParcelReader.createParcelable(parcel, header, Barcode.CalendarEvent.CREATOR);
                    break;
                case 14:
                    value.contactInfo = SafeParcelReader.createParcelable(parcel, header, Barcode.ContactInfo.CREATOR);
                    break;
                case 15:
                    value.driverLicense = SafeParcelReader.createParcelable(parcel, header, Barcode.DriverLicense.CREATOR);
                    break;
                case 16:
                    // rawBytes is read as one byte array field, separate from the string fields 3
                    // and 4.
                    value.rawBytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 17:
                    value.flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // The header carries the field's size, so skipping keeps the position aligned
                    // for the next header.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when the loop stopped anywhere but exactly at the object's end, so a size mismatch
        // is not accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Barcode[] newArray(int size) {
        // An array of the given size with every slot null, for callers that read Barcode arrays.
        return new Barcode[size];
    }
}
