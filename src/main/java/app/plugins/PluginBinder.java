package app.plugins;

import android.view.ViewGroup;

import com.lyft.android.scoop.components2.PluginManager;

/**
 * Attaches a plugin to a view hierarchy.
 */
public interface PluginBinder {
  /**
   * Any plugin manager is accepted, whatever dependencies it hands its plugins.
   */
  void attachPlugin(PluginManager<?> pluginManager, ViewGroup view);
}
