package com.lyft.plex

import androidx.annotation.VisibleForTesting
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.BiPredicate
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.reactivex.subjects.UnicastSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Redux-style store: actions run through the middleware chain and the resulting actions fold
 * through the reducer into a stream of updates.
 */
class Store<State>(
  initialState: State,
  reducer: Reducer<State>,
  scheduler: Scheduler?,
  vararg middleware: Middleware<*>
) : StateStore<State> {

  /**
   * The subject is created with a default value, so the value is never null.
   */
  override fun getCurrentState(): State = updates.value!!.state

  override fun isDisposed(): Boolean = disposables.isDisposed

  @Suppress("PropertyName")
  @VisibleForTesting
  val updates = BehaviorSubject.createDefault<Update<State>>(Update(initialState, null, false))
  /**
   * Mirrors the updates subject for coroutine consumers and is written in the same subscriber.
   */
  private val stateFlow = MutableStateFlow(Update(initialState, null, false))

  /** Incoming [Action]s go through the middlewares and then the reducer. */
  private val actions: Subject<Action> = UnicastSubject.create<Action>().toSerialized()

  private val disposables = CompositeDisposable()

  /**
   * Only state changes reach subscribers, except that an update carrying a one-shot action passes
   * the first filter even when equal.
   */
  private val distinctStates = updates
      // Skip noop actions.
      .distinctUntilChanged(DistinctUpdates)
      // Map the original state.
      .map(StateSelector)
      // Skip equal states.
      .distinctUntilChanged()

  val stateFlowPublic = stateFlow
      // Skip noop actions.
      .distinctUntilChanged { old, new ->
        if (new.oneShotAction == null && old == new) {
          return@distinctUntilChanged true
        }
        return@distinctUntilChanged false
      }
      // Map the original state.
      .map { it.state }
      // Skip equal states.
      .distinctUntilChanged()


  /**
   * The actions subject is unicast and is not subscribed until the end of init, so the actions
   * dispatched here are buffered until then.
   */
  init {
    // Initialize the middlewares and provide them with the usual StateStore interface:
    // - Initialize with a plain action to give all initial RxEffects a chance to observe this action (and their initial state)
    dispatch(PlainAction())
    val middlewareOutput = PublishSubject.create<Action>().toSerialized()

    // - Defer all next actions from middlewares to be dispatched to the reducer below
    var next: (Action) -> Unit = { middlewareOutput.onNext(it) }
    // Call the middlewares and give them the next function
    for (i in middleware.indices.reversed()) {
      @Suppress("UNCHECKED_CAST")
      next = (middleware[i] as Middleware<State>).interfere(this, next)
    }

    // Inject a special signal that marks the middleware initial actions as consumed
    dispatch(SignalAction())

    // The scan seeds from the initial update, which is still the only value at this point.
    val entry: Update<State> = updates.value!!
    disposables.addAll(*middleware)
    disposables.addAll(
        middlewareOutput
            .scan(entry, StateReducer(reducer))
            .subscribe { update ->
              // Publish the new update to the subject and the state flow.
              updates.onNext(update)
              stateFlow.value = update
            },
        (scheduler?.let {
          actions
              // Emit actions on the given scheduler with a buffer of 8.
              .observeOn(scheduler, false, 8)
        } ?: actions)
            .subscribe { next(it) }
    )
  }

  /**
   * Safe to call from any thread, because the subject is serialized.
   */
  override fun dispatch(action: Action) {
    actions.onNext(action)
  }

  override fun dispose() {
    disposables.dispose()
  }

  @Suppress("UNCHECKED_CAST")
  override fun states(): Observable<State> = distinctStates as Observable<State>

  /** The same stream as [states], for readers that use it as a property. */
  val states: Observable<State> get() = states()

  /**
   * Equality covers all three fields, and the filters use it to drop no-op updates.
   */
  class Update<T>(
    val state: T,
    val oneShotAction: ReadOnlyAction?,
    val middlewareInitialActionsConsumed: Boolean
  ) {

    override fun toString(): String {
      return "Update(state=$state, oneShotAction=$oneShotAction, middlewareInitialActionsConsumed=$middlewareInitialActionsConsumed)"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Update<*>) return false
      if (state != other.state) return false
      if (oneShotAction != other.oneShotAction) return false
      if (middlewareInitialActionsConsumed != other.middlewareInitialActionsConsumed) return false
      return true
    }

    override fun hashCode(): Int {
      var result = state.hashCode()
      result = 31 * result + (oneShotAction?.hashCode() ?: 0)
      return 31 * result + middlewareInitialActionsConsumed.hashCode()
    }
  }

  @PublishedApi
  @VisibleForTesting
  internal class StateReducer<State>(
    private val reducer: Reducer<State>
  ) : BiFunction<Update<State>, Action, Update<State>> {

    /**
     * A read-only action is kept as the one-shot action for exactly one update, and any other
     * action clears it. The consumed flag stays true once a SignalAction has passed.
     */
    override fun apply(update: Update<State>, action: Action): Update<State> {
      return Update(
          state = reducer(update.state, action),
          oneShotAction = action.takeIf { it is ReadOnlyAction } as ReadOnlyAction?,
          middlewareInitialActionsConsumed = update.middlewareInitialActionsConsumed || (action is SignalAction)
      )
    }
  }

  @PublishedApi
  @VisibleForTesting
  internal object StateSelector : io.reactivex.functions.Function<Update<*>, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Update<*>): Any = it.state as Any
  }

  private object DistinctUpdates : BiPredicate<Update<*>, Update<*>> {
    /**
     * Returns true, meaning drop the update, only when it is equal to the previous one and carries
     * no one-shot action.
     */
    override fun test(old: Update<*>, new: Update<*>): Boolean {
      if (new.oneShotAction == null && old == new) {
        return true
      }
      return false
    }
  }
}
