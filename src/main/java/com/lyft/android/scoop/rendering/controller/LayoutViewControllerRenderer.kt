/*
 * Defines a router that detaches one view from its container through the given transition. A
 * RuntimeException from detaching is not rethrown. It is wrapped with the class and resource name
 * of both the view and the container, plus the view's child counts before and after, and then
 * passed to L.crashInternal. Each navigate call also reports when Instances.instance is null,
 * whether or not detaching failed.
 */
package com.lyft.android.scoop.rendering.controller

import android.view.View
import android.view.ViewGroup
import com.lyft.android.canvas.compose.component.CanvasCrashReporter
import com.lyft.android.scoop.DirectionRouter
import com.lyft.android.scoop.ViewTransition
import com.lyft.scoop.router.Direction
import com.lyft.scoop.router.Renderable
import app.holder.Instances
import me.lyft.android.logging.L

class LayoutViewControllerRenderer(
	val container: ViewGroup,

	val transition: ViewTransition,

	val animate: Boolean
) {

	internal class LayoutViewControllerException(message: String, cause: Throwable) : RuntimeException(message, cause)

	/**
	 * A [DirectionRouter] that removes a view from its container.
	 */
	class ViewRemover(
		private val transition: ViewTransition,
		private val container: ViewGroup,
		private val router: Renderable,
		private val view: View
	) : DirectionRouter {

		private companion object {
			private fun describeView(view: View): String = buildString {
				append(view.javaClass.simpleName)
				append('(')
				// getResourceName throws for ids without a resource entry, so a failure falls back
				// to "no id".
				val resourceName = view.runCatching { resources.getResourceName(id) }
				if (resourceName.isFailure) {
					append("no id")
				}
				if (resourceName.isSuccess) {
					append(resourceName.getOrThrow())
				}
				append(')')
			}
		}

		override fun navigate(direction: Direction) {
			val container = container
			val view = view

			// Counted before detaching so the message shows both counts, e.g. c(3/0); both are
			// null for views that are not ViewGroups.
			val n = (view as? ViewGroup)?.childCount
			try {
				transition.detachView(
					parent = container,
					toDetach = view,
					direction = direction
				)
			} catch (e: RuntimeException) {
				val c = (view as? ViewGroup)?.childCount
				L.crashInternal(
					LayoutViewControllerException(
						message = "Failed to remove ${describeView(view)} c($n/$c) from ${describeView(container)}",
						cause = e
					)
				)
			}

			// Warn when the leak watcher was never initialized, as the plugin attachments do
			if (Instances.instance == null) {
				CanvasCrashReporter.report("LeakWatcher#init has not been called", L)
			}
		}

	}

}
