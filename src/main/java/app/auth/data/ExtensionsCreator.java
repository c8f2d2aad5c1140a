package app.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExtensionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        AssertionResponse assertionResponse = null;
        AttestationResponse attestationResponse = null;
        RequireFlag requireFlag = null;
        ShowDialogFlag showDialogFlag = null;
        LongParcel longParcel = null;
        BooleanValue booleanValue = null;
        SignResponse signResponse = null;
        StringValue stringValue = null;
        EnabledFlag enabledFlag = null;
        KeyHandles keyHandles = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    assertionResponse = SafeParcelReader.createParcelable(parcel, header, AssertionResponse.CREATOR);
                    break;
                case '\u0003':
                    attestationResponse = SafeParcelReader.createParcelable(parcel, header, AttestationResponse.CREATOR);
                    break;
                case '\u0004':
                    requireFlag = SafeParcelReader.createParcelable(parcel, header, RequireFlag.CREATOR);
                    break;
                case '\u0005':
                    showDialogFlag = SafeParcelReader.createParcelable(parcel, header, ShowDialogFlag.CREATOR);
                    break;
                case '\u0006':
                    longParcel = SafeParcelReader.createParcelable(parcel, header, LongParcel.CREATOR);
                    break;
                case '\u0007':
                    booleanValue = SafeParcelReader.createParcelable(parcel, header, BooleanValue.CREATOR);
                    break;
                case '\b':
                    signResponse = SafeParcelReader.createParcelable(parcel, header, SignResponse.CREATOR);
                    break;
                case '\t':
                    stringValue = SafeParcelReader.createParcelable(parcel, header, StringValue.CREATOR);
                    break;
                case '\n':
                    enabledFlag = SafeParcelReader.createParcelable(parcel, header, EnabledFlag.CREATOR);
                    break;
                case '\u000b':
                    keyHandles = SafeParcelReader.createParcelable(parcel, header, KeyHandles.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CredentialRequest(assertionResponse, attestationResponse, requireFlag, showDialogFlag, longParcel, booleanValue, signResponse, stringValue, enabledFlag, keyHandles);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CredentialRequest[i];
    }
}
