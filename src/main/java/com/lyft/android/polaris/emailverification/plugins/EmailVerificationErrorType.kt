package com.lyft.android.polaris.emailverification.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * Why the code did not arrive, as reported from the problems panel; either kind sends a new code.
 */
sealed interface EmailVerificationErrorType : UnidirectionalResult {
    /**
     * The resend button of the problems panel was tapped.
     */
    object Network : EmailVerificationErrorType
}
