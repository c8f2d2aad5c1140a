/*
 * Shared composable lambda whose only content is one Text call.
 */
package com.lyft.android.canvas.compose.component

import androidx.compose.runtime.Composable
import com.lyft.android.design.coreui.compose.components.Text

internal val ListSectionContent: @Composable () -> Unit = { Text("") }
