package com.lyft.android.rider.lastmile.bff.plugins.actions

/**
 * The activity modules and the object graph name the canvas action factory by this name; it is the
 * same factory as OblaRoBffActionHandlerFactory.
 */
typealias LbsBffActionHandlerFactory = OblaRoBffActionHandlerFactory
