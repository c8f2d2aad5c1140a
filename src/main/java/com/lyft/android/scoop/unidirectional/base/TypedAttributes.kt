package com.lyft.android.scoop.unidirectional.base

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import com.lyft.android.polaris.forgot.password.services.ResourcesHelper
import com.lyft.plex.Action
import functions.Function

class TypedAttributes(val first: Any?, val second: Any?) : Function<Action, Any> {

  fun getDrawable(index: Int): Drawable? {
    val typedArray = second as TypedArray
    // A resource reference is resolved through ResourcesHelper with the context in first; a zero
    // id or missing value falls back to the TypedArray itself.
    if (typedArray.hasValue(index)) {
      val resId = typedArray.getResourceId(index, 0)

      if (resId != 0) {
        return ResourcesHelper.getDrawable(first as Context, resId)
      }
    }

    return typedArray.getDrawable(index)
  }

  fun getString2(index: Int): String? {
    val typedArray = second as TypedArray
    // No hasValue check here: an absent attribute yields id 0 and falls through to getString.
    val resId = typedArray.getResourceId(index, 0)
    return if (resId != 0) {
      typedArray.resources.getString(resId)
    } else {
      typedArray.getString(index)
    }
  }

  fun getColorStateList(index: Int): ColorStateList? {
    val typedArray = second as TypedArray
    if (typedArray.hasValue(index)) {
      val resId = typedArray.getResourceId(index, 0)
      if (resId != 0) {
        val csl = n2.a_2.getColorStateList(first as Context, resId)
        // A null result from the resource lookup falls back to the TypedArray's own value.
        if (csl != null) {
          return csl
        }
      }
    }
    return typedArray.getColorStateList(index)
  }

  /**
   * After this the TypedArray in second must not be read again.
   */
  fun recycle2() {
    (second as TypedArray).recycle()
  }

  // Emits the wrapped result when it has the expected class and its sender passes the predicate.
  @Suppress("UNCHECKED_CAST")
  override fun apply(action: Action): Any {
    val wrapped = action as? WrappedResultAction<*>
      ?: return io.reactivex.internal.operators.maybe.b_2.a
    // In this use first holds a Class and second a predicate, unlike the getters where they hold a
    // Context and a TypedArray.
    val result = wrapped.resultAction.takeIf { (first as Class<*>).isInstance(it) }
      ?: return io.reactivex.internal.operators.maybe.b_2.a
    if ((second as Function1<Any?, Boolean>).invoke(wrapped.sender)) {
      // Emits a single-item Maybe; every rejection path returns the shared empty Maybe.
      return io.reactivex.internal.operators.maybe.g_2(result)
    }
    return io.reactivex.internal.operators.maybe.b_2.a
  }
}
