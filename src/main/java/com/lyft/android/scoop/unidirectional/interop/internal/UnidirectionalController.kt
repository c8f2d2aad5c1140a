package com.lyft.android.scoop.unidirectional.interop.internal

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.g2_2
import androidx.compose.ui.layout.s_2
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.compose.u_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.r_2
import app.back.OnBackDispatcher
import com.lyft.android.coroutines.extensions.asObservable
import com.lyft.android.scoop.ViewTransition
import com.lyft.android.scoop.unidirectional.base.Attachment
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.FrameworkResultAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.NoopResult
import com.lyft.android.scoop.unidirectional.base.UnidirectionalAction
import com.lyft.android.scoop.unidirectional.base.ViewState
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.base.attach
import com.lyft.android.scoop.unidirectional.base.reattach
import com.lyft.android.scoop.unidirectional.compose.ComposeHost
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin
import com.lyft.android.scoop.unidirectional.compose.DefaultComposeHost
import com.lyft.android.scoop.unidirectional.interop.BaseScoopInterop
import com.lyft.android.scoop.unidirectional.interop.ScoopScreenInterop
import com.lyft.android.scoop.unidirectional.interop.createInterop
import com.lyft.android.scoop.unidirectional.modals.internal.WrappedModalAction
import com.lyft.plex.Action
import com.lyft.scoop.router.AppFlow
import com.lyft.scoop.router.AppFlowNavigator
import com.lyft.scoop.router.BlueprintScreen
import com.lyft.scoop.router.Direction
import com.lyft.scoop.router.IdentityRouteMapper
import com.lyft.scoop.router.ScreenBlueprint
import app.cornerstone.CornerstoneLocator
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import me.lyft.android.rx.RxBinder
import modalrequests.DismissModal
import modalrequests.ShowModal
import screens.ScreenActions
import screens.ScreenContext
import statestore.StateStore

/**
 * Attaches a plugin's store and, for Compose plugins, its views; it also routes modal show and
 * dismiss requests through the dialog flow and hands results back to whoever sent them.
 */
