package com.lyft.android.scoop.unidirectional.base

import com.lyft.plex.Store
import io.reactivex.disposables.Disposable

/**
 * A plugin's attachment to its Plex store.
 *
 * @param[plugin] the host plugin
 * @param[store] the plex store tied to this plugin
 * @param[childrenSupplier] the children if any that this [plugin] has attachments to.
 * @param[disposable] the internal disposable.
 * @param[valueEquality] whether equality compares plugin, state and slice instead of identity.
 */
class Attachment<TState : StateNode<*, *>>(
    internal val plugin: Plugin2<TState, *, *, *>,
    internal val store: Store<TState>,
    internal val backDispatcher: BackDispatcher,
    internal val childrenSupplier: () -> Map<Plugin2<*, *, *, *>, Attachment<*>>,
    internal val disposable: Disposable,
    internal val valueEquality: Boolean
) : Disposable by disposable {

    /**
     * With valueEquality two attachments are equal when plugin, inner state and slice match, even
     * across different stores; without it only identity counts.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!valueEquality) return super.equals(other)
        if (other !is Attachment<*>) return false

        if (plugin != other.plugin) return false
        if (store.currentState.state != other.store.currentState.state) return false
        if (store.currentState.slice != other.store.currentState.slice) return false

        return true
    }

    /**
     * Hashing on the plugin alone stays consistent with equals, since equal attachments always
     * share a plugin; attachments of the same plugin with different state only collide.
     */
    override fun hashCode(): Int {
        if (!valueEquality) return super.hashCode()

        return plugin.hashCode()
    }

    override fun toString(): String {
        return "Attachment(plugin=$plugin, state=${store.currentState.state}, slice=${store.currentState.slice})"
    }
}
