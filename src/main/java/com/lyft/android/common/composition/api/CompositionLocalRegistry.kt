/*
 * Static composition local for the Registry; reading it without a provider throws.
 */
package com.lyft.android.common.composition.api

import androidx.compose.runtime.staticCompositionLocalOf

val LocalRegistryProvider = staticCompositionLocalOf<Registry> { error("Local Registry Provider is not provided") }
