package com.lyft.scoop.router

/**
 * The object graph hands out the dialog navigator (ScoopFlowModule.provideDialogFlow) under this
 * name.
 */
typealias DialogFlow = AppFlowNavigator
