/*
 * Adds accessibility semantics through Compose modifiers: one attaches a content description only
 * when one is given, the other marks a node as busy with indeterminate progress and a fixed spoken
 * description.
 */
package com.lyft.android.design.coreui.compose.attributes

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics

fun Modifier.contentDescription(
    contentDescription: String?
): Modifier = this then if (contentDescription.isNullOrEmpty()) {
    Modifier
} else {
    Modifier.semantics(mergeDescendants = false) {
        this.contentDescription = contentDescription
    }
}

@SuppressLint("ComposableModifierFactory", "ModifierFactoryExtensionFunction")
@Composable
fun Modifier.processingSemantics(): Modifier {
    val contentDescription = io.sentry.config.b_2.getString(
            currentComposer,
            R.string.design_core_ui_compose_components_progress_indicator_content_description
    )

    val modifier = this.then(
            Modifier.semantics(mergeDescendants = false) {
                this.contentDescription = contentDescription
                // Indeterminate progress tells accessibility services work is ongoing without any
                // known fraction done.
                this.progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate
            }
    )
    return modifier
}
