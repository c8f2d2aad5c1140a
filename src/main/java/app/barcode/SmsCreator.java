/*
 * Rebuilds a Barcode.Sms from a safe-parcel object by reading field headers until the end offset
 * from the object header, putting id 2 into phoneNumber and id 3 into message.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link Barcode.Sms} in the layout its writeToParcel writes (phoneNumber, message);
 * unknown fields are skipped.
 */
public final class SmsCreator implements Parcelable.Creator<Barcode.Sms> {
    @Override
    public final Barcode.Sms createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Barcode.Sms value = new Barcode.Sms();
        // Ends at the object's end offset, so an object with neither field yields an Sms holding
        // only its constructor defaults.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value.phoneNumber = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value.message = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads did not land on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Barcode.Sms[] newArray(int size) {
        return new Barcode.Sms[size];
    }
}
