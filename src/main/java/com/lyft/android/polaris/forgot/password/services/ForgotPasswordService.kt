/*
 * Sends a password-reset request for an email and turns the network outcome into a
 * ForgotPasswordResult. Every path records exactly one analytics response through
 * ForgotPasswordAnalytics before it returns. Server errors become Failure values that carry
 * whatever title, description and button text the error provides. Transport failures and thrown
 * exceptions become a bare Failure(), so the caller never sees an exception from this method.
 */
package com.lyft.android.polaris.forgot.password.services

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.ErrResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.FailResult
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.OkResult
import me.lyft.android.logging.L
import pb.api.endpoints.v1.lbs_bff.Login2FAApi
import pb.api.endpoints.v1.lbs_bff.Login2FAErrorResult
import pb.api.endpoints.v1.lbs_bff.ReadPolarisPasswordResetRequestDTO

internal class ForgotPasswordService(
  private val api: Login2FAApi,
  private val forgotPasswordAnalytics: ForgotPasswordAnalytics,
) {
  suspend fun forgotPassword(email: String): ForgotPasswordResult {
    return try {
      val request = ReadPolarisPasswordResetRequestDTO(
        username = email,
      )
      // The when covers all three result shapes: ErrResult holds a typed server error, OkResult
      // means the reset was accepted, and FailResult holds an exception.
      when (val response = api.ReadPolarisPasswordReset(request)) {
        is ErrResult -> {
          when (val error = response.errValue) {
            is Login2FAErrorResult.StandardError -> {
              val errorDescription = error.error.errorDescription
              L.w("Failed to reset a password", error.error.error)
              forgotPasswordAnalytics.trackResponse(error.error.error, false)
              ForgotPasswordResult.Failure(description = errorDescription)
            }
            is Login2FAErrorResult.Login2FAError -> {
              val errorDescription = error.error.description

              L.w("Failed to reset a password", error.error.description)
              forgotPasswordAnalytics.trackResponse(error.error.description, false)

              ForgotPasswordResult.Failure(
                error.error.title,
                errorDescription,
                okButton = error.error.okButton
              )
            }
          }
        }
        is OkResult -> {
          forgotPasswordAnalytics.trackResponse(null, true)
          ForgotPasswordResult.Success
        }
        is FailResult -> {
          L.w("Failed to reset a password", response.exception)
          forgotPasswordAnalytics.trackResponse(response.exception.message ?: "Unexpected error", false)
          ForgotPasswordResult.Failure()
        }
      }
    } catch (exception: Throwable) {
      L.w("Failed to reset a password", exception)
      forgotPasswordAnalytics.trackResponse(exception.message ?: "Unexpected error", false)
      ForgotPasswordResult.Failure()
    }
  }
}
