package com.lyft.android.design.coreui.compose.components

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density

/**
 * Page size that hands the available space to [pageSize] for measuring
 * and always uses the full available space for each page.
 */
public data class CarouselPageSizeWrapper(
  private val pageSize: IntrinsicSizeMeasurer,
) : PageSize {
  /**
   * pageSpacing is not used in the page size.
   */
  override fun Density.calculateMainAxisPageSize(
    availableSpace: Int,
    pageSpacing: Int,
  ): Int {
    // Called only for its side effect on the measurer; its result is ignored and every page takes
    // the whole available space.
    pageSize.measureIntrinsic(this, availableSpace)
    return availableSpace
  }
}
