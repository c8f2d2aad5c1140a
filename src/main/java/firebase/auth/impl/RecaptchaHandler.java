/*
 * Produces a reCAPTCHA token task for an action. It first reuses a cached client task keyed by
 * action name, or by "*" for actions zzah.zzc marks; otherwise it starts a config fetch through
 * the FirebaseAuth instance. Either way the result is chained into RecaptchaTaskContinuation,
 * which executes the action or falls back to an empty token.
 */
package firebase.auth.impl;

import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.firebase.auth.FirebaseAuth;
import com.lyft.android.rider.lastmile.bff.plugins.panelitems.ScalarViewRenderer;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;

public final class RecaptchaHandler {

  public zzafn recaptchaConfig;
  public FirebaseAuth auth;
  public FirebaseApp app;
  public ScalarViewRenderer plugin;
  public HashMap tasksByAction;

  public final Task<String> executeRecaptcha(
      String recaptchaAction, Boolean invisibleClient, RecaptchaAction action) {
    // The cache key becomes "*" when zzah.zzc(recaptchaAction) holds.
    String provider = zzah.zzc(recaptchaAction) ? "*" : recaptchaAction;

    Task<String> credentialTask = (Task<String>) tasksByAction.get(provider);

    // When invisibleClient is true, any cached task is bypassed and a new one is always started.
    if (invisibleClient || credentialTask == null) {
      if (zzah.zzc(recaptchaAction)) {
        provider = "*";
      }

      if (invisibleClient || (credentialTask = (Task<String>) tasksByAction.get(provider)) == null) {
        FirebaseAuth instance = this.auth;
        // The new task asks for "RECAPTCHA_ENTERPRISE" and goes through
        // RecaptchaFallbackContinuation, which receives this handler and the cache key.
        credentialTask = instance
              .e
              .zza(instance.i, "RECAPTCHA_ENTERPRISE")
              .continueWithTask(new RecaptchaFallbackContinuation(this, provider));
      }
    }

    // Every path, cached or new, ends by executing the given action on the resolved client.
    return credentialTask
        .continueWithTask(new RecaptchaTaskContinuation(action));
  }

}
