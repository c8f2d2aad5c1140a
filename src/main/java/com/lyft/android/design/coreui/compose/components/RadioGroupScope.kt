package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.Stable

/**
 * Receiver of the content of a [RadioGroup]: the radio buttons and radio list items are called on
 * it, so they are only placed inside a group that reads them as one set.
 */
@Stable
class RadioGroupScope internal constructor()
