/*
 * Holds the decoded content of one barcode (display and raw text, format codes, corner points, raw
 * bytes and a slot for each structured content kind) and writes the whole tree into a Parcel in
 * the safe-parcel layout. Barcode and each nested class follow one pattern: writeToParcel opens
 * the object with beginObjectHeader, writes each field under a fixed numeric id starting at 2, and
 * closes it with finishObjectHeader using the position the opening call returned. Nested values
 * such as Email, ContactInfo or DateTime are written as embedded objects inside their parent, and
 * each class's CREATOR is the Parcelable.Creator used to read it back.
 */
package app.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import androidx.compose.ui.draw.e_2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Field ids 2 to 17 carry the sixteen instance fields in declaration order; no id 1 is written,
 * unlike the version-prefixed classes in app.zenvolor, and a reader that dispatches on id, as the
 * zenvolor creators do, would misread any field whose id were renumbered.
 */
public final class Barcode extends AbstractSafeParcelable {

    /**
     * Android looks up a static field with exactly this name when it rebuilds a Barcode from a
     * parcel.
     */
    @RecentlyNonNull
    public static final Parcelable.Creator<Barcode> CREATOR = new BarcodeCreator();

    /**
     * Written as int field 2 with no range check, so any int value round-trips.
     */
    public int format;

    @RecentlyNonNull
    public String displayValue;

    @RecentlyNonNull
    public String rawValue;

    /**
     * Int field 5, written the same way as format.
     */
    public int valueFormat;

    /**
     * Typed array field 6; the caller's flags are passed through to it.
     */
    @RecentlyNonNull
    public Point[] cornerPoints;

    /**
     * The nine structured payload fields, email through driverLicense, go out as embedded objects
     * with ids 7 to 15 in declaration order.
     */
    @RecentlyNonNull
    public Email email;

    @RecentlyNonNull
    public Phone phone;

    @RecentlyNonNull
    public Sms sms;

    @RecentlyNonNull
    public WiFi wifi;

    @RecentlyNonNull
    public Url url;

    @RecentlyNonNull
    public GeoPoint geoPoint;

    @RecentlyNonNull
    public CalendarEvent calendarEvent;

    @RecentlyNonNull
    public ContactInfo contactInfo;

    @RecentlyNonNull
    public DriverLicense driverLicense;

    /**
     * Byte array field 16.
     */
    @RecentlyNonNull
    public byte[] rawBytes;

    /**
     * Stored on the wire as int field 17, 1 for true and 0 for false.
     */
    public boolean flag;

    public Barcode() {}

