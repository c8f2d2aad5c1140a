/*
 * Attaches a unidirectional plugin to an interop view and brokers its modals through a dialog
 * flow. onAttach builds or restores the attachment, gives compose plugins a lifecycle and content,
 * and stores a disposer that onDestroy runs. Emitted actions pass through resolveActions: modal
 * requests go to handleResultBy, which pushes a modal screen and remembers it in modalInfo.
 * Results go to screen actions, to this plugin's store or to a pop of the dialog flow.
 */
package com.lyft.android.scoop.unidirectional.interop.internal

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.layout.s_2
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.scoop.BaseFeatureFlagSlice
import app.back.OnBackDispatcher
import com.lyft.android.coroutines.extensions.asObservable
import com.lyft.android.scoop.ViewTransition
import com.lyft.android.scoop.unidirectional.base.Attachment
import com.lyft.android.scoop.unidirectional.base.Plugin2
import com.lyft.android.scoop.unidirectional.base.FrameworkResultAction
import com.lyft.android.scoop.unidirectional.base.NoSlice
import com.lyft.android.scoop.unidirectional.base.NoopResult
import com.lyft.android.scoop.unidirectional.base.UnidirectionalAction
import com.lyft.android.scoop.unidirectional.base.Slice
import com.lyft.android.scoop.unidirectional.base.UnidirectionalState
import com.lyft.android.scoop.unidirectional.base.WrappedResultAction
import com.lyft.android.scoop.unidirectional.base.attach as attachPlugin
import com.lyft.android.scoop.unidirectional.base.attachRestoringState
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
import app.modal.CloseAction
import app.modal.DismissModalAction
import app.modal.ShowModalAction
import screens.ScreenActions
import slices.InteropCallbacks
import statestore.StateStore

