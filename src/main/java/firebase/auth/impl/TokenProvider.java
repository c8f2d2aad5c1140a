/*
 * Source of access-token tasks, optionally force-refreshed, that also accepts token-change
 * listeners.
 */
package firebase.auth.impl;

import com.google.android.gms.tasks.Task;

import auth.AccessToken;
import token.TokenChangeEvent;

public interface TokenProvider {
  Task<AccessToken> getAccessTokenTask(boolean forceRefresh);

  void addTokenListener(TokenChangeEvent tokenChangeEvent);
}
