package barcode

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import app.barcode.Barcode
import com.google.android.gms.samples.vision.barcodereader.ui.camera.GraphicOverlay
import kotlin.math.max
import kotlin.math.min

/**
 * Graphic instance for rendering barcode position, size, and value within an associated graphic
 * overlay view.
 */
class BarcodeGraphic(overlay: GraphicOverlay<*>) : GraphicOverlay.Graphic(overlay) {
  /**
   * Written by the tracker thread and read in draw, so it is volatile; draw copies it to a local
   * once so a concurrent null cannot slip in mid-draw.
   */
  @Volatile var barcode: Barcode? = null

  private val rectPaint: Paint
  private val textPaint: Paint

  init {
    // The index lives in the companion, so successive graphics cycle blue, cyan, green; 3 must
    // match the size of COLORS.
    colorIndex = (colorIndex + 1) % 3
    val color = COLORS[colorIndex]
    rectPaint = Paint()
    rectPaint.color = color
    rectPaint.style = Paint.Style.STROKE
    rectPaint.strokeWidth = 4.0f
    textPaint = Paint()
    textPaint.color = color
    textPaint.textSize = 36.0f
  }

  /**
   * Draws the barcode block annotations for position, size, and value on the supplied canvas.
   */
  override fun draw(canvas: Canvas) {
    // Nothing is drawn until the tracker has supplied a barcode.
    val barcode = barcode ?: return

    // Draws the bounding box around the barcode.
    var minX = Int.MAX_VALUE
    // Starting at the extreme values lets the first corner point set both bounds; with no corner
    // points the rect keeps these sentinels.
    var maxX = Int.MIN_VALUE
    var minY = Int.MAX_VALUE
    var maxY = Int.MIN_VALUE
    barcode.cornerPoints.forEach {
      minX = min(minX, it.x)
      maxX = max(maxX, it.x)
      minY = min(minY, it.y)
      maxY = max(maxY, it.y)
    }
    val rect = Rect(minX, minY, maxX, maxY)
    val rectF = RectF(rect)
    // Corner points are in camera-frame coordinates; scaling maps them to view pixels, e.g. x 100
    // with factor 2.5 becomes 250.
    rectF.left = overlay.widthScaleFactor * rectF.left
    rectF.top = overlay.heightScaleFactor * rectF.top
    rectF.right = overlay.widthScaleFactor * rectF.right
    rectF.bottom = overlay.heightScaleFactor * rectF.bottom
    canvas.drawRect(rectF, rectPaint)

    // Draws a text label at the bottom of the barcode indicate the barcode value that was detected.
    canvas.drawText(barcode.displayValue, rectF.left, rectF.bottom, textPaint)
  }

  companion object {
    private var colorIndex = 0

    /** Color choices for drawing bounding boxes around barcodes.  */
    private val COLORS = intArrayOf(Color.BLUE, Color.CYAN, Color.GREEN)
  }
}
