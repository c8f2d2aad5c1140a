/*
 * Component factory that, on create, gets the Context from the container, asks the supplier for a
 * version, and pairs that version with the library name in a LibraryVersionImpl.
 */
package library.version;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ContextualVersionFactory implements ComponentFactory {

  public final String libraryName;
  public final LibraryVersionComponents.VersionSupplier versionSupplier;

  public ContextualVersionFactory(String libraryName, LibraryVersionComponents.VersionSupplier versionSupplier) {
    this.libraryName = libraryName;
    this.versionSupplier = versionSupplier;
  }

  @Override
  public final Object create(ComponentContainer container) {
    Context context = container.get(Context.class);

    // A null version from the supplier makes the LibraryVersionImpl constructor throw
    // NullPointerException.
    String version = versionSupplier.supply(context);

    return new LibraryVersionImpl(libraryName, version);
  }
}
