package glide.modules;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * Base class through which a library registers Glide components.
 *
 * @see AppGlideModuleRegistrar
 */
public abstract class LibraryGlideModuleRegistrar {
  /**
   * Empty by default, so a library overrides only what it registers.
   */
  public void registerComponents(
      Context context,
      Glide glide,
      Registry registry) {}
}
