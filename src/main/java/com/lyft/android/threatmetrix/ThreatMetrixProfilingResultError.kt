/*
 * Network error built from a profiling result; its message comes from concat3 applied to the
 * session id, a colon and the status description.
 */
package com.lyft.android.threatmetrix

import com.tortazo.threatmetrix.TMXProfilingHandle
import com.lyft.android.canvas.compose.component.StringLookups
import com.lyft.common.result.ErrorType

class ThreatMetrixProfilingResultError(result: TMXProfilingHandle.Result) :
    ThreatMetrixProfilingError(
        ErrorType.NETWORK,
        StringLookups.concat3(result.sessionID, ":", result.status.desc),
    )
