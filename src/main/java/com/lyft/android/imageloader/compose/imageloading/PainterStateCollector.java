/*
 * Flow collector that stores each emitted value in the painter's imageState, so the painter's
 * state follows the flow. A value that is not an ImageState fails the cast with
 * ClassCastException.
 */
package com.lyft.android.imageloader.compose.imageloading;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class PainterStateCollector<T> implements FlowCollector {
    public final LoadPainter<Object> painter;

    public PainterStateCollector(LoadPainter<Object> painter) {
        this.painter = painter;
    }

    @Override
    public Object emit(Object painterState, Continuation continuation) {
        this.painter.imageState.setValue((ImageState) painterState);
        return Unit.INSTANCE;
    }
}
