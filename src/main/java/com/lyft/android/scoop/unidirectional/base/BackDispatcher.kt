package com.lyft.android.scoop.unidirectional.base

import app.cornerstone.CornerstoneLocator
import com.lyft.android.scoop.unidirectional.base.middleware.AttachingMiddleware

/**
 * What an attachment keeps for rendering its children: the middleware that attaches them, where a
 * child plugin's attachment is looked up, and the locator the plugin was attached with.
 */
class BackDispatcher(
    val attachingMiddleware: AttachingMiddleware<*, *, *, *>,
    val locator: CornerstoneLocator,
)
