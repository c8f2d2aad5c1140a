/*
 * Terms-consent error carrying a message, the consent DTO with terms URL and scheme, and the
 * fromTokenRefreshRequest flag; typed APP_LOGIC.
 */
package com.lyft.oauth.errors

import errors.AppError
import com.lyft.android.auth.api.TermsConsentRequiredDTO
import com.lyft.common.result.ErrorType

class TermsConsentRequiredError(
    override val errorMessage: String,
    val termsConsentRequiredDTO: TermsConsentRequiredDTO,
    val fromTokenRefreshRequest: Boolean
) : AppError {
    override val errorType: ErrorType
        get() = ErrorType.APP_LOGIC
}
