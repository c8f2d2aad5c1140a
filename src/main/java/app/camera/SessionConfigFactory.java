/*
 * Builds a camera2 SessionConfiguration in one static call from the given output configurations,
 * executor and state callback.
 */
package app.camera;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** Creates regular {@link SessionConfiguration}s. */
public final class SessionConfigFactory {
  public static SessionConfiguration createSessionConfiguration(
      ArrayList<OutputConfiguration> outputConfigurations,
      Executor executor,
      SessionStateCallback callback) {
    // The session type is always the regular one; this method offers no way to pick another type.
    return new SessionConfiguration(
        SessionConfiguration.SESSION_REGULAR, outputConfigurations, executor, callback);
  }
}
