/*
 * Rebuilds a Barcode.WiFi from a safe-parcel object, reading field headers until the end offset
 * given by the object header. Ids 2 and 3 are the ssid and password strings, and id 4 is the int
 * encryption type.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link Barcode.WiFi} in the layout its writeToParcel writes (ssid, password,
 * encryptionType); unknown fields are skipped.
 */
public final class WiFiCreator implements Parcelable.Creator<Barcode.WiFi> {
    @Override
    public final Barcode.WiFi createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Barcode.WiFi value = new Barcode.WiFi();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value.ssid = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value.password = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // Stored as the writer wrote it; a parcel without id 4 leaves the
                    // constructor's value in place.
                    value.encryptionType = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless reading ended exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Barcode.WiFi[] newArray(int size) {
        return new Barcode.WiFi[size];
    }
}
