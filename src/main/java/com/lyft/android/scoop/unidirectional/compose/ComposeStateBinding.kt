package com.lyft.android.scoop.unidirectional.compose

import app.scoop.BaseFeatureFlagSlice
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState

/**
 * Binds a slice to a Compose slot; index orders the slots and isEnabled gates them.
 */
abstract class ComposeStateBinding<State : UnidirectionalState, TSlice : Slice> : BaseFeatureFlagSlice<State, TSlice>() {
    abstract val index: Int
    abstract val isEnabled: Boolean
}
