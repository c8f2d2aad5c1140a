/*
 * Callback that reports completion with a status string and a response string.
 */
package database.connection;

public interface StringPairCallback {

  void onCompleted(String status, String response);
}
