/*
 * Wraps any throwable as an app-logic error; a null localized message becomes an empty message.
 */
package com.lyft.android.threatmetrix

import com.lyft.common.result.ErrorType

class ThreatMetrixProfilingThrowableError(throwable: Throwable) : ThreatMetrixProfilingError(ErrorType.APP_LOGIC, throwable.getLocalizedMessage() ?: "") {
}
