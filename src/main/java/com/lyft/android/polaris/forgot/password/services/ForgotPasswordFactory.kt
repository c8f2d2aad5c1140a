/*
 * Collects small static helpers that are called directly, with no shared state. Depending on its
 * kind, a ForgotPasswordFactory instance, acting as a ProtoSource, returns one of two externally
 * supplied values. The companion's helpers build a Compose Density from a Context, create a
 * ViewModel reflectively, and load a Drawable through AppCompatResources.
 */
package com.lyft.android.polaris.forgot.password.services

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.measurement.zzow
import com.google.android.gms.internal.measurement.zzrl
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.unit.Density
import app.core.ProtoSource
import java.lang.reflect.Modifier

class ForgotPasswordFactory(@JvmField val kind: Int) : ProtoSource {
  override fun createValue(): Any? {
    // Only kind 2 selects the first supplier, and every other value, including 0 and negatives,
    // falls through to the second.
    return when (kind) {
      2 -> zzrl.zzf()
      else -> zzow.zzay()
    }
  }

  companion object {
    @JvmStatic
    fun density(context: Context): Density = Density(context)

    @JvmStatic
    fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
      // Creation requires a no-argument constructor. A class that has only constructors with
      // parameters fails here, with the original exception attached as the cause.
      val declaredConstructor = try {
        modelClass.getDeclaredConstructor()
      } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
      }
      // A declared constructor that is private, protected or package-private is rejected before
      // any instance is made.
      if (!Modifier.isPublic(declaredConstructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
      }
      return try {
        // An exception thrown by the constructor itself arrives wrapped as
        // InvocationTargetException, which neither catch clause handles, so it propagates
        // unchanged.
        declaredConstructor.newInstance()
      } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
      } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
      }
    }

    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? {
      return AppCompatResources.getDrawable(context, resId)
    }
  }
}
