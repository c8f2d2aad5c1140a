/*
 * Rebuilds a FirebaseUserImpl from a SafeParcel stream, the reverse of
 * FirebaseUserImpl.writeToParcel. It reads tagged fields in any order until the object's end
 * offset, then copies each decoded value straight onto a bare instance. Fields missing from the
 * parcel stay null, or false for the MFA flag.
 */
package firebase.auth.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.android.gms.internal.firebase_auth_api.zzaft;

import auth.MultiFactorInfo;

import java.util.ArrayList;

public final class FirebaseUserCreator implements Parcelable.Creator {
  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    // Returns the parcel position where this object's data ends; the loop below reads tagged
    // fields until it reaches that offset.
    int y = SafeParcelReader.validateObjectHeader(parcel);
    zzafm accountInfo = null;
    FirebaseProviderInfo firebaseProviderInfo = null;
    String apiKey = null;
    String typeName = null;
    ArrayList providerData = null;
    ArrayList providerIds = null;
    String version = null;
    Boolean anonymous = null;
    UserMetadata userMetadata = null;
    MultiFactorInfo multiFactorInfo = null;
    UserInfoBundle userInfoBundle = null;
    ArrayList mfaEnrollments = null;
    // A primitive, so an absent field 10 reads as false, while every other absent field stays
    // null.
    boolean mfaEnabled = false;
    while (parcel.dataPosition() < y) {
      int header = parcel.readInt();
      // The low 16 bits of each header hold the field id; for example, header 0x00200003 selects
      // id 3, so apiKey. These ids must match the numbers used in FirebaseUserImpl.writeToParcel.
      switch (65535 & header) {
        case 1:
          accountInfo = SafeParcelReader.createParcelable(parcel, header, zzafm.CREATOR);
          break;
        case 2:
          firebaseProviderInfo = SafeParcelReader.createParcelable(parcel, header, FirebaseProviderInfo.CREATOR);
          break;
        case 3:
          apiKey = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          typeName = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          providerData = SafeParcelReader.createTypedList(parcel, header, FirebaseProviderInfo.CREATOR);
          break;
        case 6:
          providerIds = SafeParcelReader.createStringList(parcel, header);
          break;
        case 7:
          version = SafeParcelReader.createString(parcel, header);
          break;
        case 8:
          anonymous = SafeParcelReader.readBooleanObject(parcel, header);
          break;
        case 9:
          userMetadata = SafeParcelReader.createParcelable(parcel, header, UserMetadata.CREATOR);
          break;
        case 10:
          mfaEnabled = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 11:
          multiFactorInfo = SafeParcelReader.createParcelable(parcel, header, MultiFactorInfo.CREATOR);
          break;
        case 12:
          userInfoBundle = SafeParcelReader.createParcelable(parcel, header, UserInfoBundle.CREATOR);
          break;
        case 13:
          mfaEnrollments = SafeParcelReader.createTypedList(parcel, header, zzaft.CREATOR);
          break;
        // Ids not listed here are skipped by their encoded size, so a parcel with extra fields
        // still decodes.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Checks that reading stopped exactly at the end offset, so a malformed length cannot leave
    // the parcel misaligned for whatever is read next.
    SafeParcelReader.ensureAtEnd(parcel, y);
    // The int constructor does nothing and skips populateProviders, so firebaseProvider comes from
    // field 2 instead of being recomputed from providerData.
    FirebaseUserImpl firebaseUserImpl = new FirebaseUserImpl(0);
    firebaseUserImpl.accountInfo = accountInfo;
    firebaseUserImpl.firebaseProvider = firebaseProviderInfo;
    firebaseUserImpl.apiKey = apiKey;
    firebaseUserImpl.typeName = typeName;
    firebaseUserImpl.providerData = providerData;
    firebaseUserImpl.providerIds = providerIds;
    firebaseUserImpl.version = version;
    firebaseUserImpl.anonymous = anonymous;
    firebaseUserImpl.metadata = userMetadata;
    firebaseUserImpl.mfaEnabled = mfaEnabled;
    firebaseUserImpl.multiFactorInfo = multiFactorInfo;
    firebaseUserImpl.userInfo = userInfoBundle;
    firebaseUserImpl.mfaEnrollments = mfaEnrollments;
    return firebaseUserImpl;
  }

  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int size) {
    return new FirebaseUserImpl[size];
  }
}
