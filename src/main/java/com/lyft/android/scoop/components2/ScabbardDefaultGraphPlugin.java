/*
 * Plugin base whose graph factory returns a GraphBuilder for its interactor type; it adds no
 * members of its own.
 */
package com.lyft.android.scoop.components2;

import androidx.compose.ui.modifier.e_2;

public abstract class ScabbardDefaultGraphPlugin<TParentDeps, TInteractor extends e_2, TResult> extends ScabbardPlugin<TParentDeps, TInteractor, TResult> implements GraphFactory<TParentDeps, GraphBuilder<TInteractor>> {
}
