/*
 * Pairs a header navigation icon type with a list of actions as a plain data value.
 */
package com.lyft.android.canvas.compose.component

import canvas.Action
import com.lyft.android.design.coreui.compose.components.HeaderNavigationIconType

data class HeaderStartAreaActionTap(
    val navigationType: HeaderNavigationIconType,
    override val actions: List<Action>,
) : ActionsHolder
