package app.plugins;

import android.view.ViewGroup;

import com.lyft.android.scoop.components2.PluginManager;

/**
 * Attaches a plugin to a view hierarchy.
 */
public interface PluginBinder {
  /**
   * The manager's argument type is bounded by ComposeArgument, so any subtype is accepted.
   */
  void attachPlugin(PluginManager<? extends ComposeArgument> pluginManager, ViewGroup view);
}
