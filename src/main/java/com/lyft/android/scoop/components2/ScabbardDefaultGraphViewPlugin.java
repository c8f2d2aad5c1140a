/*
 * View plugin base whose graph factory returns a ViewGraphBuilder typed by its interactor and any
 * subtype of its view controller; it adds no members.
 */
package com.lyft.android.scoop.components2;

import androidx.compose.ui.modifier.e_2;

public abstract class ScabbardDefaultGraphViewPlugin<TParentDeps, TInteractor extends e_2, TViewController extends ViewPluginController<TInteractor>, TResult> extends ScabbardViewPlugin<TParentDeps, TInteractor, TViewController, TResult> implements GraphFactory<TParentDeps, ViewGraphBuilder<TInteractor, ? extends TViewController>> {
}
