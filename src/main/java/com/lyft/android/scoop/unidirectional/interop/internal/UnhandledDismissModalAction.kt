/*
 * A unidirectional action that pairs a wrapped modal action with the plugin that sent it, compared
 * as a data class by both values.
 */
package com.lyft.android.scoop.unidirectional.interop.internal

import android.annotation.SuppressLint
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.UnidirectionalAction
import com.lyft.android.scoop.unidirectional.modals.internal.WrappedModalAction

@SuppressLint("IncorrectUnidirectionalClass")
internal data class UnhandledDismissModalAction(
    val action: WrappedModalAction,
    val sender: Plugin2<*, *, *, *>,
) : UnidirectionalAction
