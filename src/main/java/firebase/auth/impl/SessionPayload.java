/*
 * Parcelable holder for a session's two token strings, MFA records, provider data and user.
 * writeToParcel writes them as SafeParcel fields 1 to 5; SessionPayloadCreator is registered as
 * the reader.
 */
package firebase.auth.impl;

import android.os.Parcel;
import android.os.Parcelable;

import auth.SessionPayloadBase;

import java.util.ArrayList;

public final class SessionPayload extends SessionPayloadBase {

  public static final Parcelable.Creator<SessionPayload> CREATOR = new SessionPayloadCreator();

  /**
   * Public and mutable; callers fill these fields after construction.
   */
  public String idToken;
  public String refreshToken;
  public ArrayList mfaRecords;
  public ArrayList providerData;
  public FirebaseUserImpl user;

  public SessionPayload() {
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Field 5 nests the user's own SafeParcel object, so the whole FirebaseUserImpl is written
    // inside this payload.
    int start = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
    androidx.compose.ui.draw.e_2.writeString(parcel, 1, this.idToken, false);
    androidx.compose.ui.draw.e_2.writeString(parcel, 2, this.refreshToken, false);
    androidx.compose.ui.draw.e_2.writeTypedList(parcel, 3, this.mfaRecords, false);
    androidx.compose.ui.draw.e_2.writeTypedList(parcel, 4, this.providerData, false);
    androidx.compose.ui.draw.e_2.writeParcelable(parcel, 5, this.user, flags, false);
    androidx.compose.ui.draw.e_2.finishObjectHeader(start, parcel);
  }

  /**
   * The int argument is ignored; all fields start null, the same as with the no-arg constructor.
   */
  public SessionPayload(int i) {
  }
}
