package app.ui.resources;

import android.content.res.Resources;

/**
 * A holder class that provides easy access to resources
 */
public final class ResourcesHolder {

  public final Resources resources;

  /**
   * Holds the Resources as given; no null check is made.
   */
  public ResourcesHolder(Resources resources) {
    this.resources = resources;
  }
}
