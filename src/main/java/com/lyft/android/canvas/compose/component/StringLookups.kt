package com.lyft.android.canvas.compose.component

import canvas.CanvasElementId

object StringLookups {
    /**
     * Wraps the key string in a CanvasElementId, so the map must be keyed by CanvasElementId rather than String.
     */
    @JvmStatic
    fun lookup(elementId: String, map: Map<*, *>): Any? = map[CanvasElementId(elementId)]

    @JvmStatic
    fun concat3(first: String?, second: String?, third: String?): String = first + second + third
}
