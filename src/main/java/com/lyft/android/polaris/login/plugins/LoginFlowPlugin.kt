/*
 * Runs the login flow as a stack of screen plugins held in State, starting from the stack that the
 * Credentials entry point gives. reduceState reacts to wrapped results: it pushes the MFA or
 * forgot-password screen, replaces the stack with a fresh login screen, or drops the first entry.
 * Content renders the stack and dispatches CloseAction once it is empty. The interop hands
 * LoginDismissed and LoggedIn results to the host's LoginResultHandler.
 */
package com.lyft.android.polaris.login.plugins

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.lyft.android.polaris.emailverification.plugins.mfa.MfaEmailVerificationPlugin
import com.lyft.android.polaris.forgot.password.plugins.ForgotPasswordFlowPlugin
import com.lyft.android.polaris.forgot.password.plugins.OpenLogin
import com.lyft.android.polaris.login.plugins.screen.ClearBackstackState
import com.lyft.android.polaris.login.plugins.screen.LoginScreenPlugin
import com.lyft.android.polaris.login.plugins.screen.OpenForgotPasswordState
import com.lyft.android.polaris.login.plugins.screen.OpenMfa
import com.lyft.android.scoop.unidirectional.base.BackHandlingMode
import app.modal.CloseAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.NoopAction
import com.lyft.android.scoop.unidirectional.base.PluginBuilder
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.compose.ComposeRenderer
import com.lyft.android.scoop.unidirectional.flow.FeatureFlagsSource
import com.lyft.android.scoop.unidirectional.flow.FlowPlugin
import com.lyft.android.scoop.unidirectional.flow.FlowPluginCompositeState
import com.lyft.android.scoop.unidirectional.flow.FlowStateBase
import com.lyft.android.scoop.unidirectional.interop.BaseScoopInterop
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.navigation.ScreenContainer
import com.lyft.android.scoop.unidirectional.navigation.Stack
import com.lyft.android.scoop.unidirectional.navigation.createStack
import com.lyft.android.scoop.unidirectional.navigation.entryCount
import com.lyft.android.scoop.unidirectional.navigation.entryIds
import com.lyft.android.scoop.unidirectional.navigation.markBackstack
import com.lyft.android.scoop.unidirectional.navigation.push
import com.lyft.android.scoop.unidirectional.navigation.withBackstackFlag
import com.lyft.plex.Action
import app.auth3.Credentials
import com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols.PluginEffects
/**
 * Registers LoggedInEffect so login and MFA results become LoggedIn, which the interop below
 * forwards to the host.
 */
@PluginEffects(
  effects = [
    LoggedInEffect::class,
    LoginScreenEffect::class
  ]
)
data class LoginFlowPlugin(
  val entryPoint: Credentials
) : FlowPlugin<LoginFlowPlugin.State, NoSlice, Any>(
  state = State(
    stack = entryPoint.initialStack()
  ),
  backHandlingMode = BackHandlingMode.STATE_COMPARISON,
), ScoopScreenInterop<LoginFlowPlugin.LoginFlowHost> {

  /**
   * The host's handler is fetched again for each wrapped result. Only LoginDismissed and LoggedIn
   * reach it; any other result type falls through the when with no effect.
   */
  override fun getConfig(): BaseScoopInterop.InteropConfig<LoginFlowPlugin.LoginFlowHost, DefaultComposeHost, *> =
    createInterop(plugin = this) { host, action ->
      val handler = host.resultHandler()
      when (val result = action.resultAction) {
        is LoginDismissed -> handler.onLoginDismissed()
        is LoggedIn -> handler.onLoggedIn(result.memberId)
      }
    }

  override fun createStore(): PluginBuilder<FlowPluginCompositeState<State, NoSlice>> {
    return LoginFlowEffects.LoginFlowEffectsBuilder(this)
  }

  /**
   * Returns the same State instance for every action it does not handle, and a new State built
   * from the changed stack otherwise.
   */
  override fun reduceState(
    resultFlagSource: FeatureFlagsSource,
    state: State,
    screenSlice: NoSlice,
    action: Action
  ): State {
    val currentState = state
    var updatedStack = currentState.stack

    when (action) {
      is NoopAction -> {
        // A NoopAction does not return early. It clears the backstack marking on the stack and
        // still produces a new State.
        updatedStack = updatedStack.markBackstack(false)
      }

      is WrappedResultAction<*> -> {
        // Example: ClearBackstackState turns entries [Login, Mfa] into [Mfa] with the backstack
        // flag set. On a one-entry stack it leaves no entries, and Content then dispatches
        // CloseAction.
        when (val result = action.resultAction) {
          is ClearBackstackState -> {
            // Drop the first entry and flag the remaining ones as backstack entries
            updatedStack = Stack(updatedStack.entries.drop(1).map { it.withBackstackFlag(true) })
          }

          is OpenMfa -> {
            // The MFA screen is pushed over the current entries, so [Login] becomes [Login, Mfa],
            // carrying the typed username and password.
            updatedStack = updatedStack.push(
              MfaEmailVerificationPlugin(
                email = result.username,
                password = result.password
              )
            )
          }

          is OpenForgotPasswordState -> {
            updatedStack = updatedStack.push(ForgotPasswordFlowPlugin())
          }

          is OpenLogin -> {
            // The whole stack is replaced by a single login screen prefilled with the result's
            // email, so entries such as the forgot-password flow are discarded.
            updatedStack =
              createStack(LoginScreenPlugin(result.email))
          }

          else -> return currentState
        }
      }

      else -> return currentState
    }
    return State(stack = updatedStack)
  }

  interface LoginFlowHost {
    fun resultHandler(): LoginResultHandler
  }

  interface LoginResultHandler {
    fun onLoginDismissed()
    fun onLoggedIn(memberId: String?)
  }

  data class State(
    val stack: Stack<State, NoSlice>
  ) : FlowStateBase<State, NoSlice>(stack.entryIds)

  @Composable
  override fun ComposeRenderer<Any>.Content(
    state: State,
    slice: NoSlice,
  ) {
    val stack = state.stack

    // Close the flow once the stack has no entries left
    LaunchedEffect(stack.entryCount) {
      // The effect restarts only when entryCount changes, so CloseAction is dispatched once per
      // change to an empty stack rather than on every recomposition.
      if (state.stack.entryCount == 0) {
        dispatch(CloseAction)
      }
    }
    /**
     * While the stack is empty nothing is drawn, and the close dispatched above is the only
     * reaction to that case.
     */
    if (stack.entryCount > 0) {
      ScreenContainer(stack)
    }
  }

  private companion object {
    /**
     * Login credentials give [LoginScreen(email, password)]. Mfa2 gives [LoginScreen(email, ""),
     * Mfa(email, "")], with an empty password for both screens.
     */
    fun Credentials.initialStack(): Stack<State, NoSlice> {
      val initialPassword = when (this) {
        is Credentials.Login -> this.password
        is Credentials.Mfa2 -> ""
      }

      val stack = createStack<State, NoSlice>(
        LoginScreenPlugin(
          email = this.email,
          password = initialPassword
        )
      )

      // For Mfa2 the flow opens on the verification screen, with the login screen left beneath it
      // in the stack.
      return if (this is Credentials.Mfa2) {
        stack.push(
          MfaEmailVerificationPlugin(
            email = this.email,
            password = initialPassword
          )
        )
      } else stack
    }
  }
}
