package library.version;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

/**
 * A utility class to create {@link Component}s of type {@link LibraryVersion}.
 */
public final class LibraryVersionComponents {

  /**
   * Used to create a single {@link Component} for a single version provided.
   *
   * @param libraryName The name of the library.
   * @param version The version of the library.
   * @return a {@link Component}.
   */
  public static Component<?> component(String libraryName, String version) {
    // The version object is built now, so a null version throws here, not at container startup.
    return Component.intoSet(
        new LibraryVersionImpl(libraryName, version), LibraryVersion.class);
  }

  /**
   * Used to create a single {@link Component} that needs a context in order to calculate the
   * version.
   *
   * @param libraryName The name of the library.
   * @param versionSupplier {@link VersionSupplier} used to generate the version from the
   *     context provided by the dependency.
   * @return a {@link Component}.
   */
  public static Component<?> componentWithContext(
      String libraryName, VersionSupplier<Context> versionSupplier) {
    // The version is resolved later, when the container calls the factory with a Context.
    return Component.intoSetBuilder(LibraryVersion.class)
        .add(Dependency.required(Context.class))
        .factory(new ContextualVersionFactory(libraryName, versionSupplier))
        .build();
  }

  /**
   * The type parameter is not used by supply, which always receives a Context.
   */
  public interface VersionSupplier<T> {

    /**
     * Used to provide the version for the library.
     *
     * @param context The context provided to the supplier.
     * @return A String representing the version for the library.
     */
    String supply(Context context);
  }
}
