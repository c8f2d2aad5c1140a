/*
 * Callback fired with updated account info and the affected user.
 */
package firebase.auth.impl;

import com.google.android.gms.internal.firebase_auth_api.zzafm;

import auth.FirebaseUser;

public interface UserUpdateListener {

  void onUserUpdated(zzafm accountInfo, FirebaseUser firebaseUser);
}
