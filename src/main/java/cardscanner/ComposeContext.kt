package cardscanner

import app.cardscan.CardScanModel
import com.lyft.android.cardscanner.services.configure.ModelConfiguration
import io.reactivex.functions.Consumer
import ml.model.ModelState

/** Hands each model the loader finishes to the fetcher's model relay, with the configuration it was loaded for. */
internal class ComposeContext(
    private val fetcher: CardScanAssetsFetcher,
    private val configuration: ModelConfiguration,
) : Consumer<ModelState> {
    override fun accept(state: ModelState) {
        if (state is ModelState.Success) {
            fetcher.modelRelay.accept(CardScanModel(configuration, state.model))
        }
    }
}
