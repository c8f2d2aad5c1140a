/*
 * Reads a parcel written with fields 2 to 12 and passes the eleven values, in field order, to the
 * d_2 constructor. Each value starts as null and is replaced when its field appears, so if a
 * number repeats, the later field wins. Unknown numbers are skipped, and ensureAtEnd checks that
 * reading stopped exactly at the object's end.
 */
package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class PublicKeyCredentialCreator implements Parcelable.Creator<com.google.android.gms.fido.fido2.api.common.d_2> {
	
	@Override
    public final com.google.android.gms.fido.fido2.api.common.d_2 createFromParcel(Parcel parcel) {
        // The returned value is the parcel position where this object ends, and the loop reads
        // field headers until that position is reached.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        StringTriple stringTriple = null;
        ByteStringsData byteStringsData = null;
        byte[] byteArray = null;
        ArrayList arrayList = null;
        // Double and Integer are boxed so that an absent field 6 or 9 stays null instead of
        // becoming 0.
        Double d = null;
        ArrayList arrayList2 = null;
        com.google.android.gms.fido.fido2.api.common.c_2 fidoValue = null;
        Integer num = null;
        TokenBinding tokenBinding = null;
        String string = null;
        CredentialRequest credentialRequest = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which is the field number; the
            // full header is still passed on so the reader can find the field's size.
            switch ((char) readInt) {
                case 2:
                    stringTriple = SafeParcelReader.createParcelable(parcel, readInt, StringTriple.CREATOR);
                    break;
                case 3:
                    byteStringsData = SafeParcelReader.createParcelable(parcel, readInt, ByteStringsData.CREATOR);
                    break;
                case 4:
                    // Field 4 is a raw byte array, not a nested parcelable.
                    byteArray = SafeParcelReader.createByteArray(parcel, readInt);
                    break;
                case 5:
                    // Fields 5 and 7 are typed lists, each element rebuilt with its class's
                    // CREATOR.
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, com.google.android.gms.fido.fido2.api.common.f_2.CREATOR);
                    break;
                case 6:
                    d = SafeParcelReader.readDoubleObject(parcel, readInt);
                    break;
                case 7:
                    arrayList2 = SafeParcelReader.createTypedList(parcel, readInt, com.google.android.gms.fido.fido2.api.common.e_2.CREATOR);
                    break;
                case 8:
                    fidoValue = SafeParcelReader.createParcelable(parcel, readInt, com.google.android.gms.fido.fido2.api.common.c_2.CREATOR);
                    break;
                case 9:
                    num = SafeParcelReader.readIntegerObject(parcel, readInt);
                    break;
                case 10:
                    tokenBinding = SafeParcelReader.createParcelable(parcel, readInt, TokenBinding.CREATOR);
                    break;
                case 11:
                    string = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 12:
                    credentialRequest = SafeParcelReader.createParcelable(parcel, readInt, CredentialRequest.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new com.google.android.gms.fido.fido2.api.common.d_2(stringTriple, byteStringsData, byteArray, arrayList, d, arrayList2, fidoValue, num, tokenBinding, string, credentialRequest);
    }
	
	@Override
	public final com.google.android.gms.fido.fido2.api.common.d_2[] newArray(int i) {
        return new com.google.android.gms.fido.fido2.api.common.d_2[i];
    }
}
