package com.lyft.plex

import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import io.sentry.config.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import scopes.AppCoroutineScope

/**
 * Class to create the [Effect] scope around the internal [SharedFlow] of [TypedAction]s and to
 * also offer [CoroutineEffects] functionality
 */
@Suppress("UNCHECKED_CAST")
internal class CoroutineContextImpl<State>(
  private val store: Store,
  flow: MutableSharedFlow<TypedAction<*>>,
  coroutineScope: AppCoroutineScope,
  private val name: String,
  private val defaultStartStrategy: CoroutineStart
) : CoroutineEffects(){
  private val actions: SharedFlow<TypedAction<*>> = flow

  private val scope: CoroutineScope = coroutineScope

  /** exception handler for the launched effect coroutines */
  private val actionsEffectExceptionHandler =
    EffectExceptionHandler(this)

  /** invokes a launch to create a new coroutine for a collection of [SharedFlow] [TypedAction]s */
  fun actionsFlow(
    block: suspend (Dispatcher, SharedFlow<TypedAction<*>>) -> Unit,
  ) {
    // Every effect coroutine shares one exception handler and the configured start strategy, so a
    // failure is routed through EffectExceptionHandler instead of escaping unhandled.
    scope.launch(actionsEffectExceptionHandler, defaultStartStrategy) {
      // Gives the block both a dispatcher bound to this coroutine and the raw shared flow, leaving
      // collection strategy to the caller.
      block(
        AwaitActionContext(
          actions,
          store,
          this
        ),
        actions
      )
    }
  }

  /**
   * invokes a launch to create a new coroutine running [block] within an [AwaitActionContext]
   * around the [SharedFlow] of [TypedAction]s
   */
  fun awaitActionContext(block: suspend Effect.() -> Unit) {
    scope.launch(
      actionsEffectExceptionHandler,
      defaultStartStrategy
    ) {
      block(
        AwaitActionContext(
          actions,
          store,
          this
        )
      )
    }
  }

  /** launches a new coroutine which uses collectLatest so that [block] restarts on every matching action */
  fun <A : TypedAction<out Any>> onEveryActionRestart(
    klass: Class<A>,
    block: suspend Effect.(action: A) -> Unit,
    resultUnwrapped: Boolean
  ) {
    scope.launch(
      actionsEffectExceptionHandler,
      defaultStartStrategy
    ) {
      // matches the action itself or the result wrapped inside it
      actions.filter {
        (it is WrappedResultAction<*> && klass.isInstance(it.resultAction)) || klass.isInstance(it)
      }

        .collectLatest {
          // A new scope per action means child coroutines launched by block are cancelled together
          // when collectLatest moves on to the next matching action.
          coroutineScope {
            // A restrictive upper bound on this sort of thing.
            val action = it.a(klass, resultUnwrapped) as A
            block(
              AwaitActionContext(
                actions,
                store,
                this
              ),
              action
            )
          }
        }
    }
  }
}
