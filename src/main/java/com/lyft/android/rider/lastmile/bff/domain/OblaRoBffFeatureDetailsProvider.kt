package com.lyft.android.rider.lastmile.bff.domain

/**
 * The object graph builds the canvas feature details under this name; it is LbsBffCanvas.
 */
typealias OblaRoBffFeatureDetailsProvider = LbsBffCanvas
