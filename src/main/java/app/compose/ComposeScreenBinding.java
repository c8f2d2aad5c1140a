/*
 * Exposes a PluginBinder and an s_2 value, one getter each.
 */
package app.compose;

import androidx.compose.ui.layout.s_2;

import app.plugins.PluginBinder;

public interface ComposeScreenBinding {
  PluginBinder getPluginBinder();

  s_2 getLayoutModifier();
}
