/*
 * Input failure reported as an app-logic error whose message is the session id.
 */
package com.lyft.android.threatmetrix

import com.lyft.common.result.ErrorType

class ThreatMetrixProfilingInputError(sessionId: String) :
    ThreatMetrixProfilingError(ErrorType.APP_LOGIC, sessionId)
