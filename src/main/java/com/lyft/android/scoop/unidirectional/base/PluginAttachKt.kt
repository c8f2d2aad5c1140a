/*
 * Attaches a plugin to a new Plex Store and returns an Attachment that owns it. attach starts from
 * the plugin's initialState and an initial slice with no children; attachRestoringState reuses an
 * existing attachment's current composite state and a snapshot of its child attachments. Every
 * overload ends in attachWithMiddleware, which builds the middleware chain, creates the store with
 * plugin::reduce, feeds distinct parent slices in as SliceUpdateAction, then dispatches
 * SliceAttachmentPhaseAction. Children found in the state are attached recursively through these
 * same functions, dispatching into this store and reading slices from its states.
 */
package com.lyft.android.scoop.unidirectional.base

import attach.SliceAttachmentPhaseAction
import app.back.BackHandler
import app.back.OnBackDispatcher
import build.info.BuildInfo
import com.lyft.android.experiments.dynamic.KillSwitchValue
import com.lyft.android.scoop.unidirectional.base.middleware.AttachingMiddleware
import com.lyft.android.scoop.unidirectional.base.middleware.BackDispatcherMiddleware
import com.lyft.android.scoop.unidirectional.base.middleware.HandlerMainThreadOnlyDispatchMiddleware
import com.lyft.android.scoop.unidirectional.base.middleware.ResultActionMiddleware
import com.lyft.plex.Action
import com.lyft.plex.CoroutineMiddleware
import com.lyft.plex.EffectMiddleware
import com.lyft.plex.Middleware
import com.lyft.plex.NoEffectMiddleware
import com.lyft.plex.Store
import app.cornerstone.CornerstoneLocator
import experiments.KillSwitchSource
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

/**
 * Fresh attach: state comes from createCompositeState and the children map starts empty, so the
 * phase action carries true.
 */
fun <TCompositeState : StateNode<TState, TSlice>, TState: UnidirectionalState, TSlice: Slice>Plugin2<TCompositeState, TState, TSlice, *>.attach(
    cornerstoneLocator: CornerstoneLocator,
    dispatch: Function1<Action, Unit>,
    slices: Observable<TSlice>,
    initialSlice: TSlice,
    onBackDispatcher: OnBackDispatcher,
    extraMiddleware: List<Middleware<in TCompositeState>>,
    mainThreadOnlyDispatchMiddleware: Function0<Middleware<Any?>>
): Attachment<TCompositeState> {
    return attachWithMiddleware(
        this,
        cornerstoneLocator,
        dispatch,
        slices,
        createCompositeState(initialState, initialSlice),
        mapOf(),
        onBackDispatcher,
        extraMiddleware,
        mainThreadOnlyDispatchMiddleware,
        false
    )
}

/**
 * Same as above, with a HandlerMainThreadOnlyDispatchMiddleware constructor reference as the
 * factory.
 */
fun <TCompositeState : StateNode<TState, TSlice>, TState: UnidirectionalState, TSlice: Slice>Plugin2<TCompositeState, TState, TSlice, *>.attach(
    cornerstoneLocator: CornerstoneLocator,
    dispatch: Function1<Action, Unit>,
    slices: Observable<TSlice>,
    initialSlice: TSlice,
    onBackDispatcher: OnBackDispatcher,
    extraMiddleware: List<Middleware<in TCompositeState>>
): Attachment<TCompositeState> {
    return attach(
        cornerstoneLocator,
        dispatch,
        slices,
        initialSlice,
        onBackDispatcher,
        extraMiddleware,
        ::HandlerMainThreadOnlyDispatchMiddleware
    )
}

/**
 * Restoring: the old store's current state seeds the new store; the existing attachment is not
 * disposed here.
 */
fun <TCompositeState : StateNode<TState, TSlice>, TState: UnidirectionalState, TSlice: Slice>Plugin2<TCompositeState, TState, TSlice, *>.attachRestoringState(
    cornerstoneLocator: CornerstoneLocator,
    dispatch: Function1<Action, Unit>,
    slices: Observable<TSlice>,
    existingAttachment: Attachment<TCompositeState>,
    onBackDispatcher: OnBackDispatcher,
    extraMiddleware: List<Middleware<in TCompositeState>>,
    mainThreadOnlyDispatchMiddleware: Function0<Middleware<Any?>>
): Attachment<TCompositeState> {
    // childrenSupplier() copies the old map at this moment, so children attached to the old store
    // afterwards are not carried over.
    @Suppress("UNCHECKED_CAST")
    return attachWithMiddleware(
        this,
        cornerstoneLocator,
        dispatch,
        slices,
        existingAttachment.store.currentState as TCompositeState,
        existingAttachment.childrenSupplier(),
        onBackDispatcher,
        extraMiddleware,
        mainThreadOnlyDispatchMiddleware,
        true
    )
}

