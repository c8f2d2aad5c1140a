/*
 * Immutable holder of a payload plus lists of added and removed strings; the lists are stored as
 * passed, not copied.
 */
package database.connection;

import java.util.ArrayList;
import java.util.List;

public final class ChangeSet {
  public final Object payload;
  public final List<String> added;
  public final List<String> removed;

  public ChangeSet(Object payload, ArrayList added, ArrayList removed) {
    this.added = added;
    this.removed = removed;
    this.payload = payload;
  }
}
