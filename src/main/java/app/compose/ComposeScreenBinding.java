package app.compose;

import androidx.compose.ui.layout.s_2;

import binder.ScreenBinder;

/**
 * Supplies the screen binder and the layout modifier used to host a screen in Compose.
 */
public interface ComposeScreenBinding {
  ScreenBinder getPluginBinder();

  s_2 getLayoutModifier();
}
