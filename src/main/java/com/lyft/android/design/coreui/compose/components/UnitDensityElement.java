/*
 * Coroutine context element whose motion duration scale is 1, leaving animation durations
 * unchanged. Lookup, removal and combination use the standard Element defaults, so it behaves as a
 * single-element context.
 */
package com.lyft.android.design.coreui.compose.components;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class UnitDensityElement implements MotionDurationScale {
    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Fold visits only this one element, passing the initial value and this element to the
        // operation once.
        return operation.invoke(r, this);
    }

    @Override
    public final float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // The default lookup returns this element when the key matches its own key, and null
        // otherwise.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The default plus merges this element with the given context, and an entry with the same
        // key in the given context replaces this one.
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
