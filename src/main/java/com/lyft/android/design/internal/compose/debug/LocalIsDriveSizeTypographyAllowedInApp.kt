/*
 * Composition-wide flag for whether drive-size typography may be used; reading it with no provider
 * higher in the tree throws IllegalStateException.
 */
package com.lyft.android.design.internal.compose.debug

import androidx.compose.runtime.compositionLocalOf

val LocalIsDriveSizeTypographyAllowedInApp = compositionLocalOf<Boolean> {
    error(
        "No value for " +
                "IsDriveSizeTypographyAllowedInApp provided. " +
                "Did you forget to wrap your Composable in ComposePreviewContainer?"
    )
}
