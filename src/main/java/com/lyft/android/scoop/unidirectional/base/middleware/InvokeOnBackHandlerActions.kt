package com.lyft.android.scoop.unidirectional.base.middleware

import com.lyft.plex.Action

/**
 * Asks the back dispatcher middleware to route back presses to the plugin's state; back counts as
 * consumed only when the state changes.
 */
object InvokeOnBackHandlerNoConsumeAction : Action

/**
 * Asks the back dispatcher middleware to route back presses to the plugin's state and always
 * consume them.
 */
class InvokeOnBackHandlerConsumeAction : Action

/**
 * Same as [InvokeOnBackHandlerConsumeAction], as a single instance.
 */
object InvokeOnBackHandlerAction : Action
