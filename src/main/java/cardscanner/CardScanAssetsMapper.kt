package cardscanner

import com.lyft.android.cardscanner.services.configure.ModelConfiguration
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.internal.operators.observable.e_2
import io.reactivex.Observable as p_2
import ml.model.ModelLoader
import ml.model.ModelState
import result.AuthResult
import rxsupport.RxDefaults

internal class CardScanAssetsMapper constructor(private val fetcher: CardScanAssetsFetcher) :
  Function<AuthResult, ObservableSource<ModelState>> {
  override fun apply(authResult: AuthResult): ObservableSource<ModelState> {
    // A success carrying no ModelConfiguration is treated like a failure and falls to the error
    // branch.
    val config = authResult.successOrNull() as ModelConfiguration?
    return if (config != null) {
      // Loads the model on subscription and delivers states on the fetcher's observe scheduler;
      // the no-op consumer and action pass the stream through without side effects.
      e_2(
          ObservableCreate(ModelLoader(fetcher.assetStore, config))
              .observeOn(fetcher.schedulers.observeScheduler()),
          ComposeContext(fetcher, config),
          RxDefaults.NO_OP_CONSUMER,
          RxDefaults.NO_OP_ACTION
      )
    } else {
      val err = authResult.errorOrNull()
      // With no error message, the configuration error carries an empty string rather than null.
      p_2.s(ModelState.ConfigurationError(err?.errorMessage ?: ""))
    }
  }
}
