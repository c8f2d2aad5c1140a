package com.lyft.android.actionableerror.screens.unidirectional

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult

/**
 * A tap on one of the error's action buttons; [url] is the deep link that action opens, null when the action has none.
 * The modal's own store gets it wrapped (WrappedResult), where DefaultActionEffect opens the link.
 */
data class OnActionButtonClicked(val url: String?) : UnidirectionalResult
