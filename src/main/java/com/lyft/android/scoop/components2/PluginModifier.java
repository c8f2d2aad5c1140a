/*
 * Concrete, empty subclass of e_2 that simple view plugins use as their interactor type.
 */
package com.lyft.android.scoop.components2;

import androidx.compose.ui.modifier.e_2;

public final class PluginModifier extends e_2 {
}
