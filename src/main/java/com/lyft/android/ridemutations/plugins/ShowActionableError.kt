/*
 * Result that carries an ActionableError to display; its toString prints it as Error.
 */
package com.lyft.android.ridemutations.plugins

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import error.model.ActionableError

internal data class ShowActionableError(val actionableError: ActionableError) : UnidirectionalResult {
    override fun toString(): String = "Error(actionableError=$actionableError)"
}