fun <TCompositeState : StateNode<TState, TSlice>, TState: UnidirectionalState, TSlice: Slice>Plugin2<TCompositeState, TState, TSlice, *>.attachRestoringState(
    cornerstoneLocator: CornerstoneLocator,
    dispatch: Function1<Action, Unit>,
    slices: Observable<TSlice>,
    existingAttachment: Attachment<TCompositeState>,
    onBackDispatcher: OnBackDispatcher,
    extraMiddleware: List<Middleware<in TCompositeState>>
): Attachment<TCompositeState> {
    // Same as above, with a HandlerMainThreadOnlyDispatchMiddleware constructor reference as the
    // factory.
    return attachRestoringState(
        cornerstoneLocator,
        dispatch,
        slices,
        existingAttachment,
        onBackDispatcher,
        extraMiddleware,
        ::HandlerMainThreadOnlyDispatchMiddleware
    )
}

@Suppress("UNCHECKED_CAST")
private fun <TCompositeState : StateNode<TState, TSlice>, TState: UnidirectionalState, TSlice: Slice>attachWithMiddleware(
    plugin: Plugin2<TCompositeState, TState, TSlice, *>,
    cornerstoneLocator: CornerstoneLocator,
    dispatch: Function1<Action, Unit>,
    slices: Observable<TSlice>,
    initialState: TCompositeState,
    existingChildren: Map<Plugin2<*, *, *, *>, Attachment<*>>,
    onBackDispatcher: OnBackDispatcher,
    extraMiddleware: List<Middleware<in TCompositeState>>,
    mainThreadOnlyDispatchMiddleware: Function0<Middleware<Any?>>,
    isRestoring: Boolean
): Attachment<TCompositeState> {
    // childFactory restores a child when it gets a previous attachment and attaches it fresh on
    // null; either way the child dispatches into this store, so its results run through this
    // chain.
    val childrenMiddleware = AttachingMiddleware<TCompositeState, TState, TSlice, PluginChild<TState, TSlice, *, *>>(
        plugin = plugin,
        initialChildren = existingChildren,
        childFactory = { store, anyChild, existingAttachment ->
            // The child's own state and slice types are not known here.
            @Suppress("UNCHECKED_CAST")
            val child = anyChild as PluginChild<TState, TSlice, UnidirectionalState, Slice>
            if (existingAttachment != null) {
                child.plugin.attachRestoringState(
                    cornerstoneLocator = cornerstoneLocator,
                    dispatch = store::dispatch,
                    slices = store.states().mapStateToSliceWithFreshMapper(child),
                    existingAttachment = existingAttachment as Attachment<StateNode<UnidirectionalState, Slice>>,
                    onBackDispatcher = onBackDispatcher,
                    extraMiddleware = emptyList(),
                    mainThreadOnlyDispatchMiddleware = mainThreadOnlyDispatchMiddleware
                )
            } else {
                // The first slice is computed synchronously by child.mapper from this store's
                // current state; later ones come from store.states().
                child.plugin.attach(
                    cornerstoneLocator = cornerstoneLocator,
                    dispatch = store::dispatch,
                    slices = store.states().mapStateToSliceWithFreshMapper(child),
                    initialSlice = child.mapper(store.currentState),
                    onBackDispatcher = onBackDispatcher,
                    extraMiddleware = emptyList(),
                    mainThreadOnlyDispatchMiddleware = mainThreadOnlyDispatchMiddleware
                )
            }
        },
        stateToChildren = { it.children }
    )

    val handler = cornerstoneLocator.locate(BackHandler::class.java, cornerstoneLocator.javaClass)
    val backDispatcherMiddleware = BackDispatcherMiddleware(plugin, onBackDispatcher, handler)

    // Hands this plugin's back dispatcher to its middleware, everything else comes from the parent locator
    val childCornerstoneLocator = object : CornerstoneLocator {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> locate(type: Class<T>, context: Class<*>): T {
            // Compared by exact Class, so a request for a subtype of OnBackDispatcher still goes
            // to the parent locator.
            return if (type == OnBackDispatcher::class.java) {
                onBackDispatcher as T
            } else {
                cornerstoneLocator.locate(type, context)
            }
        }
    }

    // Built with the parent locator rather than childCornerstoneLocator, so effects don't see the
    // OnBackDispatcher override.
    val effectMiddleware = plugin.createStore().cornerstoneLocator(cornerstoneLocator).build().effects()

    val plexMiddleware = mutableListOf<Middleware<*>>()
    // The factory runs once per attachment, including each child's.
    plexMiddleware += mainThreadOnlyDispatchMiddleware()
    // dispatch is the parent's dispatch (the parent store's, for a child), so results leave this
    // store through it.
    plexMiddleware += ResultActionMiddleware(plugin = plugin, listener = dispatch)
    plexMiddleware += backDispatcherMiddleware
    plexMiddleware += childrenMiddleware
    plexMiddleware.addAll(plugin.createMiddleware(
        middlewareFactory = MiddlewareFactory(childCornerstoneLocator),
        forward = dispatch
    ))
    // Effects are split by type: non-NoEffectMiddleware items go to EffectMiddleware with the
    // BuildInfo isDev flag, NoEffectMiddleware items to CoroutineMiddleware, so each item lands in
    // exactly one.
    plexMiddleware += EffectMiddleware<TCompositeState>(
        effectMiddleware.filter { it !is NoEffectMiddleware<*> },
        cornerstoneLocator.locate(BuildInfo::class.java, cornerstoneLocator.javaClass).isDev
    )
    plexMiddleware += CoroutineMiddleware<TCompositeState>(effectMiddleware.filterIsInstance<NoEffectMiddleware<*>>())

    // Caller middleware goes last; children always receive an empty list.
    extraMiddleware.forEach { plexMiddleware.add(it) }

    val store = Store<TCompositeState>(
        initialState,
        plugin::reduce,
        null,
        *plexMiddleware.toTypedArray()
    )

    // distinctUntilChanged drops a slice equal to the previous one: slices A, A, B give two
    // SliceUpdateActions, for A and B.
    val sliceUpdateSubscription = slices
        .distinctUntilChanged()
        .map<Action> { SliceUpdateAction(it) }
        .subscribe(store::dispatch)

    // Stored on the Attachment but not added to the composite disposable below.
    val permanentObserver = BackDispatcher(childrenMiddleware, cornerstoneLocator)
    // If slices emits synchronously on subscribe, that SliceUpdateAction reaches the store before
    // this phase action, which is true on a fresh attach and false on restore.
    store.dispatch(SliceAttachmentPhaseAction(!isRestoring))

    val killSwitches = cornerstoneLocator.locate(KillSwitchSource::class.java, cornerstoneLocator.javaClass)
    // Read once here, so the equality mode is fixed for this attachment's lifetime.
    val valueEquality = killSwitches.getKillSwitchValue(UnidirectionalExperiments.attachmentEqualsFlag)

    // Disposing the Attachment disposes the store and the slice subscription.
    val composite = CompositeDisposable(store, sliceUpdateSubscription)

    // Each childrenSupplier call returns a copy of the middleware's map, not a live view.
    return Attachment(
        plugin = plugin,
        store = store,
        backDispatcher = permanentObserver,
        childrenSupplier = { childrenMiddleware.children.toMap() },
        disposable = composite,
        valueEquality = KillSwitchValue.isEnabled(valueEquality)
    )
}

/**
 * Slices for a child: a retained child gets them through a fresh mapper on every parent state,
 * any other child only gets [NoSlice].
 */
@Suppress("UNCHECKED_CAST")
private fun <TState : StateNode<*, *>, ChildSlice : Slice> Observable<TState>.mapStateToSliceWithFreshMapper(
    child: PluginChild<*, *, *, ChildSlice>
): Observable<ChildSlice> {
    return if (child.retained) {
        // For every parent state ChildLookupHandler yields a mapper stream; maxConcurrency
        // Int.MAX_VALUE merges all of them without limit.
        val freshMappers = flatMap(ChildLookupHandler(child), Int.MAX_VALUE)
        // withLatestFrom emits only on a parent state and only after freshMappers has emitted
        // once; StateMapperFunction pairs that state with the latest mapper to produce the slice.
        withLatestFrom(freshMappers, StateMapperFunction as BiFunction<TState, Any, ChildSlice>)
    } else {
        // One NoSlice then completion, so later parent states never reach this child as slices.
        Observable.just(NoSlice.instance as ChildSlice)
    }
}
