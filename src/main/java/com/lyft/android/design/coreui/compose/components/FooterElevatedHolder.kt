/*
 * Wraps read-only Compose state telling whether the footer is elevated.
 */
package com.lyft.android.design.coreui.compose.components

import androidx.compose.runtime.State

class FooterElevatedHolder(val footerElevated: State<Boolean>)
