package com.lyft.android.scoop.unidirectional.base

/**
 * Wraps results of a plugin so that they can be dispatched as actions.
 */
interface ResultActionFactory<Result : UnidirectionalResult> {

  companion object {
    /**
     * Lets any result be wrapped so it can be dispatched through the store as an action.
     */
    @JvmStatic
    fun <Result : UnidirectionalResult> Result.wrap(): WrappedResult<Result> =
      WrappedResult(this)
  }
}
