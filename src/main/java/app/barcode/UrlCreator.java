/*
 * Rebuilds a Barcode.Url from a safe-parcel object. Field headers are read until the end offset
 * the object header gives, with id 2 going to url and id 3 to title.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link Barcode.Url} in the layout its writeToParcel writes (url, title); unknown fields
 * are skipped.
 */
public final class UrlCreator implements Parcelable.Creator<Barcode.Url> {
    @Override
    public final Barcode.Url createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Barcode.Url value = new Barcode.Url();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value.url = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    // A title may arrive before the url, since placement goes by id, not by order.
                    value.title = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the position stopped short of or past the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Barcode.Url[] newArray(int size) {
        // Every slot starts null.
        return new Barcode.Url[size];
    }
}
