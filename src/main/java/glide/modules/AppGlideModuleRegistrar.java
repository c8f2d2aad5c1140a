package glide.modules;

import android.content.Context;

/**
 * Base class through which an application configures Glide.
 */
public abstract class AppGlideModuleRegistrar extends LibraryGlideModuleRegistrar {
  /**
   * Empty by default; subclasses override only the hooks they need.
   */
  public void registerOptionalComponents(
      Context context, com.bumptech.glide.GlideBuilder glide) {}
}
