/*
 * Supplies a session ID string through its single method getUpdatedSessionId.
 */
package app.session;

public interface SessionIdProvider {
    String getUpdatedSessionId();
}
