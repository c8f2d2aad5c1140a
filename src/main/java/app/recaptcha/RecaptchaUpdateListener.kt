/*
 * Runs after a remote config activation and applies only the keys that changed, whatever the
 * task's outcome. The switch is read first. Endpoint parse failures are then logged at the level
 * set by the new switch value, or by the current one if the switch did not change.
 */
package app.recaptcha

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class RecaptchaUpdateListener<TResult> (
  private val configuration: RecaptchaConfiguration,
  private val enabledChanged: Boolean,
  private val endpointsChanged: Boolean,
): OnCompleteListener<TResult> {
  override fun onComplete(task: Task<TResult>) {
    var use = configuration.shouldUseRecaptcha
    if (enabledChanged) {
      use = configuration.firebaseConfiguration.getBoolean("isRecaptchaEnabled")
      configuration.configRelay.accept(use)
    }
    if (endpointsChanged) {
      configuration.applyEndpoints(use)
    }
  }
}
