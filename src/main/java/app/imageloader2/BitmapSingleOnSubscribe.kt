package app.imageloader2

import android.graphics.Bitmap
import app.imageloader.BitmapSupplier
import com.lyft.android.imageloader.rx.RxImageLoadError
import io.reactivex.SingleOnSubscribe as a0_2
import io.reactivex.SingleEmitter as y_2
import result.ImageResult

/** Synchronously fetches the bitmap and emits it, or the load error, as a success value. */
internal class BitmapSingleOnSubscribe<T>(
  private val source: BitmapSupplier
) : a0_2<ImageResult<Bitmap, RxImageLoadError>> {

  override fun subscribe(singleOnSubscribe: y_2<ImageResult<Bitmap, RxImageLoadError>>) {
    try {
      // A null bitmap throws here. Like any other failure, it is emitted as an Error success
      // value, never as a Single error.
      singleOnSubscribe.onSuccess(ImageResult.Success(source.get()!!))
    } catch (ex: Throwable) {
      singleOnSubscribe.onSuccess(ImageResult.Error(RxImageLoadError(ex)))
    }
  }
}
