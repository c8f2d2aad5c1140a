/*
 * Tracks the most recently created activity for subclasses, which receive activity lifecycle
 * events by overriding these hooks; overrides of the create and destroy hooks must call super to
 * keep currentActivity updated.
 */
package activity

import android.app.Activity
import android.os.Bundle

/**
 * Activity lifecycle callbacks for objects that track the current activity.
 */
abstract class ActivityLifecycleListener {

  var currentActivity: Activity? = null
    private set

  open fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    currentActivity = activity
  }

  open fun onActivityDestroyed(activity: Activity) {
    // Destroying an older activity leaves a newer current one in place.
    if (activity == currentActivity) {
      currentActivity = null
    }
  }

  open fun onActivityPaused(activity: Activity) {}

  open fun onActivityResult(activity: Activity, activityResult: ActivityResultData) {}

  open fun onActivityResumed(activity: Activity) {}

  open fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

  open fun onActivityStarted(activity: Activity) {}

  open fun onActivityStopped(activity: Activity) {}

  open fun onTrimMemory(activity: Activity, level: Int) {}
}
