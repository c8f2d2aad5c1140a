/*
 * Keeps the reCAPTCHA switch and the list of protected endpoints in step with Firebase Remote
 * Config. The switch lives in a behavior relay, and the endpoints are parsed from a JSON array
 * string. Both are loaded once initialization succeeds. They are loaded again when a realtime
 * update touches either key, after activation, through RecaptchaUpdateListener.
 */
package app.recaptcha

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.gson.Gson
import com.jakewharton.rxrelay2.BehaviorRelay as b_2
import me.lyft.android.logging.L
import recaptcha.RecaptchaEndpoint

class RecaptchaConfiguration(
  val firebaseConfiguration: FirebaseRemoteConfig,
  private val gson: Gson,
) : ConfigUpdateListener {
  /**
   * Starts at false, so readers see reCAPTCHA as off until the remote value arrives;
   * shouldUseRecaptcha reads the relay's latest value.
   */
  val configRelay: b_2<Boolean> = b_2.createDefault(false)
  val shouldUseRecaptcha: Boolean
    get() = configRelay.value ?: false

  var endpoints: List<RecaptchaEndpoint> = emptyList()
    private set

  init {
    // The enabled flag is read only once the stored configs, the installation id and its token
    // have all been loaded.
    firebaseConfiguration.ensureInitialized()
      .addOnSuccessListener {
        val enabled = firebaseConfiguration.getBoolean("isRecaptchaEnabled")
        configRelay.accept(enabled)
        applyEndpoints(enabled)
      }

    // Realtime updates come to onUpdate.
    firebaseConfiguration.addOnConfigUpdateListener(this)
  }

  fun applyEndpoints(logAsError: Boolean) {
    val json = firebaseConfiguration.getString("recaptchaEndpoints")
    try {
      // The assignment happens only after a full parse, so a parse failure keeps the previous list
      // of endpoints.
      this.endpoints = gson.fromJson(
        json,
        Array<RecaptchaEndpoint>::class.java
      ).toList()
    } catch (e: Exception) {
      // Callers pass the enabled flag, so a bad list is logged as an error while reCAPTCHA is on
      // and as a warning otherwise.
      if (logAsError) {
        L.e(e, "Failed to parse recaptcha endpoints - $json")
      } else {
        L.w(e, "Failed to parse recaptcha endpoints - $json")
      }
    }
  }

  override fun onError(e: FirebaseRemoteConfigException) {
    L.e(e, "Failed to fetch Firebase Remote Config for Recaptcha")
  }

  override fun onUpdate(configUpdate: ConfigUpdate) {
    val updated = configUpdate.updatedKeys
    val recaptchaEnabledChanged = "isRecaptchaEnabled" in updated
    val recaptchaEndpointsChanged = "recaptchaEndpoints" in updated
    // An update that touches neither key is ignored, and the fetched values stay inactive.
    if (!recaptchaEnabledChanged && !recaptchaEndpointsChanged) {
      return
    }
    L.i("Recaptcha configuration updated")
    // The fetched config is activated first, so the listener reads the new values.
    firebaseConfiguration.activate()
      .addOnCompleteListener(RecaptchaUpdateListener(this, recaptchaEnabledChanged, recaptchaEndpointsChanged))
  }
}
