/*
 * Receiver for info and warning log messages given as plain strings.
 */
package database.connection;

public interface LogSink {

  void logInfo(String message);

  void logWarning(String message);
}
