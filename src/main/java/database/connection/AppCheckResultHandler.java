/*
 * Handles a response map for the connection. It reads the "s" status, updates connection fields
 * according to it, and calls the connection's g afterwards when reconnect is set.
 */
package database.connection;

import com.google.firebase.database.connection.PersistentConnectionImpl;

import java.util.Map;

public final class AppCheckResultHandler implements PersistentConnectionImpl.e_2 {
  public final PersistentConnectionImpl connection;
  public final boolean reconnect;

  public AppCheckResultHandler(PersistentConnectionImpl connection, boolean reconnect) {
    this.connection = connection;
    this.reconnect = reconnect;
  }

  @Override
  public final void a(Map response) {
    String status = (String) response.get("s");

    // Only the exact string "ok" resets C. Any other status clears r, sets s, and passes a message
    // built from the status and the "d" entry to x.
    if (status.equals("ok")) {
      connection.C = 0;
    } else {
      connection.r = null;
      connection.s = true;

      String error = (String) response.get("d");
      connection.x.a(null, ("App check failed: " + status
              + " (" + error + ")"));
    }
    // Runs after either branch, so a failed result still calls g when reconnect is true.
    if (reconnect) {
      connection.g();
    }
  }
}
