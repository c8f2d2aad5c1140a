package app.activity.relay;

import android.app.Activity;

import activity.ActivityResultData;

import com.jakewharton.rxrelay2.BehaviorRelay;

/** Holds an activity and a relay of activity results that starts with the default result. */
public final class ActivityRelay {

  public final Activity activity;

  public ActivityRelay(Activity activity) {
    this.activity = activity;
    // Created with a default value, so new subscribers receive the default result until another
    // result is emitted.
    relay = BehaviorRelay.createDefault(ActivityResultData.DEFAULT_RESULT);
  }

  public final BehaviorRelay<ActivityResultData> relay;
}
