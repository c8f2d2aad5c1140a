/*
 * Creates a graph of type TGraph from the parent's dependencies.
 */
package com.lyft.android.scoop.components2;

public interface GraphFactory<TParentDeps, TGraph> {
    TGraph createGraph(TParentDeps tParentDeps);
}
