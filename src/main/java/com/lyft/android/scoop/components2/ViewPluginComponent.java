/*
 * Component for a view plugin that exposes the interactor, the view controller, coroutine and Rx
 * binders, and the parent plugin registry.
 */
package com.lyft.android.scoop.components2;

import androidx.compose.ui.modifier.e_2;
import app.scope.CoroutineScopeHolder;
import me.lyft.android.rx.RxBinder;
import me.lyft.android.rx.RxUIBinder;

public interface ViewPluginComponent<I extends e_2, VC extends ViewPluginController<I>> {
    CoroutineScopeHolder coroutineBinder();

    I getInteractor();

    RxBinder getRxBinder();

    RxUIBinder getRxUIBinder();

    VC getViewController();

    PluginRegistry pluginManagerParent();
}