internal class UnidirectionalController(
  private val screenActions: ScreenActions,
  private val cornerstoneLocator: CornerstoneLocator,
  attacherContainer: InteropContent,
  private val dialogFlow: AppFlowNavigator,
  private val activityOnBackDispatcher: OnBackDispatcher,
  screenContext: InteropCallbacks,
  private val rxBinder: RxBinder
) : UnidirectionalInteropAttacher(attacherContainer.content.plugin is ComposePlugin<*, *, *, *, *>) {
  /**
   * Shared interop state holding the plugin, its attacher holder, slice provider and exit flags;
   * the cast fixes its type parameters so the attach calls type-check.
   */
  @Suppress("UNCHECKED_CAST")
  private val state = attacherContainer.content as
    InteropAttacher<BaseFeatureFlagSlice<UnidirectionalState, Slice>, UnidirectionalState, Slice, ComposeHost>

  /**
   * The modal currently shown through the dialog flow, or null; set by handleResultBy and cleared
   * when the route stream sees another screen on top.
   */
  private var modalInfo: ModalInfo? = null

  private var disposable: Disposable? = null

  override fun onAttach() {
    val appFlow = dialogFlow.flow
    AppFlow.checkMainThread()
    rxBinder.bindStream(appFlow.routes.map(IdentityRouteMapper)) { route ->
      val modalInfo = modalInfo
      // The modal's screen is no longer on top, so its sender receives an empty result.
      if (modalInfo != null && modalInfo.screen !== route.topScreen) {
        modalInfo.senderDispatch(WrappedResultAction(NoopResult(), modalInfo.modal))
        this.modalInfo = null
      }
    }
    val state = state
    val plugin = state.plugin
    val currentScreen = dialogFlow.currentScreen() as? BlueprintScreen<*>
    // When this plugin is itself the dialog flow's current screen it gets a fresh back dispatcher
    // of its own; otherwise back presses come from the activity's dispatcher.
    val globalDispatcher = if (plugin == currentScreen?.blueprint) {
      OnBackDispatcher()
    } else {
      activityOnBackDispatcher
    }
    // Sink for actions the attached plugin emits; only modal requests and wrapped results are
    // handled, and anything else is dropped.
    val resolveActions: (Action) -> Unit = { action ->
      when (action) {
        is WrappedModalAction -> handleResultBy(action)
        is WrappedResultAction<*> -> {
          when (val typedAction = action.resultAction) {
            is FrameworkResultAction -> {
              when (val internalAction = typedAction.action) {
                is UnhandledDismissModalAction -> {
                  // An unhandled dismissal from another plugin gives this plugin's store a chance
                  // to handle the original request; one raised by this plugin itself is passed up
                  // to the screen.
                  if (internalAction.sender != this.state.plugin) {
                    this.state.attacherHolder.attacher?.store?.dispatch(internalAction.action)
                  } else {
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
              // A modal shown as the dialog flow's own screen closes itself with CloseAction, as
              // a modal a flow plugin shows does.
              if (typedAction is CloseAction && action.sender == plugin && plugin is ScreenBlueprint<*>) {
                dialogFlow.popIfTop(plugin)
              }
              if (typedAction !is NoopResult) {
                screenActions.dispatchScreenAction(action)
              }
            }
          }
        }
      }
    }
    val attacherHolder = state.attacherHolder
    val sliceProvider = state.sliceProvider
    val cornerstoneLocator = cornerstoneLocator
    // lifecycleRef is read later by InteropDisposer; both holders stay empty for non-compose
    // plugins.
    val lifecycleRef = Ref.ObjectRef<LifecycleRegistry>()
    val composeViews = Ref.ObjectRef<List<Pair<ComposeHost, ComposeView>>>()
    if (plugin is ComposePlugin<*, *, *, *, *>) {
      val lifecycleOwner = RefLifecycleOwner(lifecycleRef)
      // The registry needs its owner at construction and the owner reads the registry through the
      // reference, so the element is set right after.
      lifecycleRef.element = LifecycleRegistry(lifecycleOwner)
      val composeView = view!! as ComposeView
      composeViews.element = listOf(Pair<ComposeHost, ComposeView>(DefaultComposeHost.instance, composeView))
      for ((_, hostView) in composeViews.element) {
        // Compose content looks up its lifecycle owner from the view tree, so this must be in
        // place before setContent.
        hostView.setViewTreeLifecycleOwner(lifecycleOwner)
      }
      // Drives the lifecycle straight to resumed; InteropDisposer later walks it back down in
      // reverse order.
      lifecycleRef.element.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
      lifecycleRef.element.handleLifecycleEvent(Lifecycle.Event.ON_START)
      lifecycleRef.element.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }
    @Suppress("UNCHECKED_CAST")
    val existingAttachment = attacherHolder.attacher as Attachment<BaseFeatureFlagSlice<UnidirectionalState, Slice>>?
    val attachment = if (existingAttachment != null) {
      plugin.attachRestoringState(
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
      plugin.attachPlugin(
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
    attacherHolder.attacher = attachment
    val views = composeViews.element
    if (views != null) {
      for ((host, composeView) in views) {
        composeView.tag = plugin.javaClass.simpleName
        val content = InteropAttachContent(cornerstoneLocator, attachment, host, state)
        composeView.setContent { content() }
      }
    }
    // Wrapping the teardown in a Disposable makes onDestroy's dispose run it at most once.
    @Suppress("UNCHECKED_CAST")
    disposable = Disposables.fromAction(
      InteropDisposer(
        lifecycleRef,
        state,
        attachment,
        this,
        composeViews
      )
    )
  }

  override fun onDestroy() {
    disposable?.dispose()
    disposable = null
  }

  override fun getTransition(): ViewTransition? =
    if (state.isAttached) object : ViewTransition {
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
        val remove: () -> Unit = {
          parent.post(RemoveViewRunnable(parent, child))
        }
        val visibleState = state.interopPending
        // Without a running exit animation the view is removed right away.
        if (!state.isAttached || state.exiting || !visibleState.value) {
          remove()
        }
        // Kept for the exit animation to call when it ends; the flags then mark the content hidden
        // and leaving.
        state.exitCallback = remove
        visibleState.value = false
        state.exiting = true
      }
    } else null

  /**
   * A show pushes a new screen wrapping the modal; a dismiss goes back, pops this plugin's own
   * blueprint, or is handed to this plugin's store as unhandled.
   */
  fun handleResultBy(action: WrappedModalAction) {
    val state = state
    val dialogFlow = dialogFlow
    val request = action.action
    val senderDispatch = action.senderDispatch
    val sender = action.sender
    if (request is ShowModalAction) {
      val modal = request.modal
      // Screen hosting the modal; its results are routed back through this controller.
      val screen = s_2.blueprintScreen(
        object : ScoopScreenInterop<Any> {
          override fun getConfig(): BaseScoopInterop.InteropConfig<Any, DefaultComposeHost, NoSlice> =
            createInterop(modal) { _, resultAction ->
              val frameworkAction = (resultAction.resultAction as? FrameworkResultAction)?.action
              // Unhandled dismissals raised inside the modal are retried here, so the modal can
              // dismiss itself; other results go straight to the original sender.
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
      // Remembered so the route stream can send an empty result if the screen leaves the top
      // without one, and so dismisses can be matched.
      modalInfo = ModalInfo(screen, modal, sender, senderDispatch)
      dialogFlow.flow.goTo(screen)
      return
    }
    if (request is DismissModalAction) {
      // Matches when the dismiss comes from the plugin that opened the modal or from the modal
      // itself; a dismiss from an unrelated plugin leaves this null and falls through below.
      val modalInfo = modalInfo?.takeIf { it.owner == sender || it.modal == sender }
      val dismissed: Boolean? = if (modalInfo != null) {
        val appFlow = dialogFlow.flow
        AppFlow.checkMainThread()
        // Goes back only while the modal's screen is on top; if something covers it, dismissed is
        // false and nothing else is tried.
        if (appFlow.state.entries.entries.isNotEmpty() && dialogFlow.currentScreen() == modalInfo.screen) {
          appFlow.goBack()
        } else {
          false
        }
      } else {
        null
      }
      // Only a dismiss with no matching modal gets here; the plugin pops its own blueprint when it
      // is the sender and on top, and otherwise its store receives the request wrapped as
      // unhandled.
      if (dismissed == null) {
        val blueprint = state.plugin as? ScreenBlueprint<*>
        if (blueprint == null || blueprint != sender || !dialogFlow.popIfTop(blueprint)) {
          val unhandledAction = UnhandledDismissModalAction(action, state.plugin)
          state.attacherHolder.attacher?.store?.dispatch(unhandledAction)
        }
      }
    }
  }

  /**
   * Record of the shown modal: its hosting screen, the modal plugin, the plugin that asked for it
   * and the callback that receives its results.
   */
  internal data class ModalInfo internal constructor(
    internal val screen: BlueprintScreen<*>,
    internal val modal: ComposePlugin<*, *, NoSlice, *, DefaultComposeHost>,
    internal val owner: Plugin2<*, *, *, *>,
    internal val senderDispatch: (Action) -> Unit
  )
}
