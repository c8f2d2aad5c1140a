/*
 * Callback that delivers a single AuthToken to a listener.
 */
package firebase.auth.impl;

import app.firebase.AuthToken;

public interface TaskCallback {
  void notifyListener(AuthToken authToken);
}
