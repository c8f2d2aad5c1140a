/*
 * An action whose rectangle the overlay plugin stores as its target area.
 */
package com.lyft.android.cardscanner.plugins.unidirectional.overlay

import android.graphics.Rect
import com.lyft.plex.Action

data class TargetAreaCalculated(val targetArea: Rect) : Action
