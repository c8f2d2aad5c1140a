package com.lyft.plex

import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Class to create the [CoroutineEffects.Effect] scope around the internal [SharedFlow] of actions
 * and to also offer [CoroutineEffects] functionality
 */
@Suppress("UNCHECKED_CAST")
class CoroutineContextImpl internal constructor(
  private val store: StateStore<*>,
  flow: SharedFlow<Action>,
  coroutineScope: CoroutineScope,
  val name: String,
  private val defaultStartStrategy: CoroutineStart
) : CoroutineEffects(), CoroutineScope {
  private val actions: SharedFlow<Action> = flow

  private val scope: CoroutineScope = coroutineScope

  override val coroutineContext: CoroutineContext
    get() = scope.coroutineContext

  /** exception handler for the launched effect coroutines */
  private val actionsEffectExceptionHandler =
    EffectExceptionHandler(this)

  /** invokes a launch to create a new coroutine for a collection of [SharedFlow] actions */
  fun launchActionsFlow(
    block: suspend (Dispatcher, Flow<Action>) -> Unit,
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
   * around the [SharedFlow] of actions
   */
  fun launchAwaitActionContext(block: suspend Effect.() -> Unit) {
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

  /**
   * Restarts [block] on every action of type [A]. A [WrappedResultAction] of a plugin result is
   * matched by the type of the result it carries.
   */
  @OptIn(ExperimentalStdlibApi::class)
  inline fun <reified A : Any> onEveryActionRestart(noinline block: suspend Effect.(A) -> Unit) {
    if (Payload::class.java.isAssignableFrom(A::class.java)) {
      // A wrapped action is matched by the class of its first type argument
      val payloadType = typeOf<A>().arguments.getOrNull(0)?.type?.javaType
        ?: throw UnsupportedOperationException("WrappedResultAction<*> is not supported, use specific result type instead: onEveryActionRestart<MyPlugin.MyResult> or onEveryActionRestart<WrappedResultAction<MyPlugin.MyResult>>")
      onEveryActionRestart(payloadType as Class<Any>, block as suspend Effect.(Any) -> Unit, true)
    } else {
      onEveryActionRestart(A::class.java, block, false)
    }
  }

  /**
   * launches a new coroutine which uses collectLatest so that [block] restarts on every matching
   * action; with [resultWrapped] the block gets the [WrappedResultAction] itself, else the result
   * it carries.
   */
  fun <A> onEveryActionRestart(
    klass: Class<A>,
    block: suspend Effect.(action: A) -> Unit,
    resultWrapped: Boolean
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
            val action = unwrapAction(it, klass, resultWrapped || klass.isInstance(it))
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
