/*
 * Two shared composable lambdas that emit no UI when invoked.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable

internal val EmptySurfaceContent: @Composable () -> Unit = {}

internal val SurfaceContent: @Composable () -> Unit = {}
