/*
 * Converts canvas protobuf style values (corners, dimension, padding, size and elevation) into
 * canvas model values. The pure conversions sit in the companion as @JvmStatic functions, so Java
 * can call them without an instance. Only elevation needs an instance, because it reads dimension
 * resources through the context given to the constructor. No state is kept between calls, so they
 * can run in any order.
 */
package app.canvas.mapping

import canvas.Corners
import canvas.Padding
import com.lyft.android.canvas.models.CanvasDimension
import com.lyft.android.canvas.models.CanvasSize
import context.SimpleContextWrapper
import app.design.tokens.DesignDimens
import me.lyft.android.logging.L
import pb.api.models.v1.canvas.ConstraintDTO.AndroidDTO.SizeDTO.DimensionDTO
import pb.api.models.v1.canvas.CornersDTO
import pb.api.models.v1.canvas.ElevationDTO
import pb.api.models.v1.canvas.PaddingDTO
import pb.api.models.v1.canvas.SizeDTO

class CanvasStyleMapper(private val activityContext: SimpleContextWrapper) {
  companion object {

    @JvmStatic
    fun toCornerRadii(cornersDto: CornersDTO): Corners {
      val cornerRadius = cornersDto.cornerRadius

      // CORNER_ALL wins: if it is in the set, every corner gets the radius whatever other flags
      // are present.
      return if (cornersDto.corners.contains(CornersDTO.CornerDTO.CORNER_ALL)) {
        Corners(
          cornerRadius,
          cornerRadius,
          cornerRadius,
          cornerRadius
        )
      } else {
        // Otherwise each corner gets the radius only if it is listed, passed in the order
        // top-left, top-right, bottom-left, bottom-right. For example, {TOP_LEFT, BOTTOM_RIGHT}
        // with radius 8 gives (8, 0, 0, 8), and an empty set gives all zeros.
        Corners(
          if(cornersDto.corners.contains(CornersDTO.CornerDTO.CORNER_TOP_LEFT)) cornerRadius else 0f,
          if(cornersDto.corners.contains(CornersDTO.CornerDTO.CORNER_TOP_RIGHT)) cornerRadius else 0f,
          if(cornersDto.corners.contains(CornersDTO.CornerDTO.CORNER_BOTTOM_LEFT)) cornerRadius else 0f,
          if(cornersDto.corners.contains(CornersDTO.CornerDTO.CORNER_BOTTOM_RIGHT)) cornerRadius else 0f,
        )
      }
    }

    @JvmStatic
    fun toCanvasDimension(dimensionDto: DimensionDTO): CanvasDimension? {
      // There is no else branch, so a new DimensionDTO value stops this from compiling until it is
      // handled here. DIMENSION_UNKNOWN yields null, which callers must handle.
      return when (dimensionDto) {
        DimensionDTO.DIMENSION_UNKNOWN -> null
        DimensionDTO.DIMENSION_WIDTH -> CanvasDimension.HORIZONTAL
        DimensionDTO.DIMENSION_HEIGHT -> CanvasDimension.VERTICAL
      }
    }

    @JvmStatic
    fun toPadding(paddingDto: PaddingDTO): Padding {
      // Arguments are passed by position as top, bottom, leading, trailing; keep this order in
      // step with the Padding constructor.
      return Padding(
        paddingDto.top,
        paddingDto.bottom,
        paddingDto.leading,
        paddingDto.trailing,
      )
    }

    @JvmStatic
    fun toCanvasSize(dto: SizeDTO?): CanvasSize {

      // Null and any unlisted value log a warning and fall back to FOCUS, so missing size data
      // never fails the mapping.
      return when(dto) {
        SizeDTO.FOCUS -> CanvasSize.FOCUS
        SizeDTO.DRIVE -> CanvasSize.DRIVE
        else -> {
          L.w("Size is not defined- setting FOCUS as a default.")
          return CanvasSize.FOCUS
        }
      }
    }
  }

  fun toElevation(dto: ElevationDTO?): Float {
    if (dto === ElevationDTO.ELEVATION_UNKNOWN || dto == null) {
      return 0.0f
    }

    val elevationResId = when (dto) {
      ElevationDTO.ELEVATION_ONE -> DesignDimens.design_core_ui_elevation_level1
      ElevationDTO.ELEVATION_TWO -> DesignDimens.design_core_ui_elevation_level2
      ElevationDTO.ELEVATION_THREE -> DesignDimens.design_core_ui_elevation_level3
      ElevationDTO.ELEVATION_FOUR -> DesignDimens.design_core_ui_elevation_level4
      ElevationDTO.ELEVATION_FIVE -> DesignDimens.design_core_ui_elevation_level5
      ElevationDTO.ELEVATION_SIX -> DesignDimens.design_core_ui_elevation_level6
      ElevationDTO.ELEVATION_SEVEN -> DesignDimens.design_core_ui_elevation_level7
      ElevationDTO.ELEVATION_EIGHT -> DesignDimens.design_core_ui_elevation_level8
      // This branch cannot be reached after the early return, but it keeps the when exhaustive so
      // it compiles as an expression.
      ElevationDTO.ELEVATION_UNKNOWN -> return 0.0f
    }

    val resources = activityContext.resources
    // Resources.getDimension returns pixels, convert to dp
    val elevationPx = resources.getDimension(elevationResId)
    val displayMetrics = resources.displayMetrics
    // Dividing by density turns pixels into dp; for example, a 16px dimension at density 2.0
    // returns 8.0.
    return elevationPx / displayMetrics.density
  }
}
