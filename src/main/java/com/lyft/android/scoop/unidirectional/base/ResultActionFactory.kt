package com.lyft.android.scoop.unidirectional.base

/**
 * Wraps results of a plugin so that they can be dispatched as actions.
 */
interface ResultActionFactory<Result> {

  /**
   * Wraps a result of this plugin so it can be dispatched through the store as an action.
   */
  fun wrap(result: UnidirectionalResult): WrappedResult<UnidirectionalResult> = WrappedResult(result)

  /**
   * Lets a result be wrapped in place, as `result.wrap()`.
   */
  fun <R> R.wrap(): WrappedResult<R> where R : Any, R : UnidirectionalResult = WrappedResult(this)

  companion object {
    /**
     * Lets any result be wrapped so it can be dispatched through the store as an action.
     */
    @JvmName("wrapResult")
    fun <Result : UnidirectionalResult> Result.wrap(): WrappedResult<Result> =
      WrappedResult(this)

    /**
     * Same as [wrap] on a result, for callers outside a plugin's effects.
     */
    fun <Result : UnidirectionalResult> wrap(result: Result): WrappedResult<Result> =
      WrappedResult(result)
  }
}
