/*
 * Rebuilds a Credential from a parcel in the SafeParcel layout. validateObjectHeader reads the
 * object header and returns the end offset. Each loop pass reads one field record, led by an int
 * header, and fills a local chosen by the field id; ids it does not know are skipped. ensureAtEnd
 * then checks that reading stopped exactly at that offset, and the eight values go to the
 * Credential constructor.
 */
package app.credential;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class CredentialCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        ArrayList<IdToken> idTokens = null;
        String thirdString = null;
        String fourthString = null;
        String fifthString = null;
        String sixthString = null;
        Uri uri = null;
        // A field missing from the parcel keeps its null start value, and a field that appears
        // twice keeps the last value read.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is in the low 16 bits of the header
            switch (65535 & header) {
                case 1:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    // The Uri is field 3, but the constructor takes it after the first two
                    // strings, so parcel order and argument order differ.
                    uri = (Uri) SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 4:
                    idTokens = SafeParcelReader.createTypedList(parcel, header, IdToken.CREATOR);
                    break;
                case 5:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    fourthString = SafeParcelReader.createString(parcel, header);
                    break;
                // Ids 7 and 8 have no case here, so they reach the default skip like any unknown
                // id.
                case 9:
                    fifthString = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    sixthString = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // The skip uses the size held in the header, so fields this reader does not
                    // know don't stop the rest of the parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Credential(firstString, secondString, uri, idTokens, thirdString, fourthString, fifthString, sixthString);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Credential[size];
    }
}
