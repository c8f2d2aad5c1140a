/*
 * Base for plugin states that keeps the set of plugin children listening to the state, taken from
 * an optional holder or left empty.
 */
package com.lyft.android.scoop.unidirectional.plugin;

import bridge.SetHolder;

import com.lyft.android.scoop.unidirectional.base.PluginChild;
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState;

import java.util.LinkedHashSet;
import java.util.Set;

import java.util.Collections;

public abstract class PluginBase<State extends PluginBase<State, Slice>, Slice extends com.lyft.android.scoop.unidirectional.base.Slice> implements UnidirectionalState {
    public final Set<PluginChild<State, Slice, ?, ?>> listeners;

    public PluginBase() {
        this(null);
    }

    public PluginBase(SetHolder listenersHolder) {
        Set listenerSet;
        // A null holder, or a holder whose set is null, falls back to Collections.emptySet(), so
        // listeners is never null but rejects additions. A non-null holder set must be a
        // LinkedHashSet or the cast throws, and it is stored by reference rather than copied.
        if (listenersHolder != null) {
            listenerSet = (LinkedHashSet) listenersHolder.set;
        } else {
            listenerSet = null;
        }
        this.listeners = listenerSet == null ? Collections.emptySet() : listenerSet;
    }
}
