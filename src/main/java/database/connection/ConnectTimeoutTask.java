package database.connection;

import com.google.firebase.database.connection.i_2;
import com.google.firebase.database.logging.c_2;

/**
 * Runs when the connect attempt times out; if the connection is in neither of its two flagged
 * states, the connect sequence is restarted through its listener.
 */
public final class ConnectTimeoutTask implements Runnable {
  public final i_2 connection;

  public ConnectTimeoutTask(i_2 connection) {
    this.connection = connection;
  }

  @Override
  public final void run() {
    c_2 log = connection.j_2;
    // Does nothing when b or c is set; the log line is written only when c() allows it.
    if (!connection.b && !connection.c) {
      if (log.c()) {
        log.a(null, "timed out on connect");
      }

      connection.a.a.a();
    }
  }
}
