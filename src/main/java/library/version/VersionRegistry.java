package library.version;

import java.util.HashSet;

/**
 * Holds {@link LibraryVersion} instances registered at runtime.
 */
public final class VersionRegistry {

  /**
   * Readers in this package lock on this set itself.
   */
  public final HashSet<LibraryVersion> components = new HashSet<>();

  public static volatile VersionRegistry instance;
}
