package cardscanner

import app.cardscan.CardScanModel
import app.cardscan.ScannedImageData
import com.google.android.gms.common.w_2
import io.reactivex.functions.BiFunction

class CardScanResultCombiner(val fetcher: Any) :
  BiFunction<Any, Any, Any> {
  override fun apply(model: Any, imageData: Any): Any {
    // Both inputs and the fetcher are cast unchecked, so any other type throws ClassCastException.
    val scanModel = model as CardScanModel
    val scanImg = imageData as ScannedImageData
    val f = fetcher as CardScanAssetsFetcher
    val result: CardScannerResult =
      f.modelLoader.detect(scanModel, scanImg.croppedScaledBitmap)
    // The result is passed to w_2.d together with the image only when a card was found and the
    // ClockOffset feature matches; otherwise it is returned as detected.
    return if (result.card != null && f.features.matches(ClockOffset.feature)) {
      w_2.d(
          result, scanImg
      )
    } else result
  }
}
