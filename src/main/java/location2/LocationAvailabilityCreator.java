/*
 * Rebuilds a LocationAvailability from a tagged-field parcel. Fields 1 to 5 fill two ints, a long,
 * a code and an array of LocationSample, and absent fields keep their defaults: 1000 for the code,
 * 1 for both ints, 0 for the long, and null for the array. The constructor takes the values in a
 * different order from their field ids.
 */
package location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {

        int end = SafeParcelReader.validateObjectHeader(parcel);

        // Default used when field 4 is absent.
        int code = 1000;
        int first = 1;
        int second = 1;
        long longValue = 0;
        LocationSample[] samples = null;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the header's low 16 bits.
            switch((char)header) {
                case 2: {
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 4: {
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 1: {
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    // Each element is rebuilt through LocationSample.CREATOR.
                    samples = SafeParcelReader.createTypedArray(parcel, header, LocationSample.CREATOR);
                    break;
                }
                case 6: {
                    SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        // Fails if the position is not exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);

        // Field 4 comes first, then fields 1, 2, 3 and 5: a parcel holding only field 2 = 7 yields
        // (1000, 1, 7, 0, null).
        return new LocationAvailability(code, first, second, longValue, samples);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationAvailability[size];
    }
}
