/*
 * Holds a signed-in user's account info, provider list and MFA data, and parcels them as
 * SafeParcel fields 1 to 13, with FirebaseUserCreator as the reader. populateProviders splits the
 * provider entries into the "firebase" entry, which getUid and getProviderId rely on, and the list
 * of other provider ids. isAnonymous caches its result in the anonymous field, and writeToParcel
 * writes that cached value.
 */
package firebase.auth.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.android.gms.internal.firebase_auth_api.zzaft;
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ScalarViewRenderer;
import com.lyft.android.scoop.unidirectional.reverse.FunctionConsumer;

import auth.FirebaseUser;
import auth.MultiFactorInfo;
import auth.OAuthInfo;
import auth.ProviderInfo;
import auth.UserInfoElement;
import auth.UserInfoItem;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FirebaseUserImpl extends FirebaseUser {

  public static final Parcelable.Creator<FirebaseUserImpl> CREATOR = new FirebaseUserCreator();

  public zzafm accountInfo;
  public String apiKey;
  public String typeName;
  public ArrayList providerData;
  public ArrayList providerIds;
  public String version;
  public Boolean anonymous;
  public UserMetadata metadata;
  public boolean mfaEnabled;
  public MultiFactorInfo multiFactorInfo;
  public UserInfoBundle userInfo;
  public List<zzaft> mfaEnrollments;
  public FirebaseProviderInfo firebaseProvider;

  /**
   * Fills apiKey, fixed type and version strings, and the provider lists; firebaseProvider is set
   * only through populateProviders.
   */
  public FirebaseUserImpl(FirebaseApp firebaseApp, ArrayList providerData) {
    firebaseApp.b();
    this.apiKey = firebaseApp.b;
    this.typeName = "com.google.firebase.auth.internal.DefaultFirebaseUser";
    this.version = "2";
    populateProviders(providerData);
  }

  @Override
  public final String getProviderId() {
    // Requires firebaseProvider to be set, either by populateProviders or by parcel field 2;
    // otherwise this throws NullPointerException.
    return this.firebaseProvider.providerId;
  }


  @Override
  public final FunctionConsumer asReverseWrapper() {
    return new FunctionConsumer(this);
  }

  @Override
  public final List<? extends UserInfoItem> getProviderData() {
    return this.providerData;
  }

  @Override
  public final String getTenantId() {
    Map map;
    // Returns null if account info, its zzc() string, or the "firebase" claim map is missing;
    // otherwise returns the map's "tenant" entry.
    if (this.accountInfo == null || this.accountInfo.zzc() == null || (map = (Map) ScalarViewRenderer.parse(this.accountInfo.zzc()).claims.get("firebase")) == null) {
      return null;
    }
    return (String) map.get("tenant");
  }

  @Override
  public final String getUid() {
    return this.firebaseProvider.uid;
  }

  @Override
  public final boolean isAnonymous() {
    String signInProvider;
    Boolean cached = this.anonymous;
    // A cached FALSE is final; null or TRUE is recomputed each time.
    if (cached == null || cached.booleanValue()) {
      zzafm accountInfo = this.accountInfo;
      if (accountInfo != null) {
        Map claims = (Map) ScalarViewRenderer.parse(accountInfo.zzc()).claims.get("firebase");
        signInProvider = claims != null ? (String) claims.get("sign_in_provider") : null;
      } else {
        // With no account info, the empty string is never "custom", so only the provider count
        // decides the result.
        signInProvider = "";
      }
      boolean result = false;
      // Anonymous means at most one provider entry and a sign-in provider other than "custom". For
      // example, one entry with provider "password" gives true; two entries, or provider "custom",
      // gives false.
      if (this.providerData.size() <= 1 && (signInProvider == null || !signInProvider.equals("custom"))) {
        result = true;
      }
      this.anonymous = Boolean.valueOf(result);
    }
    return this.anonymous.booleanValue();
  }

  @Override
  public final FirebaseApp getApp() {
    return FirebaseApp.f(this.apiKey);
  }

  @Override
  public final synchronized FirebaseUserImpl populateProviders(List list) {
    com.google.android.gms.common.internal.Preconditions.checkNotNull(list);
    this.providerData = new ArrayList(list.size());
    this.providerIds = new ArrayList(list.size());
    for (int i = 0; i < list.size(); i++) {
      UserInfoItem userInfoItem = (UserInfoItem) list.get(i);
      if (userInfoItem.getProviderId().equals("firebase")) {
        this.firebaseProvider = (FirebaseProviderInfo) userInfoItem;
      } else {
        this.providerIds.add(userInfoItem.getProviderId());
      }
      this.providerData.add((FirebaseProviderInfo) userInfoItem);
    }
    // firebaseProvider is not cleared first, so an earlier value survives a list with no
    // "firebase" entry. If it is still null, an empty list makes get(0) throw.
    if (this.firebaseProvider == null) {
      this.firebaseProvider = (FirebaseProviderInfo) this.providerData.get(0);
    }
    return this;
  }

  @Override
  public final void setAccountInfo(zzafm accountInfo) {
    com.google.android.gms.common.internal.Preconditions.checkNotNull(accountInfo);
    this.accountInfo = accountInfo;
  }

  @Override
  public final FirebaseUserImpl markNotAnonymous() {
    this.anonymous = Boolean.FALSE;
    return this;
  }

  @Override
  public final void setMfaEnrollments(List<zzaft> list) {
    // Null is stored as an empty list, so zzf() never returns null after this call.
    this.mfaEnrollments = list == null ? new ArrayList<>() : list;
  }

  @Override
  public final zzafm getAccountInfo() {
    return this.accountInfo;
  }

  @Override
  public final void setUserInfoList(ArrayList userInfos) {
    UserInfoBundle userInfoBundle;
    // An empty list clears userInfo. Elements that are neither ProviderInfo nor OAuthInfo are
    // dropped.
    if (userInfos.isEmpty()) {
      userInfoBundle = null;
    } else {
      ArrayList providerInfos = new ArrayList();
      ArrayList oauthInfos = new ArrayList();
      Iterator iterator = userInfos.iterator();
      while (iterator.hasNext()) {
        UserInfoElement userInfoElement = (UserInfoElement) iterator.next();
        if (userInfoElement instanceof ProviderInfo) {
          providerInfos.add((ProviderInfo) userInfoElement);
        } else if (userInfoElement instanceof OAuthInfo) {
          oauthInfos.add((OAuthInfo) userInfoElement);
        }
      }
      userInfoBundle = new UserInfoBundle(providerInfos, oauthInfos);
    }
    this.userInfo = userInfoBundle;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Field ids must match the cases in FirebaseUserCreator.
    int start = androidx.compose.ui.draw.e_2.beginObjectHeader(20293, parcel);
    androidx.compose.ui.draw.e_2.writeParcelable(parcel, 1, this.accountInfo, flags, false);
    androidx.compose.ui.draw.e_2.writeParcelable(parcel, 2, this.firebaseProvider, flags, false);
    androidx.compose.ui.draw.e_2.writeString(parcel, 3, this.apiKey, false);
    androidx.compose.ui.draw.e_2.writeString(parcel, 4, this.typeName, false);
    androidx.compose.ui.draw.e_2.writeTypedList(parcel, 5, this.providerData, false);
    androidx.compose.ui.draw.e_2.writeStringList(parcel, 6, this.providerIds);
    androidx.compose.ui.draw.e_2.writeString(parcel, 7, this.version, false);
    // Calls isAnonymous, so writing can compute and cache the anonymous flag as a side effect.
    androidx.compose.ui.draw.e_2.writeBooleanObject(parcel, 8, Boolean.valueOf(isAnonymous()));
    androidx.compose.ui.draw.e_2.writeParcelable(parcel, 9, this.metadata, flags, false);
    // Size 4 because the boolean is stored as a full int, 1 or 0.
    androidx.compose.ui.draw.e_2.writeHeader(parcel, 10, 4);
    parcel.writeInt(this.mfaEnabled ? 1 : 0);
    androidx.compose.ui.draw.e_2.writeParcelable(parcel, 11, this.multiFactorInfo, flags, false);
    androidx.compose.ui.draw.e_2.writeParcelable(parcel, 12, this.userInfo, flags, false);
    androidx.compose.ui.draw.e_2.writeTypedList(parcel, 13, this.mfaEnrollments, false);
    androidx.compose.ui.draw.e_2.finishObjectHeader(start, parcel);
  }

  @Override
  public final String zzd() {
    return this.accountInfo.zzc();
  }

  @Override
  public final String zze() {
    return this.accountInfo.zzf();
  }

  @Override
  public final List<zzaft> zzf() {
    return this.mfaEnrollments;
  }

  @Override
  public final List<String> zzg() {
    return this.providerIds;
  }

  // Unused constructor; it always throws.
  public FirebaseUserImpl() {
    throw null;
  }

  /**
   * Leaves every field at its default; FirebaseUserCreator fills them directly afterwards.
   */
  public FirebaseUserImpl(int i) {
  }
}
