/*
 * A built plugin with no effects: effects() returns the shared immutable empty set on every call.
 */
package com.lyft.android.scoop.unidirectional.base;

import java.util.Set;

import com.lyft.plex.RxEffect;

import java.util.Collections;

public final class EmptyEffects implements PluginBuilder.BuiltPlugin<Object> {
    @Override
    public final Set<RxEffect<Object>> effects() {
        return Collections.emptySet();
    }
}
