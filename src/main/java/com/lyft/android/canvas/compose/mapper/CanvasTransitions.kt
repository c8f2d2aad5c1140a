package com.lyft.android.canvas.compose.mapper

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** How an element appears when it is shown with an animated transition: it fades in. */
fun enterTransition(): EnterTransition = fadeIn()

/** How an element goes away when it is hidden with an animated transition: it fades out. */
fun exitTransition(): ExitTransition = fadeOut()
