/*
 * Immutable sign-in result carrying providers, a session payload, a token string, optional MFA
 * info, an optional user and extra OAuth credentials. The constructor checks its required inputs,
 * and writeToParcel writes the six values as SafeParcel fields 1 to 6, with SignInResultCreator as
 * the reader.
 */
package firebase.auth.impl;

import android.os.Parcel;
import android.os.Parcelable;

import auth.AuthResultBase;
import auth.MultiFactorInfo;
import auth.OAuthInfo;
import auth.ProviderInfo;

import java.util.ArrayList;
import java.util.List;

public final class SignInResult extends AuthResultBase {

  public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();

  public final List<ProviderInfo> providers;
  public final SessionPayload session;
  public final String idToken;
  public final MultiFactorInfo multiFactorInfo;
  public final FirebaseUserImpl user;
  public final List<OAuthInfo> extraCredentials;

  /**
   * Required: providerData, session and extraCredentials must be non-null, and idToken must be
   * non-empty, or construction throws. multiFactorInfo and user may be null.
   */
  public SignInResult(ArrayList providerData,
                      SessionPayload session,
                      String idToken,
                      MultiFactorInfo multiFactorInfo,
                      FirebaseUserImpl user,
                      ArrayList extraCredentials) {
    com.google.android.gms.common.internal.Preconditions.checkNotNull(providerData);
    // The list reference is stored as given, so later changes the caller makes to that list show
    // through here.
    this.providers = providerData;
    com.google.android.gms.common.internal.Preconditions.checkNotNull(session);
    this.session = session;
    // Rejects both null and the empty string.
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(idToken);
    this.idToken = idToken;
    this.multiFactorInfo = multiFactorInfo;
    this.user = user;
    com.google.android.gms.common.internal.Preconditions.checkNotNull(extraCredentials);
    this.extraCredentials = extraCredentials;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Ids 1 to 6 follow declaration order. Field 2 nests the session payload, which itself nests a
    // user, so a user can appear twice in one parcel.
    int start = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
    androidx.compose.ui.draw.e_2.writeTypedList(parcel, 1, this.providers, false);
    androidx.compose.ui.draw.e_2.writeParcelable(parcel, 2, this.session, flags, false);
    androidx.compose.ui.draw.e_2.writeString(parcel, 3, this.idToken, false);
    androidx.compose.ui.draw.e_2.writeParcelable(parcel, 4, this.multiFactorInfo, flags, false);
    // Null is allowed here and written as an absent field.
    androidx.compose.ui.draw.e_2.writeParcelable(parcel, 5, this.user, flags, false);
    androidx.compose.ui.draw.e_2.writeTypedList(parcel, 6, this.extraCredentials, false);
    androidx.compose.ui.draw.e_2.finishObjectHeader(start, parcel);
  }
}
