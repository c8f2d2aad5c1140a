/*
 * Component that gives a plugin its interactor, a coroutine scope holder, Rx and Rx UI binders,
 * and the parent plugin registry.
 */
package com.lyft.android.scoop.components2;

import androidx.compose.ui.modifier.e_2;
import app.scope.CoroutineScopeHolder;
import me.lyft.android.rx.RxBinder;
import me.lyft.android.rx.RxUIBinder;

public interface PluginComponent<I extends e_2> {
    CoroutineScopeHolder coroutineBinder();

    I getInteractor();

    RxBinder getRxBinder();

    RxUIBinder getRxUIBinder();

    PluginRegistry pluginManagerParent();
}
