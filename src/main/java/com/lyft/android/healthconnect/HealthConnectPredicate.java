/*
 * Yes-or-no test on an activity record, answered by each implementation's accepts.
 */
package com.lyft.android.healthconnect;

import app.activity.ActivityRecord;

public interface HealthConnectPredicate {

    boolean accepts(ActivityRecord activityRecord);
}
