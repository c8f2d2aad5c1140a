package lifecycle

import io.reactivex.Observable

// The attachables of app.lifecycle, under the names the plugin manager uses.

/** Inflates a view plugin into its parent while attached. */
typealias ViewAttachable<TChildDeps, I> = app.lifecycle.ViewPluginAttachment<TChildDeps, I>

/** Binds a child view's visibility to a stream. */
typealias RxBindingAttachable = app.lifecycle.VisibilityBinder

/** Builds a view plugin's graph on attach and hands its view to the child binders. */
typealias ChildScopeAttachable = app.lifecycle.PluginContainerAttachment

/** Runs a plugin's binders and interactor while attached. */
internal typealias ComponentAttachable = app.lifecycle.ScoopAttachment

/**
 * How a view plugin is shown: [visible] switches its view between visible and gone; with no stream
 * the view stays as inflated.
 */
open class ViewVisibility(val visible: Observable<Boolean>?)
