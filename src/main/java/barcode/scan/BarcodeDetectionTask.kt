package barcode.scan

import auth.SignInManager
import com.google.android.gms.vision.Frame
import java.util.concurrent.Callable
import result.ImageResult

/** Detects the barcodes of one frame with the scanner's detector (the source holds its resolver). */
class BarcodeDetectionTask(
    private val source: SignInManager,
    private val frame: Frame,
) : Callable<ImageResult<BarcodeDetection, Throwable>> {
    override fun call(): ImageResult<BarcodeDetection, Throwable> =
        ImageResult.Success((source.store as SnapshotResolver).detect(frame))
}
