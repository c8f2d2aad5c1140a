package com.lyft.android.canvas.compose.component

import canvas.CanvasElementId

object StringLookups {
    /**
     * Wraps the key string in a CanvasElementId, so the map must be keyed by CanvasElementId rather than String.
     */
    @JvmStatic
    fun lookup(str: String, map: Map<*, *>): Any? = map[CanvasElementId(str)]

    @JvmStatic
    fun concat3(str: String?, str2: String?, str3: String?): String = str + str2 + str3
}
