/*
 * Registers one bitmap as a named Mapbox style image when applied to a style manager. The bitmap
 * is converted to a Mapbox Image once, when StyleImageData is constructed. applyTo passes the
 * manager to buildStyle, which calls addStyleImage and turns a null result or an error string into
 * MapboxStyleException.
 */
package app.mapstyle

import android.graphics.Bitmap
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.None
import com.mapbox.maps.Image
import com.mapbox.maps.ImageStretches
import com.mapbox.maps.MapboxStyleException
import com.mapbox.maps.MapboxStyleManager
import com.mapbox.maps.toMapboxImage
import style.ComposeContext

class StyleImagePlugin(
  private val data: StyleImageData,
) : ComposeContext {
  class StyleImageData(private val imageId: String, bitmap: Bitmap) {
    private val emptyErrors = emptyList<ImageStretches>()
    private val emptyWarnings = emptyList<ImageStretches>()
    private val internalImage: Image = bitmap.toMapboxImage()

    fun buildStyle(delegate: MapboxStyleManager) {
      // Uses the manager's own pixel ratio, false for the sdf flag, two empty stretch lists and no
      // content box.
      val expected: Expected<String, None>? = delegate.addStyleImage(
        imageId,
        delegate.pixelRatio,
        internalImage,
        false,
        emptyErrors,
        emptyWarnings,
        null
      )
      if (expected == null) {
        throw MapboxStyleException("Plugin is not added to Style yet.")
      }
      expected.error?.let { error -> throw MapboxStyleException(error) }
    }
  }

  override fun applyTo(delegate: MapboxStyleManager) {
    data.buildStyle(delegate)
  }
}
