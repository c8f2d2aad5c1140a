/*
 * Builds a CompositionRegistry from the dependencies' provider, renderer and image loader, and
 * provides it through LocalRegistryProvider to everything composed in content. A new registry is
 * constructed each time this function recomposes, because it is not remembered.
 */
package com.lyft.common.composition

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.lyft.android.common.composition.api.LocalRegistryProvider
import registry.CompositionRegistry

@Composable
@Suppress("FunctionNaming")
fun CompositionLocalWithRegistryProvider(
    compositionLocalDependencies: CompositionDependencies,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalRegistryProvider provides
            CompositionRegistry(
                compositionLocalDependencies.provider,
                compositionLocalDependencies.renderer,
                compositionLocalDependencies.imageLoader,
            )
    ) {
        content()
    }
}
