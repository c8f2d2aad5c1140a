/*
 * Gives a plugin's Compose content its rendering context. Actions and results go into the plugin's
 * store, and flag checks are delegated to the flags context. Child plugins are drawn by looking up
 * their attachment in the back dispatcher's attaching middleware and then calling their
 * internalContent. A child drawn through renderPlugin gets no visibility scope, so it builds its
 * own fixed transition. renderContainer hands down the receiver scope, so the child follows the
 * container's enter and exit animation. findAttachment must run inside composition, because it
 * remembers the first attachment found for each plugin.
 */
package com.lyft.android.scoop.unidirectional.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.remember
import app.scoop.StatePredicate
import build.info.BuildInfo
import com.lyft.android.scoop.unidirectional.base.Attachment
import com.lyft.android.scoop.unidirectional.base.BackDispatcher
import com.lyft.android.scoop.unidirectional.base.ResultSink
import com.lyft.android.scoop.unidirectional.base.WrappedResult
import com.lyft.android.scoop.unidirectional.featureflags.FlagsAndConstantsContextImpl
import com.lyft.plex.Action
import com.lyft.plex.Store

internal class ComposeContextImpl<Result>(
    private val store: Store<*>,
    private val attachState: BackDispatcher,
    private val animatedVisibilityScope: AnimatedVisibilityScope,
    flagsAndConstantsContext: FlagsAndConstantsContextImpl,
) : ComposeRenderer<Result>,
    StatePredicate by flagsAndConstantsContext,
    ResultSink<Result> {

    /**
     * The transition is the one of the animated visibility scope the content is shown in.
     */
    override fun getTransition(): Transition<EnterExitState> = animatedVisibilityScope.transition

    @Composable
    override fun <TCompositeState : ComposeStateBinding<*, *>> renderPlugin(
        child: ComposePlugin<TCompositeState, *, *, *, DefaultComposeHost>,
    ) {
        val childAttachment = findAttachment(child)
        // Passing null makes the child build a FixedTransitionScope that is already settled at
        // Visible.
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
        // Here this is the container's AnimatedVisibilityScope, so the child's getTransition and
        // its settled-visible check follow the container's animation.
        child.internalContent(
            childAttachment,
            DefaultComposeHost.instance,
            this,
        )
    }

    @Composable
    fun <TCompositeState : ComposeStateBinding<*, *>> findAttachment(
        plugin: ComposePlugin<TCompositeState, *, *, *, DefaultComposeHost>,
    ): Attachment<TCompositeState> {
        val caches = attachState.attachingMiddleware
        // Live children are looked up by plugin key first; only when none is found is the
        // attachedChildren list searched by plugin equality.
        val earlyChildAttachment = caches.children[plugin] as Attachment<TCompositeState>?
        // Disposed attachments are only skipped outside of production builds.
        val childAttachment =
            (earlyChildAttachment ?: caches.attachedChildren
                .find { it.plugin == plugin } as Attachment<TCompositeState>?)
                ?.takeUnless {
                    !attachState.locator.locate(BuildInfo::class.java, ComposeContextImpl::class.java).isProd && it.disposable.isDisposed
                }

        // Keyed on plugin and computed once, so it keeps the first attachment found. If a later
        // composition no longer finds the plugin in either collection, this cached one is still
        // rendered instead of failing. If the first lookup found nothing, it stays null.
        val rememberedAttachment = remember(plugin) { childAttachment }
        // With neither a found nor a remembered attachment, rendering fails with an
        // IllegalStateException. Its message lists every entry in both collections with its
        // isDisposed flag, and prints [] for an empty collection.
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
        // Actions go into the store unchanged, unlike onResult, which wraps them.
        store.dispatch(action)
    }

    /**
     * A result goes into this plugin's own store wrapped, so that its middleware can hand it to
     * the parent.
     */
    override fun onResult(action: Result) {
        store.dispatch(WrappedResult(action))
    }

    /**
     * Equality rests on the store alone, so two contexts over the same store are equal even with a
     * different scope or dispatcher. hashCode uses the same field, so equal contexts hash alike.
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
