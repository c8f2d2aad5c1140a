package com.lyft.plex

import kotlinx.coroutines.flow.Flow

/**
 * Builds an effect body for [CoroutineContextImpl.launchActionsFlow] that reads the actions flow
 * with the dispatcher as its receiver.
 */
fun actionsFlow(block: suspend Dispatcher.(Flow<Action>) -> Unit): suspend (Dispatcher, Flow<Action>) -> Unit = block
