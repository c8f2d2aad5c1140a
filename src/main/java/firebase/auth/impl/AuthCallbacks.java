/*
 * Single listener type that merges the base auth callbacks with user-update notification.
 */
package firebase.auth.impl;

public interface AuthCallbacks extends AuthCallbackBase, UserUpdateListener {
}
