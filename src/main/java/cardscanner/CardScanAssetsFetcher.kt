/*
 * Fetches the card scan model assets and turns them into a stream of model states. fetchAssets
 * builds a request from the configured name, version and extension, sends it as a POST on a
 * background worker, and maps the response through ModelConfigurationMapper. The result is
 * flat-mapped by CardScanAssetsMapper, which is given this fetcher and reads its asset store and
 * schedulers.
 */
package cardscanner

import app.cardscan.CardScanModel
import app.featureflags.DistanceFilter
import cardscan.pipeline.CardFieldDetector
import com.jakewharton.rxrelay2.BehaviorRelay as b_2
import com.lyft.android.cardscanner.services.configure.ModelConfigurationMapper
import com.lyft.android.cardscanner.services.configure.ModelConfigurationService
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable
import ml.model.ModelState
import networkerrors.ResponseErrorHandler
import pb.api.endpoints.v1.paydisputes.GetCardScanAssetsRequestDTO
import pb.api.endpoints.v1.paydisputes.GetCardScanAssetsResponseDTO
import threading.BackgroundSchedulers
import schedulers.RxSchedulers

internal class CardScanAssetsFetcher(
  config: ModelConfigurationService,
  store: CardScanResultCombiner,
  detector: CardFieldDetector,
  schedulers: RxSchedulers,
  featuresProvider: DistanceFilter
) {
  /**
   * Starts empty; a BehaviorRelay replays only its latest model to each new subscriber.
   */
  val modelRelay: b_2<CardScanModel> = b_2.create()
  val configuration: ModelConfigurationService = config
  val assetStore: CardScanResultCombiner = store
  val modelLoader: CardFieldDetector = detector
  val schedulers: RxSchedulers = schedulers
  val features: DistanceFilter = featuresProvider
  fun fetchAssets(): SingleFlatMapObservable<*, ModelState> {
    val exts = ArrayList<String>()
    // The list always holds exactly one entry, the configured extension.
    exts.add(configuration.extension)
    // The request takes the configured model name as the asset, its version and extension.
    val req = GetCardScanAssetsRequestDTO(
        asset = configuration.name,
        version = configuration.version,
        extensions = exts
    )
    val call = configuration.callBuilder
        .createCall(
            req,
            DecodableMessage.create(GetCardScanAssetsResponseDTO()),
            ResponseErrorHandler()
        )
        .also {
          // Both the RPC method name and the HTTP path are set on the same call.
          it.rpcMethod =
              "/pb.api.endpoints.v1.paydisputes.Paydisputes/GetCardScanAssets"
          it.path = "/v1/card-scan/assets"
          it.method = Method.POST
          it.priority = RequestPriority.NORMAL
        }
    // A configuration on success becomes the model loader's state stream; an error becomes a
    // single ConfigurationError state.
    return SingleFlatMapObservable(
        call.build()
            .execute()
            .subscribeOn(BackgroundSchedulers.worker())
            .map(ModelConfigurationMapper<Any, Any>(configuration)),
        CardScanAssetsMapper(this)
    )
  }
}
