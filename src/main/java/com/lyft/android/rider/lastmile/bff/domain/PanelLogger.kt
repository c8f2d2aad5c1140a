package com.lyft.android.rider.lastmile.bff.domain

/**
 * The object graph builds the panel error reporter under this name too; it is LbsBffErrorReporter.
 */
typealias PanelLogger = LbsBffErrorReporter
