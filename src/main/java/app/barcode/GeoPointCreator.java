/*
 * Rebuilds a Barcode.GeoPoint from a safe-parcel object by reading field headers up to the end
 * offset given by the object header, storing ids 2 and 3 as doubles.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link Barcode.GeoPoint} in the layout its writeToParcel writes (latitude, longitude);
 * unknown fields are skipped.
 */
public final class GeoPointCreator implements Parcelable.Creator<Barcode.GeoPoint> {
    @Override
    public final Barcode.GeoPoint createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Barcode.GeoPoint value = new Barcode.GeoPoint();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // A point missing a coordinate keeps the constructor's value for it rather
                    // than failing, since nothing checks that both ids were seen.
                    value.latitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 3:
                    value.longitude = SafeParcelReader.readDouble(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading overshot or fell short of the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Barcode.GeoPoint[] newArray(int size) {
        return new Barcode.GeoPoint[size];
    }
}
