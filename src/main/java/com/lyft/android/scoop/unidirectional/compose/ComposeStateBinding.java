/*
 * Adds an index and an enabled flag to BaseFeatureFlagSlice; subclasses supply both through the
 * two abstract getters.
 */
package com.lyft.android.scoop.unidirectional.compose;

import app.scoop.BaseFeatureFlagSlice;

import com.lyft.android.scoop.unidirectional.base.Slice;
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState;

public abstract class ComposeStateBinding<State extends UnidirectionalState, TSlice extends Slice> extends BaseFeatureFlagSlice<State, TSlice> {
    public abstract int getIndex();
    public abstract boolean isEnabled();
}
