/*
 * Base state node whose subclasses must supply the feature flags and constants state through
 * createFeatureFlags. The type parameters fix the unidirectional state and the slice it covers.
 */
package app.scoop;

import com.lyft.android.scoop.unidirectional.base.StateNode;
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState;
import com.lyft.android.scoop.unidirectional.featureflags.internal.FlagsAndConstantsState;

public abstract class BaseFeatureFlagSlice<State extends UnidirectionalState, Slice extends com.lyft.android.scoop.unidirectional.base.Slice> implements StateNode<State, Slice> {
    public abstract FlagsAndConstantsState createFeatureFlags();
}
