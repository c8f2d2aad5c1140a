/*
 * Defines an app-logic authentication error that Gson can fill from JSON, with keys named by
 * SerializedName. Type chooses among consent, upgrade, logout, redirect cases, or DEFAULT when the
 * constructor omits it.
 */
package com.lyft.android.auth.api.errors

import errors.AppError
import com.google.gson.annotations.SerializedName
import com.lyft.common.result.ErrorType

class CriticalAuthError(
    @SerializedName("errorMessage")
    override val errorMessage: String = "",
    @SerializedName("type")
    val type: CriticalAuthError.Type = CriticalAuthError.Type.DEFAULT,
    @SerializedName("redirectUri")
    val redirectUri: String = "",
    @SerializedName("payload")
    val payload: String = ""
) : AppError {
    enum class Type {
        TOS_CONSENT_REQUIRED, UPGRADE_REQUIRED, LOGOUT, BROWSER_REDIRECT, DEFAULT
    }

    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC
}
