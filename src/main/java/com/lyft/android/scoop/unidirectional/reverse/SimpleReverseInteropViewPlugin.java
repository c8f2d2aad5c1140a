/*
 * Base for reverse interop view plugins that all share the ModalPlugin2 state and use no slice. A
 * subclass only has to turn a result dispatcher into a factory that builds an Attachable from a
 * parent ViewGroup and a CornerstoneLocator.
 */
package com.lyft.android.scoop.unidirectional.reverse;

import android.view.ViewGroup;

import app.cornerstone.CornerstoneLocator;
import app.lifecycle.Attachable;

import com.lyft.android.scoop.unidirectional.base.NoSlice;
import com.lyft.android.scoop.unidirectional.plugin.ModalPlugin2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public abstract class SimpleReverseInteropViewPlugin<TResult> extends ReverseInteropViewPlugin<ModalPlugin2, NoSlice, TResult> {
    /**
     * Calling the given dispatcher with a TResult invokes the plugin's result listener, because
     * attachmentFactory passes that listener in as the dispatcher.
     */
    public abstract Function2<ViewGroup, CornerstoneLocator, Attachable> interop(Function1<? super TResult, Unit> resultDispatcher);

    public SimpleReverseInteropViewPlugin() {
        // Every subclass instance is bound to the one static ModalPlugin2 state.
        super(ModalPlugin2.instance);
    }

    /**
     * The hosted view gets only the result listener; with no slice, the slice stream and the scope
     * are not used.
     */
    @Override
    public final Function2<ViewGroup, CornerstoneLocator, Attachable> attachmentFactory(
            Function1<? super TResult, Unit> pluginResultListener,
            StateFlow<? extends NoSlice> slices,
            CoroutineScope coroutineScope) {
        return interop(pluginResultListener);
    }
}
