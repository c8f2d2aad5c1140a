/*
 * Holds the state RefreshTokenTask shares: the plugin typed as AuthHeaderProvider, a single-thread
 * executor, a list of callbacks awaiting a refresh result, and a refreshing flag.
 */
package com.lyft.android.auth.api

class AuthenticationRefreshService(authenticationPlugin: com.lyft.auth.AuthenticationPlugin) {
  val authenticationPlugin: AuthHeaderProvider = authenticationPlugin

  val executor: java.util.concurrent.ExecutorService = java.util.concurrent.Executors.newSingleThreadExecutor()

  val pendingCallbacks: java.util.ArrayList<(String?, errors.AppError?) -> Unit> =
    java.util.ArrayList()

  var refreshing: Boolean = false
}
