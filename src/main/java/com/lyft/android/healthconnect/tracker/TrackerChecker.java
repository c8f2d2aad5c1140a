package com.lyft.android.healthconnect.tracker;

import app.activity.ActivityRecord;

import rx.Single;

/**
 * Async and sync tracking checks for an activity record.
 */
public interface TrackerChecker {

    /**
     * Asynchronous counterpart of isTracked for the same record.
     */
    Single<Boolean> isTrackedAsync(ActivityRecord activityRecord);

    /**
     * Synchronous check; it may block the calling thread.
     */
    boolean isTracked(ActivityRecord activityRecord);
}
