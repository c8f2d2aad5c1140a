/*
 * When subscribed as an RxJava ObservableOnSubscribe, reports progress for the configured model
 * file as ModelState values. It asks ModelFileStore for a cached copy and downloads one if it is
 * missing or empty. It then memory-maps the file read-only and emits Success with the buffer.
 */
package ml.model

import cardscanner.CardScanResultCombiner
import com.lyft.android.cardscanner.services.configure.ModelConfiguration
import io.reactivex.ObservableEmitter as r_2
import io.reactivex.ObservableOnSubscribe as s_2
import ml.model.ModelState.Downloading
import ml.model.ModelState.Idle
import ml.model.ModelState.LoadFailed
import ml.model.ModelState.Loading
import ml.model.ModelState.Success
import ml.model.ModelState.Unavailable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

/**
 * Fetches and loads a TF Lite model.
 *
 * Emits detailed information about model availability, progress, and errors.
 */
internal class ModelLoader<T : Any>(
  private val fileStore: CardScanResultCombiner,
  private val configuration: ModelConfiguration
) : s_2<ModelState> {
  override fun subscribe(emitter: r_2<ModelState>) {
    val modelFileStore: ModelFileStore = fileStore.fetcher as ModelFileStore
    var modelFile: File? = null
    val filename: String = configuration.filename
    // getCachedFile yields null for a missing or empty file, which sends control into the download
    // branch.
    modelFile = modelFileStore.getCachedFile(filename)
    if (modelFile == null) {
      emitter.onNext(Downloading(filename))
      try {
        modelFileStore.download(filename, configuration.url)
      } catch (illegalStateException: IOException) {
        // A failed download ends the stream with Idle instead of an error signal.
        emitter.onNext(Idle)
        emitter.onComplete()
      }
      modelFile = modelFileStore.getCachedFile(filename)
    }
    if (modelFile != null) {
      try {
        emitter.onNext(Loading(filename))
        val modelStream = FileInputStream(modelFile)
        val mappedModel: MappedByteBuffer = modelStream.use { modelStream ->
          val modelFileChannel: FileChannel = modelStream.channel
          // The mapped buffer stays valid after use closes the stream and its channel, so Success
          // can carry it onward.
          modelFileChannel.map(FileChannel.MapMode.READ_ONLY, 0, modelFileChannel.size())
        }
        emitter.onNext(Success(mappedModel))
        emitter.onComplete()
      } catch (ex: IOException) {
        emitter.onNext(LoadFailed)
        emitter.onComplete()
      }
    }
    // The emitter drops values after an earlier onComplete, so subscribers receive Unavailable
    // only when no usable file was found.
    emitter.onNext(Unavailable)
    emitter.onComplete()
  }
}
