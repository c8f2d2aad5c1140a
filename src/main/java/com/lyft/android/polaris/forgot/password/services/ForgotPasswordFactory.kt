package com.lyft.android.polaris.forgot.password.services

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import com.google.android.gms.internal.measurement.zzow
import com.google.android.gms.internal.measurement.zzrl
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.PluginVisibilityConsumer
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.ui.unit.Density
import app.core.ProtoSource
import io.reactivex.Observable
import java.lang.reflect.Modifier
import kotlin.jvm.internal.Ref
import me.lyft.android.rx.IRxBinder

class ForgotPasswordFactory(@JvmField val kind: Int) : ProtoSource {
  /**
   * Kind 2 selects zzrl.zzf(); every other value, including unknown ones, falls through to
   * zzow.zzay().
   */
  override fun createValue(): Any? {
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
      val declaredConstructor = try {
        modelClass.getDeclaredConstructor()
      } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
      }
      // getDeclaredConstructor also finds private constructors, so this check is what rejects
      // them.
      if (!Modifier.isPublic(declaredConstructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $modelClass")
      }
      // Exceptions thrown by the constructor itself are not caught here and propagate as
      // InvocationTargetException.
      return try {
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

    // Binds each distinct value of the stream to the plugins of this manager.
    @JvmStatic
    fun <T> PluginManager.bindPluginStream(
      observable: Observable<T>,
      binder: IRxBinder,
      onValue: Function1<T, Any?>,
    ) {
      // Shared holder passed into the consumer; it starts empty for each binding.
      val ref = Ref.ObjectRef<Any?>()
      // distinctUntilChanged drops consecutive equal values, so repeated emissions do not reach
      // onValue.
      binder.bindStream(observable.distinctUntilChanged(), PluginVisibilityConsumer(ref, onValue, this))
    }
  }
}
