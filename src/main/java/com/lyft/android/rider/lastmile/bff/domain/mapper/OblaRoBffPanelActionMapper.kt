package com.lyft.android.rider.lastmile.bff.domain.mapper

/**
 * The object graph builds the canvas action mapper under this name; it is LbsBffActionMapper.
 */
typealias OblaRoBffPanelActionMapper = LbsBffActionMapper
