/*
 * Keeps a set of child attachments in line with the composite state, so that the children the
 * state marks as resumed are attached and the rest are reset. updateChildren asks stateToChildren
 * which children the state wants. It builds missing or disposed attachments through childFactory
 * and sends a ResetAction to those that were dropped or are no longer resumed. The children map
 * holds the current attachment per plugin, and attachedChildren records attachments that were
 * already reset. Disposing the middleware disposes every entry in both collections.
 */
package com.lyft.android.scoop.unidirectional.base.middleware

import com.lyft.android.scoop.unidirectional.base.Attachment
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.PluginChild
import com.lyft.android.scoop.unidirectional.base.ResetAction
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.base.StateNode
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.plex.Action
import com.lyft.plex.Middleware
import com.lyft.plex.StateStore
import com.lyft.plex.Store
import io.reactivex.disposables.Disposables

class AttachingMiddleware<
    TCompositeState : StateNode<TState, TSlice>,
    TState : UnidirectionalState,
    TSlice : Slice,
    TChild : PluginChild<TState, TSlice, *, *>>
constructor(
    private val plugin: Plugin2<*, *, *, *>,
    initialChildren: Map<Plugin2<*, *, *, *>, Attachment<*>>,
    private val childFactory: (
        StateStore<out TCompositeState>,
        TChild,
        Attachment<*>?
    ) -> Attachment<*>,
    private val stateToChildren: (TCompositeState) -> Set<TChild>
) :
    Middleware<TCompositeState>
{
    /**
     * The action runs only when disposed, so the two collections declared below are initialised by
     * the time it reads them.
     */
    internal val disposable = Disposables.fromAction {
        (attachedChildren.asSequence() + children.values).forEach {
            it.dispose()
        }
    }
    internal val attachedChildren = LinkedHashSet<Attachment<*>>()
    /**
     * Copied into a mutable LinkedHashMap so updateChildren can add and remove entries without
     * touching the caller's map, keeping insertion order.
     */
    internal val children = initialChildren
        .mapValuesTo(LinkedHashMap<Plugin2<*, *, *, *>, Attachment<*>>()) { it.value }
    internal val pendingActions = ArrayDeque<Action>()

    // Creates the resumed children that are missing and resets the ones that are no longer wanted or resumed
    fun updateChildren(stateStore: StateStore<out TCompositeState>) {
        val wantedChildren = stateToChildren(stateStore.currentState)
        // Starts from every known plugin; the loop below strikes out the wanted ones, leaving only
        // plugins whose attachments must be dropped.
        val removedPlugins = children.keys.toMutableSet()

        for (node in wantedChildren) {
            removedPlugins.remove(node.plugin)
        }

        val removedChildren = LinkedHashSet<Attachment<*>>()

        for (plugin in removedPlugins) {
            val child = children.remove(plugin)
            if (child != null) {
                removedChildren.add(child)
            }
        }

        for (wantedNode in wantedChildren) {
            val existingNodeAttached = wantedNode.resumed
            val existingNodeDetached = children[wantedNode.plugin]

            // A resumed node gets a fresh attachment when it has none or its old one is disposed.
            // The old one, possibly null, is handed to childFactory. A node that has a live
            // attachment is left alone.
            if (
                existingNodeAttached &&
                (existingNodeDetached == null || existingNodeDetached.disposable.isDisposed)
            ) {
                children[wantedNode.plugin] = childFactory(stateStore, wantedNode, existingNodeDetached)
            }

            // A node that is still wanted but not resumed keeps its map entry, but its live
            // attachment is queued for reset.
            if (!existingNodeAttached && existingNodeDetached != null && !existingNodeDetached.disposable.isDisposed) {
                removedChildren.add(existingNodeDetached)
            }
        }

        for (removedChild in removedChildren) {
            // add returns false for an attachment already reset earlier, so each attachment
            // receives at most one ResetAction; disposed ones are skipped.
            if (!removedChild.disposable.isDisposed && attachedChildren.add(removedChild)) {
                removedChild.store.dispatch(ResetAction())
            }
        }
    }

    override fun interfere(
        store: Store<TCompositeState>,
        next: (Action) -> Unit
    ): (Action) -> Unit {

        // Syncs children with the state as it stands before any action is dispatched.
        updateChildren(store)

        // The interceptor runs each action on and then updates the children, so they follow the
        // state the action produced.
        return AttachingMiddlewareInterceptor(this, next, store)
    }

    override fun dispose() {
        disposable.dispose()
    }

    override fun isDisposed() = disposable.isDisposed

    override fun toString(): String {
        return "AttachingMiddleware(plugin=$plugin)"
    }

    interface ChildAction : Action

    object AttachAction : ChildAction

    object DetachAction : ChildAction
}
