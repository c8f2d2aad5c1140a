/*
 * Rebuilds a Barcode.CalendarEvent from a parcel: five string fields, then start and end as
 * Barcode.DateTime objects. They are read in a header-driven loop that stops at the object's
 * recorded end.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link Barcode.CalendarEvent} in the layout its writeToParcel writes (summary,
 * description, location, organizer, status, start, end); unknown fields are skipped.
 */
public final class CalendarEventCreator implements Parcelable.Creator<Barcode.CalendarEvent> {
    @Override
    public final Barcode.CalendarEvent createFromParcel(Parcel parcel) {
        // The position where this event's fields end; every field read must stay within it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Barcode.CalendarEvent value = new Barcode.CalendarEvent();
        // Ids 2 to 8 each map to one field. Their order in the parcel does not matter, and a
        // repeated id keeps the last value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value.summary = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    value.description = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    value.location = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    value.organizer = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    value.status = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    // start and end share Barcode.DateTime.CREATOR. If either is missing, that
                    // field stays as the constructor left it.
                    value.start = SafeParcelReader.createParcelable(parcel, header, Barcode.DateTime.CREATOR);
                    break;
                case 8:
                    value.end = SafeParcelReader.createParcelable(parcel, header, Barcode.DateTime.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when reading did not land exactly on the end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return value;
    }

    @Override
    public final Barcode.CalendarEvent[] newArray(int size) {
        // An array of the given size, with all slots null.
        return new Barcode.CalendarEvent[size];
    }
}
