package com.lyft.android.polaris.forgot.password.services

import com.lyft.android.scoop.components2.BasePlugin
import com.lyft.android.scoop.components2.PluginManager
import com.lyft.android.scoop.components2.PluginVisibilityConsumer
import io.reactivex.Observable
import kotlin.jvm.internal.Ref
import me.lyft.android.rx.IRxBinder

// (Shipped merged into ForgotPasswordFactory's companion; kept apart so that class does not wait on
// the scoop plugin manager.)

// Binds each distinct value of the stream to the plugins of this manager: true attaches the plugin
// onValue builds, false detaches it (MainPresenter's panels and map buttons).
fun <T : Any, TDeps> PluginManager<TDeps>.withAttachToggle(
  observable: Observable<T>,
  binder: IRxBinder,
  onValue: PluginManager<TDeps>.() -> BasePlugin<*>,
) {
  // Shared holder passed into the consumer; it starts empty for each binding.
  val ref = Ref.ObjectRef<BasePlugin<*>?>()
  // distinctUntilChanged drops consecutive equal values, so repeated emissions do not reach
  // onValue.
  binder.bindStream(observable.distinctUntilChanged(), PluginVisibilityConsumer(ref, { onValue(this) }, this))
}
