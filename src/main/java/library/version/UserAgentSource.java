/*
 * Supplies a user agent string through a single method.
 */
package library.version;

public interface UserAgentSource {

  String getUserAgent();
}