    /**
     * Writes the fields in ascending id order between one begin/finish pair, and forwards flags to
     * every embedded object and typed array so nested writes get the same flags.
     */
    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
        // s is held until finishObjectHeader at the end, which takes it back to close this object;
        // all field writes must sit between those two calls.
        int s = e_2.beginObjectHeader(20293, parcel);
        int format = this.format;
        // For a primitive the header comes first with the field id and a second argument that
        // matches the byte size of the value written next: 4 for an int here, 8 for the doubles in
        // GeoPoint.
        e_2.writeHeader(parcel, 2, 4);
        parcel.writeInt(format);
        // Strings go through one writeString call that takes the field id itself, so no separate
        // writeHeader precedes them.
        e_2.writeString(parcel, 3, this.displayValue, false);
        e_2.writeString(parcel, 4, this.rawValue, false);
        int valueFormat = this.valueFormat;
        e_2.writeHeader(parcel, 5, 4);
        parcel.writeInt(valueFormat);
        e_2.writeTypedArray(parcel, 6, this.cornerPoints, flags);
        e_2.writeParcelable(parcel, 7, this.email, flags, false);
        e_2.writeParcelable(parcel, 8, this.phone, flags, false);
        e_2.writeParcelable(parcel, 9, this.sms, flags, false);
        e_2.writeParcelable(parcel, 10, this.wifi, flags, false);
        e_2.writeParcelable(parcel, 11, this.url, flags, false);
        e_2.writeParcelable(parcel, 12, this.geoPoint, flags, false);
        e_2.writeParcelable(parcel, 13, this.calendarEvent, flags, false);
        e_2.writeParcelable(parcel, 14, this.contactInfo, flags, false);
        e_2.writeParcelable(parcel, 15, this.driverLicense, flags, false);
        e_2.writeByteArray(parcel, 16, this.rawBytes, false);
        boolean flag = this.flag;
        e_2.writeHeader(parcel, 17, 4);
        // The boolean is widened to an int, so flag=true writes writeHeader(parcel, 17, 4)
        // followed by the int 1.
        parcel.writeInt(flag ? 1 : 0);
        e_2.finishObjectHeader(s, parcel);
    }

    // The argument is not used.
    public Barcode(int unused) {}

    /**
     * Int type at field 2, then address, subject and body strings at fields 3 to 5.
     */
    public static final class Email extends AbstractSafeParcelable {

        @RecentlyNonNull
        public static final Parcelable.Creator<Email> CREATOR = new EmailCreator();

        public int type;

        @RecentlyNonNull
        public String address;

        @RecentlyNonNull
        public String subject;

        @RecentlyNonNull
        public String body;

        public Email() {}

        @Override
        public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
            int s = e_2.beginObjectHeader(20293, parcel);
            int type = this.type;
            e_2.writeHeader(parcel, 2, 4);
            parcel.writeInt(type);
            e_2.writeString(parcel, 3, this.address, false);
            e_2.writeString(parcel, 4, this.subject, false);
            e_2.writeString(parcel, 5, this.body, false);
            e_2.finishObjectHeader(s, parcel);
        }

        // The argument is not used.
        public Email(int unused) {}
    }

    /**
     * Int type at field 2 and number string at field 3; the same class also fills the phones array
     * of ContactInfo.
     */
    public static final class Phone extends AbstractSafeParcelable {

        @RecentlyNonNull
        public static final Parcelable.Creator<Phone> CREATOR = new PhoneCreator();

        public int type;

        @RecentlyNonNull
        public String number;

        public Phone() {}

        @Override
        public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
            int s = e_2.beginObjectHeader(20293, parcel);
            int type = this.type;
            e_2.writeHeader(parcel, 2, 4);
            parcel.writeInt(type);
            e_2.writeString(parcel, 3, this.number, false);
            e_2.finishObjectHeader(s, parcel);
        }

        // The argument is not used.
        public Phone(int unused) {}
    }

    /**
     * Has no int field: phoneNumber and message strings at fields 2 and 3.
     */
    public static final class Sms extends AbstractSafeParcelable {

        @RecentlyNonNull
        public static final Parcelable.Creator<Sms> CREATOR = new SmsCreator();

        @RecentlyNonNull
        public String phoneNumber;

        @RecentlyNonNull
        public String message;

        public Sms() {}

        @Override
        public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
            int s = e_2.beginObjectHeader(20293, parcel);
            e_2.writeString(parcel, 2, this.phoneNumber, false);
            e_2.writeString(parcel, 3, this.message, false);
            e_2.finishObjectHeader(s, parcel);
        }

        // The argument is not used.
        public Sms(int unused) {}
    }

    /**
     * ssid and password strings at fields 2 and 3, then encryptionType as int field 4, so here the
     * int follows the strings instead of leading them.
     */
    public static final class WiFi extends AbstractSafeParcelable {

        @RecentlyNonNull
        public static final Parcelable.Creator<WiFi> CREATOR = new WiFiCreator();

        @RecentlyNonNull
        public String ssid;

        @RecentlyNonNull
        public String password;

        public int encryptionType;

        public WiFi() {}

        @Override
        public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
            int s = e_2.beginObjectHeader(20293, parcel);
            e_2.writeString(parcel, 2, this.ssid, false);
            e_2.writeString(parcel, 3, this.password, false);
            int encryptionType = this.encryptionType;
            e_2.writeHeader(parcel, 4, 4);
            parcel.writeInt(encryptionType);
            e_2.finishObjectHeader(s, parcel);
        }

        // The argument is not used.
        public WiFi(int unused) {}
    }

    /**
     * url and title strings at fields 2 and 3.
     */
    public static final class Url extends AbstractSafeParcelable {

        @RecentlyNonNull
        public static final Parcelable.Creator<Url> CREATOR = new UrlCreator();

        @RecentlyNonNull
        public String url;

        @RecentlyNonNull
        public String title;

        public Url() {}

        @Override
        public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
            int s = e_2.beginObjectHeader(20293, parcel);
            e_2.writeString(parcel, 2, this.url, false);
            e_2.writeString(parcel, 3, this.title, false);
            e_2.finishObjectHeader(s, parcel);
        }

        // The argument is not used.
        public Url(int unused) {}
    }

    public static final class GeoPoint extends AbstractSafeParcelable {

        @RecentlyNonNull
        public static final Parcelable.Creator<GeoPoint> CREATOR = new GeoPointCreator();

        public double latitude;

        public double longitude;

        public GeoPoint() {}

        @Override
        public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
            int s = e_2.beginObjectHeader(20293, parcel);
            double latitude = this.latitude;
            // Doubles take a size-8 header rather than 4; latitude is field 2 and longitude field
            // 3.
            e_2.writeHeader(parcel, 2, 8);
            parcel.writeDouble(latitude);
            double longitude = this.longitude;
            e_2.writeHeader(parcel, 3, 8);
            parcel.writeDouble(longitude);
            e_2.finishObjectHeader(s, parcel);
        }

        // The argument is not used.
        public GeoPoint(int unused) {}
    }

    /**
     * Five strings at fields 2 to 6, then start and end as embedded DateTime objects at fields 7
     * and 8, each opening and closing its own header inside this one.
     */
    public static final class CalendarEvent extends AbstractSafeParcelable {

        @RecentlyNonNull
        public static final Parcelable.Creator<CalendarEvent> CREATOR = new CalendarEventCreator();

        @RecentlyNonNull
        public String summary;

        @RecentlyNonNull
        public String description;

        @RecentlyNonNull
        public String location;

        @RecentlyNonNull
        public String organizer;

        @RecentlyNonNull
        public String status;

        @RecentlyNonNull
        public DateTime start;

        @RecentlyNonNull
        public DateTime end;

        public CalendarEvent() {}

        @Override
        public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
            int s = e_2.beginObjectHeader(20293, parcel);
            e_2.writeString(parcel, 2, this.summary, false);
            e_2.writeString(parcel, 3, this.description, false);
            e_2.writeString(parcel, 4, this.location, false);
            e_2.writeString(parcel, 5, this.organizer, false);
            e_2.writeString(parcel, 6, this.status, false);
            e_2.writeParcelable(parcel, 7, this.start, flags, false);
            e_2.writeParcelable(parcel, 8, this.end, flags, false);
            e_2.finishObjectHeader(s, parcel);
        }

        // The argument is not used.
        public CalendarEvent(int unused) {}
    }

    /**
     * Embeds a PersonName at field 2 and strings at 3 and 4, then four arrays: phones and emails
     * as typed arrays of the same Phone and Email classes Barcode uses for single values (fields 5
     * and 6), urls as a string array (field 7), and addresses as a typed array of Address2 (field
     * 8).
     */
    public static final class ContactInfo extends AbstractSafeParcelable {

        @RecentlyNonNull
        public static final Parcelable.Creator<ContactInfo> CREATOR = new ContactInfoCreator();

        @RecentlyNonNull
        public PersonName name;

        @RecentlyNonNull
        public String organization;

        @RecentlyNonNull
        public String title;

        @RecentlyNonNull
        public Phone[] phones;

        @RecentlyNonNull
        public Email[] emails;

        @RecentlyNonNull
        public String[] urls;

        @RecentlyNonNull
        public Address2[] addresses;

        public ContactInfo() {}

        @Override
        public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
            int s = e_2.beginObjectHeader(20293, parcel);
            e_2.writeParcelable(parcel, 2, this.name, flags, false);
            e_2.writeString(parcel, 3, this.organization, false);
            e_2.writeString(parcel, 4, this.title, false);
            e_2.writeTypedArray(parcel, 5, this.phones, flags);
            e_2.writeTypedArray(parcel, 6, this.emails, flags);
            e_2.writeStringArray(parcel, 7, this.urls, false);
            e_2.writeTypedArray(parcel, 8, this.addresses, flags);
            e_2.finishObjectHeader(s, parcel);
        }

        // The argument is not used.
        public ContactInfo(int unused) {}
    }

    /**
     * Int type at field 2 and the text lines as a string array at field 3.
     */
    public static final class Address2 extends AbstractSafeParcelable {

        @RecentlyNonNull
        public static final Parcelable.Creator<Address2> CREATOR = new Address2Creator();

        public int type;

        @RecentlyNonNull
        public String[] lines;

        public Address2() {}

        @Override
        public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
            int s = e_2.beginObjectHeader(20293, parcel);
            int type = this.type;
            e_2.writeHeader(parcel, 2, 4);
            parcel.writeInt(type);
            e_2.writeStringArray(parcel, 3, this.lines, false);
            e_2.finishObjectHeader(s, parcel);
        }

        // The argument is not used.
        public Address2(int unused) {}
    }

    /**
     * Seven name strings, formattedName through suffix, at fields 2 to 8 in declaration order.
     */
    public static final class PersonName extends AbstractSafeParcelable {

        @RecentlyNonNull
        public static final Parcelable.Creator<PersonName> CREATOR = new PersonNameCreator();

        @RecentlyNonNull
        public String formattedName;

        @RecentlyNonNull
        public String pronunciation;

        @RecentlyNonNull
        public String prefix;

        @RecentlyNonNull
        public String first;

        @RecentlyNonNull
        public String middle;

        @RecentlyNonNull
        public String last;

        @RecentlyNonNull
        public String suffix;

        public PersonName() {}

        @Override
        public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
            int s = e_2.beginObjectHeader(20293, parcel);
            e_2.writeString(parcel, 2, this.formattedName, false);
            e_2.writeString(parcel, 3, this.pronunciation, false);
            e_2.writeString(parcel, 4, this.prefix, false);
            e_2.writeString(parcel, 5, this.first, false);
            e_2.writeString(parcel, 6, this.middle, false);
            e_2.writeString(parcel, 7, this.last, false);
            e_2.writeString(parcel, 8, this.suffix, false);
            e_2.finishObjectHeader(s, parcel);
        }

        // The argument is not used.
        public PersonName(int unused) {}
    }

    /**
     * Fourteen strings, lastName through zip, at fields 2 to 15 in declaration order; dates such
     * as birthDate stay strings and are not parsed here.
     */
    public static final class DriverLicense extends AbstractSafeParcelable {

        @RecentlyNonNull
        public static final Parcelable.Creator<DriverLicense> CREATOR = new DriverLicenseCreator();

        @RecentlyNonNull
        public String lastName;

        @RecentlyNonNull
        public String firstName;

        @RecentlyNonNull
        public String middleName;

        @RecentlyNonNull
        public String prefix;

        @RecentlyNonNull
        public String suffix;

        @RecentlyNonNull
        public String birthDate;

        @RecentlyNonNull
        public String gender;

        @RecentlyNonNull
        public String issueDate;

        @RecentlyNonNull
        public String expiryDate;

        @RecentlyNonNull
        public String licenseNumber;

        @RecentlyNonNull
        public String address;

        @RecentlyNonNull
        public String city;

        @RecentlyNonNull
        public String state;

        @RecentlyNonNull
        public String zip;

        public DriverLicense() {}

        @Override
        public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
            int s = e_2.beginObjectHeader(20293, parcel);
            e_2.writeString(parcel, 2, this.lastName, false);
            e_2.writeString(parcel, 3, this.firstName, false);
            e_2.writeString(parcel, 4, this.middleName, false);
            e_2.writeString(parcel, 5, this.prefix, false);
            e_2.writeString(parcel, 6, this.suffix, false);
            e_2.writeString(parcel, 7, this.birthDate, false);
            e_2.writeString(parcel, 8, this.gender, false);
            e_2.writeString(parcel, 9, this.issueDate, false);
            e_2.writeString(parcel, 10, this.expiryDate, false);
            e_2.writeString(parcel, 11, this.licenseNumber, false);
            e_2.writeString(parcel, 12, this.address, false);
            e_2.writeString(parcel, 13, this.city, false);
            e_2.writeString(parcel, 14, this.state, false);
            e_2.writeString(parcel, 15, this.zip, false);
            e_2.finishObjectHeader(s, parcel);
        }

        // The argument is not used.
        public DriverLicense(int unused) {}
    }

    /**
     * Six int parts at fields 2 to 7, isUtc as int 1 or 0 at field 8, and rawValue as a string at
     * field 9; no range is checked, so a month of 13 is written as is.
     */
    public static final class DateTime extends AbstractSafeParcelable {

        @RecentlyNonNull
        public static final Parcelable.Creator<DateTime> CREATOR = new DateTimeCreator();

        public int year;

        public int month;

        public int day;

        public int hours;

        public int minutes;

        public int seconds;

        public boolean isUtc;

        @RecentlyNonNull
        public String rawValue;

        public DateTime() {}

        @Override
        public final void writeToParcel(@RecentlyNonNull Parcel parcel, int flags) {
            int s = e_2.beginObjectHeader(20293, parcel);
            int year = this.year;
            e_2.writeHeader(parcel, 2, 4);
            parcel.writeInt(year);
            int month = this.month;
            e_2.writeHeader(parcel, 3, 4);
            parcel.writeInt(month);
            int day = this.day;
            e_2.writeHeader(parcel, 4, 4);
            parcel.writeInt(day);
            int hours = this.hours;
            e_2.writeHeader(parcel, 5, 4);
            parcel.writeInt(hours);
            int minutes = this.minutes;
            e_2.writeHeader(parcel, 6, 4);
            parcel.writeInt(minutes);
            int seconds = this.seconds;
            e_2.writeHeader(parcel, 7, 4);
            parcel.writeInt(seconds);
            boolean isUtc = this.isUtc;
            e_2.writeHeader(parcel, 8, 4);
            parcel.writeInt(isUtc ? 1 : 0);
            e_2.writeString(parcel, 9, this.rawValue, false);
            e_2.finishObjectHeader(s, parcel);
        }

        // The argument is not used.
        public DateTime(int unused) {}
    }
}
