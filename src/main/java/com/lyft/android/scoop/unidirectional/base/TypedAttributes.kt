package com.lyft.android.scoop.unidirectional.base

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.lyft.plex.Action
import io.reactivex.Maybe
import io.reactivex.functions.Function
class TypedAttributes(val first: Any?, @JvmField val typedArray: Any?) : Function<Action, Any> {

  fun getDrawable(index: Int): Drawable? {
    val typedArray = this.typedArray as TypedArray
    // A resource reference is resolved through AppCompatResources with the context in first; a zero
    // id or missing value falls back to the TypedArray itself.
    if (typedArray.hasValue(index)) {
      val resId = typedArray.getResourceId(index, 0)

      if (resId != 0) {
        return AppCompatResources.getDrawable(first as Context, resId)
      }
    }

    return typedArray.getDrawable(index)
  }

  fun getString(index: Int): String? {
    val typedArray = this.typedArray as TypedArray
    // No hasValue check here: an absent attribute yields id 0 and falls through to getString.
    val resId = typedArray.getResourceId(index, 0)
    return if (resId != 0) {
      typedArray.resources.getString(resId)
    } else {
      typedArray.getString(index)
    }
  }

  fun getColorStateList(index: Int): ColorStateList? {
    val typedArray = this.typedArray as TypedArray
    if (typedArray.hasValue(index)) {
      val resId = typedArray.getResourceId(index, 0)
      if (resId != 0) {
        val csl = AppCompatResources.getColorStateList(first as Context, resId)
        // A null result from the resource lookup falls back to the TypedArray's own value.
        if (csl != null) {
          return csl
        }
      }
    }
    return typedArray.getColorStateList(index)
  }

  /**
   * After this the TypedArray must not be read again.
   */
  fun recycle() {
    (typedArray as TypedArray).recycle()
  }

  // Emits the wrapped result when it has the expected class and its sender passes the predicate.
  @Suppress("UNCHECKED_CAST")
  override fun apply(action: Action): Any {
    val wrapped = action as? WrappedResultAction<*>
      ?: return Maybe.empty<Any>()
    // In this use first holds a Class and typedArray a predicate, unlike the getters where they hold a
    // Context and a TypedArray.
    val result = wrapped.resultAction.takeIf { (first as Class<*>).isInstance(it) }
      ?: return Maybe.empty<Any>()
    if ((typedArray as Function1<Any?, Boolean>).invoke(wrapped.sender)) {
      // Emits a single-item Maybe; every rejection path returns the shared empty Maybe.
      return Maybe.just(result)
    }
    return Maybe.empty<Any>()
  }
}
