package glide.modules;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * Legacy interface for modules that register Glide components. Instances are created by
 * {@link GlideModuleLoader}.
 */
@SuppressWarnings("deprecation")
@Deprecated
public interface LegacyGlideModule {
  /**
   * Implementations need a public no-argument constructor, since GlideModuleLoader instantiates
   * them through it.
   */
  void registerComponents(
      Context context, Glide glide, Registry registry);
}
