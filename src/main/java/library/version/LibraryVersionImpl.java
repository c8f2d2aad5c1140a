/*
 * Value class for a library name and version. The version must be non-null, and equality accepts
 * any LibraryVersion with the same name and version.
 */
package library.version;

public final class LibraryVersionImpl extends LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersionImpl(String libraryName, String version) {
    this.libraryName = libraryName;
    // Only the version is checked for null here; the null check throws before the field is
    // assigned.
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  /** Library version text of this library */
  @Override
  public final String getVersion() {
    return version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof LibraryVersion) {
        LibraryVersion other = (LibraryVersion) o;
        if (libraryName.equals(other.getLibraryName()) && version.equals(other.getVersion())) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes each field hash with the prime 1000003 by XOR and multiply, so name "x" with version
    // "y" and the reverse usually hash differently.
    return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
  }
}
