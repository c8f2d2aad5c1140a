package com.lyft.android.scoop.unidirectional.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.bridge.DelegatingCallback
import build.info.BuildInfo
import com.lyft.android.scoop.unidirectional.base.Attachment
import com.lyft.android.scoop.unidirectional.base.BackDispatcher
import com.lyft.android.scoop.unidirectional.base.ResultSink
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult
import com.lyft.android.scoop.unidirectional.featureflags.FlagsAndConstantsContextImpl
import com.lyft.plex.Action
import com.lyft.plex.Store
import flags.FlagsAndConstantsContext
import locator.locate
import transition.ResourcesTransitionAdapter
import transition.TransitionAware

/**
 * Renders child plugins for one attached store and routes actions and results back into that
 * store. Flags come from the given flags context, and transitions come from the given animated
 * visibility scope.
 */
internal class ComposeContextImpl<Result : UnidirectionalResult>(
    private val store: Store,
    private val attachState: BackDispatcher,
    animatedVisibilityScope: AnimatedVisibilityScope,
    flagsAndConstantsContext: FlagsAndConstantsContextImpl,
) : ComposeRenderer<Result>,
    FlagsAndConstantsContext by flagsAndConstantsContext,
    TransitionAware by ResourcesTransitionAdapter(animatedVisibilityScope),
    ResultSink<Result> {

    /**
     * Dispatching goes through this wrapper around the store, so neither dispatch nor onResult
     * calls the store directly.
     */
    private val actionDispatcher = DelegatingCallback(store)

    @Composable
    override fun <TCompositeState : ComposeStateBinding<*, *>> renderPlugin(
        child: ComposePlugin<TCompositeState, *, *, *, DefaultComposeHost>,
    ) {
        val childAttachment = findAttachment(child)
        child.internalContent(
            childAttachment,
            DefaultComposeHost.instance,
            null,
        )
    }

    @Composable
    override fun <TCompositeState : ComposeStateBinding<*, *>> AnimatedVisibilityScope.renderContainer(
        child: ComposePlugin<TCompositeState, *, *, *, DefaultComposeHost>,
    ) {
        val childAttachment = findAttachment(child)
        child.internalContent(
            childAttachment,
            DefaultComposeHost.instance,
            this,
        )
    }

    /**
     * Looks up the attachment in the live children map first, then in the attached-children list.
     * Outside production builds, an attachment whose disposable is already disposed is treated as
     * not found.
     */
    @Composable
    fun <TCompositeState : ComposeStateBinding<*, *>> findAttachment(
        plugin: ComposePlugin<TCompositeState, *, *, *, DefaultComposeHost>,
    ): Attachment<TCompositeState> {
        val caches = attachState.attachingMiddleware
        val earlyChildAttachment = caches.children[plugin] as Attachment<TCompositeState>?
        // Disposed attachments are only skipped outside of production builds.
        val childAttachment =
            (earlyChildAttachment ?: caches.attachedChildren
                .find { it.plugin == plugin } as Attachment<TCompositeState>?)
                ?.takeUnless {
                    !attachState.locator.locate<BuildInfo>().isProd && it.disposable.isDisposed
                }

        // Keeps the last attachment found for this plugin, so rendering can go on from it when the
        // caches no longer hold the plugin.
        val rememberedAttachment = remember(plugin) { childAttachment }
        // Fails only when the caches do not hold the plugin and nothing was remembered for it. The
        // error message lists both caches with their disposed flags.
        return childAttachment ?: rememberedAttachment ?: run {
            val childrenString = buildString {
                appendLine("Children: ")
                if (caches.children.values.isEmpty()) {
                    appendLine("[]")
                }
                caches.children.values
                    .forEach {
                        appendLine("${it.plugin} : isDisposed = ${it.disposable.isDisposed}")
                    }

                appendLine("Disappearing children:")
                if (caches.attachedChildren.isEmpty()) {
                    appendLine("[]")
                }
                caches.attachedChildren
                    .forEach {
                        appendLine("${it.plugin} : isDisposed = ${it.disposable.isDisposed}")
                    }
            }
            error(
                "Can't render non-attached plugin ${plugin::class.java.simpleName}: $plugin!\n" +
                    childrenString
            )
        }
    }

    override fun dispatch(action: Action) {
        actionDispatcher.dispatch(action)
    }

    override fun onResult(action: Result) {
        actionDispatcher.dispatchWrapped(action)
    }

    /**
     * Two contexts are equal exactly when they wrap the same store. hashCode uses only the store,
     * so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ComposeContextImpl<*>

        if (store != other.store) return false

        return true
    }

    override fun hashCode(): Int {
        return store.hashCode()
    }
}
