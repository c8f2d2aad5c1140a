/*
 * View plugin base fixed to the PluginModifier interactor and a Void result.
 */
package com.lyft.android.scoop.components2;

public abstract class ScabbardSimpleViewPlugin<TParentDeps, TViewController extends ViewPluginController<PluginModifier>> extends ScabbardDefaultGraphViewPlugin<TParentDeps, PluginModifier, TViewController, Void> {
}
