package app.recaptcha

import androidx.compose.ui.graphics.colorspace.r_2
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.gson.Gson
import com.jakewharton.rxrelay2.BehaviorRelay as b_2
import me.lyft.android.logging.L
import recaptcha.RecaptchaEndpoint
import wc.a_2
import wc.c_2
import wc.d_2
import wc.g_2
import wc.h_2

class RecaptchaConfiguration(
  val firebaseConfiguration: h_2,
  private val gson: Gson,
) : c_2 {
  /**
   * Starts as false, so shouldUseRecaptcha stays false until the first fetch completes.
   */
  val configRelay: b_2<Boolean> = b_2.createDefault(false)
  val shouldUseRecaptcha: Boolean
    get() = (configRelay.a.get() as Boolean?) ?: false

  var endpoints: List<RecaptchaEndpoint> = emptyList()
    private set

  init {
    // The enabled flag is read only after all six tasks have finished, whether each one succeeded
    // or failed.
    val asyncTasks = arrayOfNulls<Task<*>>(6)
    asyncTasks[0] = firebaseConfiguration.e.b()
    asyncTasks[1] = firebaseConfiguration.f.b()
    asyncTasks[2] = firebaseConfiguration.d.b()
    val executor = firebaseConfiguration.c
    val initTask = Tasks.call(executor, g_2(firebaseConfiguration))
    asyncTasks[3] = initTask
    val installations = firebaseConfiguration.j
    asyncTasks[4] = installations.id
    asyncTasks[5] = installations.token
    Tasks.whenAllComplete(*asyncTasks)
      .continueWith(executor, r_2(initTask))
      .addOnSuccessListener(
        OnSuccessListener {
          val enabled = firebaseConfiguration.b("isRecaptchaEnabled")
          configRelay.accept(enabled)
          applyEndpoints(enabled)
        }
      )

    val realtimeHandler = firebaseConfiguration.k
    // Registration for realtime updates happens under the handler's lock, so it cannot interleave
    // with another listener being added.
    synchronized(realtimeHandler) {
      realtimeHandler.a.add(this)
      realtimeHandler.a()
    }
  }

  /**
   * On a parse failure the previous endpoints are kept. The failure is logged as an error only
   * when logAsError is true and as a warning otherwise.
   */
  fun applyEndpoints(logAsError: Boolean) {
    val json = firebaseConfiguration.d("recaptchaEndpoints")
    try {
      this.endpoints = gson.fromJson(
        json,
        Array<RecaptchaEndpoint>::class.java
      ).toList()
    } catch (e: Exception) {
      if (logAsError) {
        L.e(e, "Failed to parse recaptcha endpoints - $json")
      } else {
        L.w(e, "Failed to parse recaptcha endpoints - $json")
      }
    }
  }

  override fun a(e: FirebaseRemoteConfigException) {
    L.e(e, "Failed to fetch Firebase Remote Config for Recaptcha")
  }

  /**
   * Updates that touch neither recaptcha key are ignored.
   */
  override fun b(configUpdate: a_2) {
    val updated = configUpdate.a
    val recaptchaEnabledChanged = "isRecaptchaEnabled" in updated
    val recaptchaEndpointsChanged = "recaptchaEndpoints" in updated
    if (!recaptchaEnabledChanged && !recaptchaEndpointsChanged) {
      return
    }
    L.i("Recaptcha configuration updated")
    val firstTask = firebaseConfiguration.d.b()
    val secondTask = firebaseConfiguration.e.b()
    Tasks.whenAllComplete(firstTask, secondTask)
      .continueWithTask(firebaseConfiguration.c, d_2(firebaseConfiguration, firstTask, secondTask))
      .addOnCompleteListener(RecaptchaUpdateListener(this, recaptchaEnabledChanged, recaptchaEndpointsChanged))
  }
}
