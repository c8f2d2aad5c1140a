package com.lyft.android.polaris.forgot.password.services

/**
 * Outcome of a password reset request: the reset email was sent, or the request failed with the
 * texts to show (each null when the server gave none, so the modal falls back to its defaults).
 */
sealed interface ForgotPasswordResult {
  object Success : ForgotPasswordResult

  data class Failure(
    val title: String? = null,
    val description: String? = null,
    val okButton: String? = null,
  ) : ForgotPasswordResult
}