internal class UnidirectionalController(
  private val screenActions: ScreenActions,
  private val cornerstoneLocator: CornerstoneLocator,
  attacherContainer: AttacherContainer,
  private val dialogFlow: AppFlowNavigator,
  private val activityOnBackDispatcher: OnBackDispatcher,
  screenContext: ScreenContext,
  private val rxBinder: RxBinder
) : UnidirectionalInteropAttacher(attacherContainer.attacher.plugin is ComposePlugin<*, *, *, *, *>) {
  private val state: InteropAttacher<*, *, *, *> = attacherContainer.attacher

  private var modalInfo: ModalInfo? = null

  private var disposable: Disposable? = null

  override fun onAttach() {
    val appFlow = dialogFlow.appFlow
    AppFlow.ensureAccess()
    // When the route changes and the tracked modal's screen is no longer on top, the modal was
    // left some other way, so its sender still gets exactly one result.
    rxBinder.bindStream(appFlow.routeChanges.t(IdentityRouteMapper)) { route ->
      val modalInfo = modalInfo
      // The modal's screen is no longer on top, so its sender receives an empty result.
      if (modalInfo != null && modalInfo.screen !== route.topScreen()) {
        modalInfo.senderDispatch(WrappedResultAction(NoopResult(), modalInfo.modal))
        this.modalInfo = null
      }
    }
    val state = state
    val plugin = state.plugin
    val currentScreen = dialogFlow.currentScreen() as? BlueprintScreen
    // If this plugin is itself the current dialog screen, it gets its own back dispatcher so that
    // back presses are not taken from the activity's dispatcher.
    val globalDispatcher = if (plugin == currentScreen?.blueprint) {
      OnBackDispatcher()
    } else {
      activityOnBackDispatcher
    }
    val resolveActions: (Action) -> Unit = { action ->
      when (action) {
        is WrappedModalAction<*> -> handleResultBy(action)
        is WrappedResultAction<*> -> {
          when (val typedAction = action.resultAction) {
            is FrameworkResultAction -> {
              when (val internalAction = typedAction.action) {
                is UnhandledDismissModalAction -> {
                  // A dismiss this plugin could not handle goes back into its parent's store when
                  // another plugin sent it; only this plugin's own dismiss is passed on to the
                  // screen.
                  if (internalAction.sender != this.state.plugin) {
                    this.state.exitCallback.attachment?.store?.dispatch(internalAction.action)
                  } else {
                    // NoopResult results are dropped here and never reach screen actions.
                    if (typedAction !is NoopResult) {
                      screenActions.dispatchScreenAction(action)
                    }
                  }
                }
                else -> {
                  if (typedAction !is NoopResult) {
                    screenActions.dispatchScreenAction(action)
                  }
                }
              }
            }
            else -> {
              if (typedAction !is NoopResult) {
                screenActions.dispatchScreenAction(action)
              }
            }
          }
        }
      }
    }
    val exitCallback = state.exitCallback
    val sliceProvider = state.sliceProvider
    val cornerstoneLocator = cornerstoneLocator
    // These refs are filled only for Compose plugins and stay null otherwise; the disposer reads
    // them later, so null has to stay a valid state.
    val lifecycleRef = Ref.ObjectRef<r_2>()
    val composeViews = Ref.ObjectRef<List<Pair<ComposeHost, ComposeView>>>()
    if (plugin is ComposePlugin<*, *, *, *, *>) {
      val lifecycleOwner = RefLifecycleOwner(lifecycleRef)
      // The owner reads its lifecycle from this ref, so the ref must be set before the owner is
      // attached to any view.
      lifecycleRef.element = r_2(lifecycleOwner, true)
      val composeView = view!! as ComposeView
      composeViews.element = g2_2.c(Pair(DefaultComposeHost, composeView))
      for ((_, hostView) in composeViews.element) {
        u_2.j(hostView, lifecycleOwner)
      }
      // The lifecycle is moved straight to RESUMED, so compositions can run before any content is
      // set.
      lifecycleRef.element.f(Lifecycle.Event.ON_CREATE)
      lifecycleRef.element.f(Lifecycle.Event.ON_START)
      lifecycleRef.element.f(Lifecycle.Event.ON_RESUME)
    }
    // If an attachment survives from an earlier attach, its store is reused rather than built
    // again from a fresh slice.
    val existingAttachment = exitCallback.attachment
    val attachment = if (existingAttachment != null) {
      reattach(
        plugin,
        cornerstoneLocator,
        resolveActions,
        Observable.merge(
          sliceProvider.actionsObservable(),
          sliceProvider.actionsFlow().asObservable(EmptyCoroutineContext)
        ),
        existingAttachment,
        globalDispatcher,
        state.extraMiddlewares
      )
    } else {
      attach(
        plugin,
        cornerstoneLocator,
        resolveActions,
        Observable.merge(
          sliceProvider.actionsObservable(),
          sliceProvider.actionsFlow().asObservable(EmptyCoroutineContext)
        ),
        sliceProvider.slice(),
        globalDispatcher,
        state.extraMiddlewares
      )
    }
    // Stored on the exit callback so that later dismiss dispatches and the next reattach reach
    // this same store.
    exitCallback.attachment = attachment
    val views = composeViews.element
    if (views != null) {
      for ((host, composeView) in views) {
        // The tag is the plugin's class name, which lets the view be found by plugin.
        composeView.tag = plugin.javaClass.simpleName
        composeView.setContent {
          state.Content(cornerstoneLocator, attachment, host)
        }
        if (plugin is InteropPlugin<*, *, *, *>) {
          val interopPlugin = plugin
        }
      }
    }
    // The disposer undoes this attach in reverse order: it ends the lifecycle, detaches the store
    // and then disposes the attachment.
    @Suppress("UNCHECKED_CAST")
    disposable = Disposables.fromAction(
      InteropDisposer(
        lifecycleRef,
        state as InteropAttacher<StateStore<Any, Any>, UnidirectionalAction, ViewState, ComposeHost>,
        attachment as Attachment<StateStore<Any, Any>>,
        this,
        composeViews
      )
    )
  }

  /**
   * Runs the disposer at most once, since the disposable is cleared after use.
   */
  override fun onDestroy() {
    disposable?.dispose()
    disposable = null
  }

  /**
   * Only attached plugins get a custom transition; null leaves the default behaviour.
   */
  override val transition: ViewTransition?
    get() = if (state.isAttached) object : ViewTransition {
      override fun attachView(
        parent: ViewGroup,
        child: View,
        direction: Direction,
      ) {
        parent.addView(child)
      }

      override fun detachView(
        parent: ViewGroup,
        child: View,
        direction: Direction,
      ) {
        val state = state
        // Removal is posted rather than done at once, so it does not change the parent while the
        // parent is in the middle of a detach.
        val remove: () -> Unit = {
          parent.post(RemoveViewRunnable(parent, child))
        }
        val visibleState = state.visibleState
        // Without a running exit animation the view is removed right away.
        if (!state.isAttached || state.exiting || !visibleState.value) {
          remove()
        }
        // When an exit animation does run, it removes the view once it finishes by calling
        // onExitFinished.
        state.onExitFinished = remove
        visibleState.value = false
        state.exiting = true
      }
    } else null

  /**
   * ShowModal pushes a screen that wraps the modal and records it in modalInfo. DismissModal pops
   * that screen when it is on top; otherwise it tries to dismiss this plugin's blueprint, and
   * failing that it passes the dismiss upward.
   */
  fun handleResultBy(action: WrappedModalAction<*>) {
    val state = state
    val dialogFlow = dialogFlow
    val request = action.request
    val senderDispatch = action.senderDispatch
    val sender = action.sender
    if (request is ShowModal) {
      val modal = request.modal
      // Screen hosting the modal; its results are routed back through this controller.
      val screen = s_2.d(
        object : ScoopScreenInterop<Any> {
          override val interop: BaseScoopInterop.Interop<Any, DefaultComposeHost, NoSlice>
            get() = createInterop(modal) { resultAction ->
              val frameworkAction = (resultAction.resultAction as? FrameworkResultAction)?.action
              val dismissAction = frameworkAction as? UnhandledDismissModalAction
              if (dismissAction != null) {
                handleResultBy(dismissAction.action)
              } else {
                senderDispatch(resultAction)
              }
            }
        },
        "Any"
      )
      modalInfo = ModalInfo(screen, modal, sender, senderDispatch)
      dialogFlow.show(screen, true)
      return
    }
    if (request is DismissModal) {
      // Only the plugin that opened the modal, or the modal itself, may dismiss it through
      // modalInfo.
      val modalInfo = modalInfo?.takeIf { it.owner == sender || it.modal == sender }
      val dismissed: Boolean? = if (modalInfo != null) {
        val appFlow = dialogFlow.appFlow
        AppFlow.ensureAccess()
        if (appFlow.router.backStack.entries.isNotEmpty() && dialogFlow.currentScreen() == modalInfo.screen) {
          appFlow.goBack()
        } else {
          false
        }
      } else {
        null
      }
      // A null value means no modal was tracked. A false value means the tracked screen was not on
      // top, and that case is not escalated.
      if (dismissed == null) {
        val blueprint = state.plugin as? ScreenBlueprint
        // The dismiss is forwarded as unhandled when the sender is not this blueprint, or when the
        // dialog flow refuses to dismiss it.
        if (blueprint != sender || !dialogFlow.dismiss(blueprint)) {
          val unhandledAction = UnhandledDismissModalAction(action, state.plugin)
          state.exitCallback.attachment?.store?.dispatch(unhandledAction)
        }
      }
    }
  }

  internal data class ModalInfo internal constructor(
    internal val screen: BlueprintScreen,
    internal val modal: ComposePlugin<*, *, NoSlice, *, DefaultComposeHost>,
    internal val owner: Plugin2<*, *, *, *>,
    internal val senderDispatch: (Action) -> Unit
  )
}
