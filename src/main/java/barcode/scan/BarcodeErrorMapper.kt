package barcode.scan

import io.reactivex.functions.Function
import result.ImageResult

/** A failed detection becomes an error result, so the scan goes on with the next frame. */
object BarcodeErrorMapper : Function<Throwable, ImageResult<BarcodeDetection, Throwable>> {
    override fun apply(error: Throwable): ImageResult<BarcodeDetection, Throwable> = ImageResult.Error(error)
}
