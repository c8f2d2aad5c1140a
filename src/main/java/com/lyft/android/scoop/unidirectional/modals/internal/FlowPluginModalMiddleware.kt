/*
 * Tracks which modal is active in a flow store and routes modal traffic around it. Every action
 * passes through the function built by interfere: UiActions are wrapped with this plugin as
 * sender, and wrapped modal actions update the active-modal record and the back listener in
 * handleModalAction. Results sent by the active modal are forwarded to the dispatch of the plugin
 * that owns it. Each new back listener replaces the previous one with the dispatcher, and
 * disposing the middleware removes the current one.
 */
package com.lyft.android.scoop.unidirectional.modals.internal

import app.back.BackInterceptor
import app.back.OnBackDispatcher
import com.lyft.android.scoop.unidirectional.base.NoopResult
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.flow.FlowPlugin
import com.lyft.android.scoop.unidirectional.flow.FlowPluginCompositeState
import com.lyft.plex.Action
import com.lyft.plex.Middleware
import com.lyft.plex.StateStore
import com.lyft.plex.Store
import io.reactivex.disposables.Disposables
import app.modal.CloseAction
import modal.ModalNotifyAction
import modal.OpenModalAction
import app.modal.ShowModalAction
import app.modal.UiAction
import notification.action.NotifyChildAction

internal class FlowPluginModalMiddleware(
    private val plugin: FlowPlugin<*, *, *>,
    @JvmField internal val onBackDispatcher: OnBackDispatcher,
) : Middleware<FlowPluginCompositeState<*, *>> {

    /**
     * The modal whose results are being routed, along with its owner and the owner's dispatch;
     * null when no modal is tracked.
     */
    private var activeModal: PendingModal? = null
    @JvmField internal var backListener: BackInterceptor? = null

    override fun interfere(
        store: Store<FlowPluginCompositeState<*, *>>,
        next: (Action) -> Unit
    ): (Action) -> Unit {
        return { action ->
            when {
                // Results sent by the active modal go to the dispatch of the modal's owner,
                // unless this plugin owns the modal.
                action is WrappedResultAction<*> -> {
                    val resultAction = action.resultAction
                    val sender = action.sender
                    when {
                        // A NoopResult from the active modal ends it. The owner is told unless it
                        // is this plugin, the record is cleared, and the action still continues
                        // down this chain.
                        resultAction is NoopResult && activeModal != null -> {
                            if (activeModal!!.modal == sender) {
                                if (activeModal!!.owner != plugin) {
                                    activeModal!!.dispatch(action)
                                }
                                activeModal = null
                            }
                            next(action)
                        }
                        // Any other result from the active modal goes only to a foreign owner's
                        // dispatch and skips this chain; when this plugin owns the modal, it
                        // continues normally.
                        activeModal != null && sender == activeModal!!.modal -> {
                            if (activeModal!!.owner != plugin) activeModal!!.dispatch(action)
                            else next(action)
                        }
                        else -> next(action)
                    }
                }

                // Actions that are piped from modals are recorded, then passed on.
                action is WrappedModalAction -> {
                    // handleModalAction runs before next, so its reads of currentState see the
                    // state as it was before this action is passed on.
                    handleModalAction(store, action)
                    next(action)
                }

                // Modal actions from this store are wrapped with this plugin as sender,
                // recorded, and the wrapped action is passed on.
                action is UiAction -> {
                    val wrapped = WrappedModalAction(action, sender = plugin, senderDispatch = store::dispatch)
                    handleModalAction(store, wrapped)
                    next(wrapped)
                }

                // Normal actions not related to modals
                else -> next(action)
            }
        }
    }

    fun handleModalAction(
        store: StateStore<out FlowPluginCompositeState<*, *>>,
        wrapped: WrappedModalAction
    ) {
        // Replaces the current back listener with one that closes the modal of the given owner.
        fun updateBackListener(owner: Plugin2<*, *, *, *>) {
            backListener?.let(onBackDispatcher::remove)
            // Consumes every back press by sending a CloseAction wrapped with the owner as sender
            // and a no-op sender dispatch.
            val listener = object : BackInterceptor {
                override fun onBack(): Boolean {
                    store.dispatch(WrappedModalAction(CloseAction.instance, owner) { })
                    return true
                }
            }
            onBackDispatcher.add(listener)
            backListener = listener
        }

        // Destructured in the data class's component order: action, sender, senderDispatch.
        val (action, sender, senderDispatch) = wrapped
        when (action) {
            is OpenModalAction -> {
                val modalInfo = store.currentState.modalState.modalInfo
                // Only an open request from the plugin already set as owner in the modal state is
                // recorded; requests from other senders change nothing.
                if (modalInfo != null && modalInfo.owner == sender) {
                    updateBackListener(sender)
                    activeModal = PendingModal(modalInfo.modal, sender, senderDispatch)
                }
            }
            is ShowModalAction -> {
                val previousModal = activeModal
                // The replaced modal's owner gets a NoopResult sent as that modal, before the new
                // record is made.
                previousModal?.let {
                    it.dispatch(
                        WrappedResultAction(NoopResult(), it.modal)
                    )
                }

                // A modal that shows another modal hands its owner on. If plugin A shows M1 and M1
                // shows M2, the record becomes M2 owned by A with A's dispatch, so M2's results
                // reach A.
                activeModal = if (previousModal != null && sender == previousModal.modal) {
                    val owner = previousModal.owner
                    updateBackListener(owner)
                    PendingModal(
                        modal = action.modal,
                        owner = owner,
                        dispatch = previousModal.dispatch
                    )
                } else {
                    updateBackListener(sender)
                    PendingModal(
                        modal = action.modal,
                        owner = sender,
                        dispatch = senderDispatch
                    )
                }
            }
            is ModalNotifyAction<*> -> store.dispatch(NotifyChildAction(action.receiver, action.notification))
            is CloseAction -> backListener?.let(onBackDispatcher::remove)
        }
    }

    /**
     * Runs ModalBackListenerRemover through the disposable, which calls the runnable only on the
     * first dispose.
     */
    override fun dispose() = disposeablePipe.dispose()
    override fun isDisposed(): Boolean = disposeablePipe.isDisposed

    /**
     * The runnable reads backListener when it runs, not when this property is created, so it
     * removes whichever listener is current at disposal.
     */
    private val disposeablePipe = Disposables.fromRunnable(ModalBackListenerRemover())

    // Removes the current back listener when the middleware is disposed.
    private inner class ModalBackListenerRemover : Runnable {
        override fun run() {
            backListener?.let(onBackDispatcher::remove)
        }
    }

    /**
     * dispatch is the owner's dispatch, used to send the modal's results back to the plugin that
     * owns it.
     */
    private class PendingModal(
        val modal: Plugin2<*, *, *, *>,
        val owner: Plugin2<*, *, *, *>,
        val dispatch: (Action) -> Unit
    )
}
