/*
 * Runs one refresh through the service's header provider and fans out the outcome. On success or
 * error, refreshing is cleared, onComplete gets the result first, and then every queued callback
 * in pendingCallbacks gets it before the list is emptied.
 */
package com.lyft.android.auth.api

class RefreshTokenTask(
  val service: AuthenticationRefreshService,
  val token: String?,
  val onComplete: (String?, errors.AppError?) -> Unit
) : java.lang.Runnable {
  override fun run() {
    service.authenticationPlugin.refreshAuthorizationHeader(token).onSuccess { newToken: String? ->
      service.refreshing = false
      onComplete(newToken, null)
      // Iteration and clear share one lock on the list, so a callback added by code holding the
      // same lock is either run and removed here or added after the clear.
      synchronized(service.pendingCallbacks) {
        for (cb in service.pendingCallbacks) {
          cb(newToken, null)
        }
        service.pendingCallbacks.clear()
      }
    }.onError { it: errors.AppError ->
      service.refreshing = false
      onComplete(null, it)
      synchronized(service.pendingCallbacks) {
        for (cb in service.pendingCallbacks) {
          cb(null, it)
        }
        service.pendingCallbacks.clear()
      }
    }
  }
}
