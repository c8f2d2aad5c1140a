/*
 * Adds a permission request to the availability checks; a bike cycling record triggers the
 * request, and the answer is an untyped Single.
 */
package com.lyft.android.healthconnect;

import app.activity.ActivityRecord;

import rx.Single;

public interface HealthConnectPermissionSource extends HealthConnectAvailability {

    Single requestPermissions(ActivityRecord.BikeCyclingRecord recordToTriggerPermissions);
}
