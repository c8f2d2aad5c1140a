/*
 * When run, and only if the connection's listener a is non-null, calls b("0") on that listener and
 * then calls the connection's e.
 */
package database.connection;

import com.google.firebase.database.connection.i_2;

public final class KeepAliveTask implements Runnable {
  public final i_2 connection;

  public KeepAliveTask(i_2 connection) {
    this.connection = connection;
  }

  @Override
  public final void run() {
    i_2.a_2 connListener = connection.a;
    if (connListener != null) {
      connListener.b("0");
      connection.e();
    }
  }
}
