package com.lyft.android.imageloader.compose.imageloading;

import coroutines.Continuation2;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards every emitted painter state into the painter's observable image state.
 */
public final class PainterStateCollector<T> implements FlowCollector {
    public final LoadPainter<Object> painter;

    public PainterStateCollector(LoadPainter<Object> painter) {
        this.painter = painter;
    }

    @Override
    public Object emit(Object painterState, Continuation2 continuation) {
        // Each emission overwrites the previous state; the last value wins.
        this.painter.imageState.setValue(painterState);
        // Returns at once, so the collector never suspends.
        return Unit.INSTANCE;
    }
}
