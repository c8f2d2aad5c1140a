package com.lyft.android.design.coreui.compose.attributes

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.node.currentValueOf
import com.lyft.android.design.internal.compose.LocalContentColor

/** The ripple colour: the content colour under [node], read each time the ripple draws. */
class ThemedColor(private val node: ContentDarkModifier) : ColorProducer {
    override fun invoke(): Color = node.currentValueOf(LocalContentColor)
}
