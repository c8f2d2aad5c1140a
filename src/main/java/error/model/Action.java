package error.model;

/**
 * Carries no fields, so any two instances are equal.
 */
public final class Action {

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Action)) {
      return false;
    }
    return true;
  }

  /**
   * Returns the same value for every instance, matching equals, which treats all instances as
   * equal.
   */
  @Override
  public int hashCode() {
    // Label, url and style are always null, so every instance shares one hash.
    return 0;
  }

  @Override
  public String toString() {
    // Always prints null for all three entries.
    return "Action("
        + "label=null, "
        + "url=null, "
        + "style=null"
        + ")";
  }
}
