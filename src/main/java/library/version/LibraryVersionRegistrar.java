/*
 * Factory that pairs the container's set of LibraryVersion components with the shared
 * VersionRegistry inside a LibraryUserAgent.
 */
package library.version;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class LibraryVersionRegistrar implements ComponentFactory {

  @Override
  public final Object create(ComponentContainer container) {
    Set<LibraryVersion> libraryVersions = container.setOf(LibraryVersion.class);
    VersionRegistry registry = VersionRegistry.instance;

    // Double-checked creation: the volatile instance is read again under the class lock, so
    // concurrent callers all end up with one registry.
    if (registry == null) {
      synchronized (VersionRegistry.class) {
        registry = VersionRegistry.instance;

        if (registry == null) {
          registry = new VersionRegistry();
          VersionRegistry.instance = registry;
        }
      }
    }

    return new LibraryUserAgent(libraryVersions, registry);
  }
}
