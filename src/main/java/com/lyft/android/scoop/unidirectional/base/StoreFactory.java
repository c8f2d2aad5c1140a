/*
 * Abstract factory whose createStore returns a PluginBuilder for the State type.
 */
package com.lyft.android.scoop.unidirectional.base;

public abstract class StoreFactory<State, Result> {
    public abstract PluginBuilder<State> createStore();
}
