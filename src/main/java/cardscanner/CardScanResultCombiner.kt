package cardscanner

import android.text.TextUtils
import app.cardscan.CardScanModel
import app.cardscan.ScannedImageData
import com.google.android.gms.common.w_2
import com.google.android.gms.measurement.internal.zzjb
import com.google.android.gms.measurement.internal.zzjc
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
    // The result is passed to w_2.toOriginalImage together with the image only when a card was found and the
    // ClockOffset feature matches; otherwise it is returned as detected.
    return if (result.card != null && f.features.matches(ClockOffset.feature)) {
      w_2.toOriginalImage(
          result, scanImg
      )
    } else result
  }

  companion object {
    fun fromString(strategy: String): CardScanResultCombiner {
      var s = zzjb.UNINITIALIZED
      // Only a one-character strategy is converted; empty or longer strings keep UNINITIALIZED.
      if (!TextUtils.isEmpty(strategy) && strategy.length <= 1) {
        s = zzjc.b(strategy[0])
      }
      return CardScanResultCombiner(s)
    }
  }
}
