/*
 * Builds a user agent of space-separated name/version entries. The entries given at construction
 * are formatted once and cached. getUserAgent appends the versions held in the shared
 * VersionRegistry at call time, when there are any.
 */
package library.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryUserAgent implements UserAgentSource {

  public final String userAgent;
  public final VersionRegistry registry;

  public LibraryUserAgent(Set<LibraryVersion> libraryVersions, VersionRegistry registry) {
    this.userAgent = LibraryUserAgent.buildUserAgent(libraryVersions);
    this.registry = registry;
  }

  /**
   * Versions core 1.0 and db 2.0 give "core/1.0 db/2.0", in the set's iteration order; an empty
   * set gives an empty string.
   */
  public static String buildUserAgent(Set<LibraryVersion> versions) {
    StringBuilder userAgentBuilder = new StringBuilder();
    Iterator<LibraryVersion> iterator = versions.iterator();

    while (iterator.hasNext()) {
      LibraryVersion libraryVersion = iterator.next();

      String libraryName = libraryVersion.getLibraryName();
      userAgentBuilder.append(libraryName);
      userAgentBuilder.append('/');

      String version = libraryVersion.getVersion();
      userAgentBuilder.append(version);

      // Adds a space only between entries, so the result has no trailing space.
      if (iterator.hasNext()) {
        userAgentBuilder.append(' ');
      }
    }
    return userAgentBuilder.toString();
  }

  @Override
  public final String getUserAgent() {
    String userAgent = this.userAgent;

    Set<LibraryVersion> registered;
    synchronized (registry.components) {
      registered = Collections.unmodifiableSet(registry.components);
    }
    // With nothing registered, the cached string is returned unchanged, which avoids a trailing
    // separator.
    if (registered.isEmpty()) {
      return userAgent;
    }

    StringBuilder userAgentBuilder = new StringBuilder();
    userAgentBuilder.append(userAgent);
    userAgentBuilder.append(' ');

    Set<LibraryVersion> registeredAgain;
    synchronized (registry.components) {
      registeredAgain = Collections.unmodifiableSet(registry.components);
    }
    return userAgentBuilder.append(buildUserAgent(registeredAgain)).toString();
  }
}
