package ml.model

import app.cardscan.CardScanModel
import com.lyft.android.cardscanner.services.configure.ModelConfiguration
import org.tensorflow.lite.Interpreter

/**
 * A TFLite model instance from a model file and configuration.
 */
internal class TfLiteModel(
    model: CardScanModel,
    configuration: ModelConfiguration
) {
  /**
   * The interpreter is built once, when the instance is constructed, with the thread count taken
   * from the configuration.
   */
  val interpreter: Interpreter = run {
    val interpreterOptions = Interpreter.Options().apply { setNumThreads(configuration.threadCount) }
    Interpreter(model.memoryMap, interpreterOptions)
  }
}
