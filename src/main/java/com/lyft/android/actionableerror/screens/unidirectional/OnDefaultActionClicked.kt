/*
 * Reported when the default button is tapped, with the error and the label it showed.
 */
package com.lyft.android.actionableerror.screens.unidirectional

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import error.model.ActionableError

data class OnDefaultActionClicked(
    val actionableError: ActionableError,
    val label: String
) : UnidirectionalResult
