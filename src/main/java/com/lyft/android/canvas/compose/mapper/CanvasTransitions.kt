package com.lyft.android.canvas.compose.mapper

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/** How an element appears when it is shown with an animated transition (see [ComposeTransitionsKt]). */
fun enterTransition(): EnterTransition = ComposeTransitionsKt.enterTransition()

/** How an element goes away when it is hidden with an animated transition (see [ComposeTransitionsKt]). */
fun exitTransition(): ExitTransition = ComposeTransitionsKt.exitTransition()
