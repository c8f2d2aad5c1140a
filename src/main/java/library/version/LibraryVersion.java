package library.version;

import com.google.auto.value.AutoValue;

/**
 * Stores the library name and version of a component in the SDK.
 */
@AutoValue
public abstract class LibraryVersion {

  /** Library name */
  public abstract String getLibraryName();

  /** Library version text */
  public abstract String getVersion();
}
