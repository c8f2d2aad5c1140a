package cardscanner

import com.lyft.android.cardscanner.services.configure.ModelConfiguration
import com.lyft.android.cardscanner.services.configure.ModelDownloaderError
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.Observable as p_2
import ml.model.ModelLoader
import ml.model.ModelState
import result.AuthResult

internal class CardScanAssetsMapper constructor(private val fetcher: CardScanAssetsFetcher) :
  Function<AuthResult<ModelConfiguration, ModelDownloaderError>, ObservableSource<ModelState>> {
  override fun apply(authResult: AuthResult<ModelConfiguration, ModelDownloaderError>): ObservableSource<ModelState> {
    // A success carrying no ModelConfiguration is treated like a failure and falls to the error
    // branch.
    val config = authResult.success
    return if (config != null) {
      // Loads the model on subscription and delivers states on the fetcher's observe scheduler;
      // a loaded model is also handed to the fetcher's model relay.
      ObservableCreate(ModelLoader<Any>(fetcher.assetStore, config))
          .observeOn(fetcher.schedulers.observeScheduler())
          .doOnNext(ComposeContext(fetcher, config))
    } else {
      val err = authResult.error
      // With no error message, the configuration error carries an empty string rather than null.
      p_2.just(ModelState.ConfigurationError(err?.errorMessage ?: ""))
    }
  }
}
